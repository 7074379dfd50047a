package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The elements match TXAMLType, but this type extends nothing, so no base elements come first.
 * Fields are bound, and propOrder must name them exactly or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAMTL_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
	"amListeSenderID",
	"amListeEmpfaengerID",
	"amListeNummer",
	"amListeZeitstempel",
	"txalisberOrTxrlisberOrTxelisber"
})
public class TXAMTLType {

    // Primitive longs are always written, and a missing element on input leaves 0.
    @XmlElement(name = "amListeSender_ID")
    protected long amListeSenderID;
    @XmlElement(name = "amListeEmpfaenger_ID")
    protected long amListeEmpfaengerID;
    protected long amListeNummer;
    @XmlElement(required = true)
    protected XMLGregorianCalendar amListeZeitstempel;
    // Only three item kinds are accepted; txllisber is not among them. The element name follows
    // each item's runtime class, and the XML keeps the list order.
    @XmlElements({
        @XmlElement(name = "txalisber", type = TXALISBERType.class),
        @XmlElement(name = "txrlisber", type = TXRLISBERType.class),
        @XmlElement(name = "txelisber", type = TXELISBERType.class)
    })
    protected List<Object> txalisberOrTxrlisberOrTxelisber;

	/**
	 * Liefert: amListeSender_ID
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public long getAmListeSenderID() {
        return amListeSenderID;
    }

    /**
	 * Definiert: amListeSender_ID
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setAmListeSenderID(long value) {
        this.amListeSenderID = value;
    }

	/**
	 * Liefert: amListeEmpfaenger_ID
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public long getAmListeEmpfaengerID() {
        return amListeEmpfaengerID;
    }

    /**
	 * Definiert: amListeEmpfaenger_ID
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setAmListeEmpfaengerID(long value) {
        this.amListeEmpfaengerID = value;
    }

	/**
	 * Liefert: amListeNummer
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public long getAmListeNummer() {
        return amListeNummer;
    }

    /**
	 * Definiert: amListeNummer
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setAmListeNummer(long value) {
        this.amListeNummer = value;
    }

    /**
	 * Liefert: amListeZeitstempel
	 * 
	 * @return possible object is
	 * {@link XMLGregorianCalendar }
	 */
    public XMLGregorianCalendar getAmListeZeitstempel() {
        return amListeZeitstempel;
    }

    /**
	 * Definiert: amListeZeitstempel
	 * 
	 * @param value
	 * allowed object is
	 * {@link XMLGregorianCalendar }
	 */
    public void setAmListeZeitstempel(XMLGregorianCalendar value) {
        this.amListeZeitstempel = value;
    }

    /*
	 * Gibt den Wert der <code>txalisberOrTxrlisberOrTxelisber</code>
	 * Eigenschaft zurück. Diese Methode liefert eine (live) Referenz auf die
	 * Liste. Das heißt nicht, dass eine neue Kopie dieser Liste zurückgeliefert
	 * wird.
	 * 
	 * Daher werden alle Änderungen die an dieser Liste vorgenommen werden in dem
	 * JAXB-Objekt wirksam. Aus diesem Grund gibt es keine
	 * <code>set</code>-Methode in dieser Eigenschaft.
	 * 
	 * 
	 * Beispiel, um einen Wert hinzuzufügen können Sie wie folgt dieser Liste
	 * hinzufügen:
	 * 
	 * <pre>
	 * getTxalisberOrTxrlisberOrTxelisber().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Hinweis: es sind drei JAXB-Typen verfügbar: {@link TXALISBERType}
	 * {@link TXRLISBERType} {@link TXELISBERType}
	 */
    public List<Object> getTxalisberOrTxrlisberOrTxelisber() {
        // Created on first call so callers never get null. An empty list marshals to no item
        // elements.
        if (this.txalisberOrTxrlisberOrTxelisber == null) {
            this.txalisberOrTxrlisberOrTxelisber = new ArrayList<Object>();
        }
        return this.txalisberOrTxrlisberOrTxelisber;
    }

}

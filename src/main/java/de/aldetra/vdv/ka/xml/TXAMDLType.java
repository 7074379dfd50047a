package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding goes through the fields because of FIELD access, so propOrder must list the field names
 * exactly. Renaming a field without also renaming it here makes creating the JAXB context fail.
 * Elements inherited from TXBASEType are written before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAMDL_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
	"amListeSenderID",
	"amListeEmpfaengerID",
	"amListeNummer",
	"amListeZeitstempel",
	"amListePruefsumme",
	"txalisberOrTxrlisberOrTxelisber"
})
public class TXAMDLType
    extends TXBASEType
{

    // Primitive long: the element is always written, and an absent element reads back as 0, so 0
    // cannot be told apart from a missing value.
    @XmlElement(name = "amListeSender_ID")
    protected long amListeSenderID;
    @XmlElement(name = "amListeEmpfaenger_ID")
    protected long amListeEmpfaengerID;
    protected long amListeNummer;
    @XmlElement(required = true)
    protected XMLGregorianCalendar amListeZeitstempel;
    // The bytes travel as a hex string; for example {0x0A, 0xFF} becomes "0AFF". Because of
    // nillable, a null array is written as an empty element marked xsi:nil instead of being left
    // out.
    @XmlElement(required = true, type = String.class, nillable = true)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] amListePruefsumme;
    // Each item's element name is chosen from its runtime class, so items must be one of these
    // four classes. The XML keeps the items in list order, mixed freely.
    @XmlElements({
        @XmlElement(name = "txalisber", type = TXALISBERType.class),
        @XmlElement(name = "txrlisber", type = TXRLISBERType.class),
        @XmlElement(name = "txelisber", type = TXELISBERType.class),
        @XmlElement(name = "txllisber", type = TXLLISBERType.class)
    })
    protected List<Object> txalisberOrTxrlisberOrTxelisber;

    // JAXB needs a no-argument constructor to create instances while unmarshalling, so keep this
    // one if other constructors are added.
    public TXAMDLType() {
    	
    }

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

	/**
	 * Liefert: amListePruefsumme
	 * 
	 * @return possible object is
	 * byte[]
	 */
    public byte[] getAmListePruefsumme() {
        // Returns the stored array itself, so changes made by the caller show up in the next
        // marshal.
        return amListePruefsumme;
    }

    /**
	 * Definiert: amListePruefsumme
	 * 
	 * @param value
	 * allowed object is
	 * byte[]
	 */
    public void setAmListePruefsumme(byte[] value) {
        this.amListePruefsumme = value;
    }

    /*
	 * Gets the value of the txalisberOrTxrlisberOrTxelisber property.
	 * 
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a `set`
	 * method for the txalisberOrTxrlisberOrTxelisber property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxalisberOrTxrlisberOrTxelisber().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link TXALISBERType} {@link TXRLISBERType} {@link TXELISBERType} {@link TXLLISBERType} 
	 * 
	 */
    public List<Object> getTxalisberOrTxrlisberOrTxelisber() {
        // Created on first call so callers never get null. An empty list writes no item elements.
        if (this.txalisberOrTxrlisberOrTxelisber == null) {
            this.txalisberOrTxrlisberOrTxelisber = new ArrayList<Object>();
        }
        return this.txalisberOrTxrlisberOrTxelisber;
    }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This type sits in the kvp-dl-pv namespace. Fields are bound, so propOrder must match their
 * names, and elements of TXBASEType are written before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXANLN_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
	"prodAbrechnungsVerfahren",
	"berBezahlArt",
	"prodProduktID",
	"berBerechtigungID",
	"transSelektionKriterien",
	"txpp",
	"txafblog"
})
public class TXANLNType
    extends TXBASEType
{

	// Both longs are primitives: they are always written, and missing input leaves them at 0.
	protected long prodAbrechnungsVerfahren;
    protected long berBezahlArt;
    @XmlElement(name = "prodProdukt_ID", required = true)
    protected EFMProduktIDType prodProduktID;
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // required only affects a generated schema. A null calendar is left out when marshalling, not
    // rejected.
    @XmlElement(required = true)
    protected XMLGregorianCalendar transSelektionKriterien;
    @XmlElement(required = true)
    protected TXPPType txpp;
    // Each entry is written as its own txafblog element, in list order. A null or empty list
    // writes none at all; required does not add one.
    @XmlElement(required = true)
    protected List<TXAFBLOGType> txafblog;

	/**
	 * Liefert: prodAbrechnungsVerfahren
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public long getProdAbrechnungsVerfahren() {
        return prodAbrechnungsVerfahren;
    }

    /**
	 * Definiert: prodAbrechnungsVerfahren
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setProdAbrechnungsVerfahren(long value) {
        this.prodAbrechnungsVerfahren = value;
    }

	/**
	 * Liefert: berBezahlArt
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public long getBerBezahlArt() {
        return berBezahlArt;
    }

    /**
	 * Definiert: berBezahlArt
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setBerBezahlArt(long value) {
        this.berBezahlArt = value;
    }

	/**
	 * Liefert: prodProdukt_ID
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
	 * Definiert: prodProdukt_ID
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

	/**
	 * Liefert: berBerechtigung_ID
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    /**
	 * Definiert: berBerechtigung_ID
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setBerBerechtigungID(BerechtigungIDType value) {
        this.berBerechtigungID = value;
    }

    /**
	 * Liefert: transSelektionKriterien
	 * 
	 * @return possible object is
	 * {@link XMLGregorianCalendar }
	 */
    public XMLGregorianCalendar getTransSelektionKriterien() {
        return transSelektionKriterien;
    }

    /**
	 * Definiert: transSelektionKriterien
	 * 
	 * @param value
	 * allowed object is
	 * {@link XMLGregorianCalendar }
	 */
    public void setTransSelektionKriterien(XMLGregorianCalendar value) {
        this.transSelektionKriterien = value;
    }

    /**
	 * Liefert: txpp
	 * 
	 * @return possible object is
	 * {@link TXPPType }
	 */
    public TXPPType getTxpp() {
        return txpp;
    }

    /**
	 * Definiert: txpp
	 * 
	 * @param value
	 * allowed object is
	 * {@link TXPPType }
	 */
    public void setTxpp(TXPPType value) {
        this.txpp = value;
    }

    /*
	 * Gets the value of the txafblog property.
	 * 
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a `set`
	 * method for the txafblog property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTxafblog().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link TXAFBLOGType }
	 * 
	 */
    public List<TXAFBLOGType> getTxafblog() {
        // Created on first call so callers never get null, which also means this getter is the
        // only way to fill the property.
        if (this.txafblog == null) {
            this.txafblog = new ArrayList<TXAFBLOGType>();
        }
        return this.txafblog;
    }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für TXSLKAsym_Resp_SL_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLKAsym_Resp_SL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "txslasymkey"
})
public class TXSLKAsymRespSLType {

    // All three elements are unqualified because of namespace = "", even though the type belongs
    // to the attachments namespace. Being a primitive, zyklusNummer is always written and reads as
    // 0 when the element is absent.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // Declared required, but nothing here rejects null, so callers must set it before marshalling.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    @XmlElement(namespace = "")
    protected List<TXSLKeyASymType> txslasymkey;

    /**
     * Ruft den Wert der zyklusNummer-Eigenschaft ab.
     * 
     */
    public long getZyklusNummer() {
        return zyklusNummer;
    }

    /**
     * Legt den Wert der zyklusNummer-Eigenschaft fest.
     * 
     */
    public void setZyklusNummer(long value) {
        this.zyklusNummer = value;
    }

    /** Ruft den Wert der zyklusDatum-Eigenschaft ab. */
    public XMLGregorianCalendar getZyklusDatum() {
        return zyklusDatum;
    }

    /** Legt den Wert der zyklusDatum-Eigenschaft fest. */
    public void setZyklusDatum(XMLGregorianCalendar value) {
        this.zyklusDatum = value;
    }

    /**
     * Gets the value of the txslasymkey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the txslasymkey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTxslasymkey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list TXSLKeyASymType
     * 
     */
    public List<TXSLKeyASymType> getTxslasymkey() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no txslasymkey elements.
        if (this.txslasymkey == null) {
            this.txslasymkey = new ArrayList<TXSLKeyASymType>();
        }
        return this.txslasymkey;
    }

}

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
 * Java-Klasse für TXSLSam_Resp_SL_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLSam_Resp_SL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "txslsam"
})
public class TXSLSamRespSLType {

    // Elements are unqualified because of namespace = "". zyklusNummer is a primitive, so it is
    // always written and reads as 0 when the element is missing.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // Declared required, but nothing here rejects null, so callers must set it before marshalling.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    @XmlElement(namespace = "")
    protected List<TXSLSAMType> txslsam;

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
     * Gets the value of the txslsam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the txslsam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTxslsam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list TXSLSAMType
     * 
     */
    public List<TXSLSAMType> getTxslsam() {
        // The list is created on first access, so this getter never returns null. An empty list
        // produces no txslsam elements.
        if (this.txslsam == null) {
            this.txslsam = new ArrayList<TXSLSAMType>();
        }
        return this.txslsam;
    }

}

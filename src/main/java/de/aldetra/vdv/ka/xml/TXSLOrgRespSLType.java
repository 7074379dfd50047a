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
 * Java-Klasse für TXSLOrg_Resp_SL_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLOrg_Resp_SL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "txslorg"
})
public class TXSLOrgRespSLType {

    // Elements are unqualified because of namespace = "". zyklusNummer is a primitive, so it is
    // always written and reads as 0 when the element is absent.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // Declared required, but nothing here rejects null, so callers must set it before marshalling.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    @XmlElement(namespace = "")
    protected List<TXSLORGType> txslorg;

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
     * Gets the value of the txslorg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the txslorg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTxslorg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list TXSLORGType
     * 
     */
    public List<TXSLORGType> getTxslorg() {
        // Created lazily, so this getter never returns null. An empty list writes no txslorg
        // elements.
        if (this.txslorg == null) {
            this.txslorg = new ArrayList<TXSLORGType>();
        }
        return this.txslorg;
    }

}

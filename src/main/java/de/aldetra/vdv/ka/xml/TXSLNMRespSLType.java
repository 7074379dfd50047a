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
 * <p>Java-Klasse für TXSLNM_Resp_SL_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLNM_Resp_SL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "txslappOrTxslber"
})
public class TXSLNMRespSLType {

    // Elements are unqualified because of namespace = "". zyklusNummer is a primitive, so it is
    // always written and reads as 0 when missing.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Each list item is written as txslapp or txslber according to its runtime class. Items keep
    // their list order, so both kinds may be interleaved. Objects of any other class in this
    // List<Object> cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "txslapp", namespace = "", type = TXSLAPPType.class),
        @XmlElement(name = "txslber", namespace = "", type = TXSLBERType.class)
    })
    protected List<Object> txslappOrTxslber;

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

    /**
     * Ruft den Wert der zyklusDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZyklusDatum() {
        return zyklusDatum;
    }

    /**
     * Legt den Wert der zyklusDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZyklusDatum(XMLGregorianCalendar value) {
        this.zyklusDatum = value;
    }

    /**
     * Gets the value of the txslappOrTxslber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the txslappOrTxslber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTxslappOrTxslber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TXSLAPPType }
     * {@link TXSLBERType }
     * 
     * 
     */
    public List<Object> getTxslappOrTxslber() {
        // Created on first access, so the getter never returns null. An empty list writes no
        // items.
        if (txslappOrTxslber == null) {
            txslappOrTxslber = new ArrayList<>();
        }
        return this.txslappOrTxslber;
    }

}

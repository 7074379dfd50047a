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
 * Die Nachweisliste in unverzipptem Format.
 * 
 * <p>Java class for TXSNAW_List_Resp_NL_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSNAW_List_Resp_NL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "txnlappOrTxnlber"
})
public class TXSNAWListRespNLType {

    // Primitive, so always written: an unset cycle number appears as 0 rather than being left out.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required is a schema hint only; the date may be null after unmarshal. Its lexical form
    // follows whichever XMLGregorianCalendar fields are set.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Each entry is written as txnlapp or txnlber according to its runtime class, and entries of
    // any other class cannot be marshalled. Document order is kept, so both kinds may be
    // interleaved.
    @XmlElements({
        @XmlElement(name = "txnlapp", namespace = "", type = TXNLAPPType.class),
        @XmlElement(name = "txnlber", namespace = "", type = TXNLBERType.class)
    })
    protected List<Object> txnlappOrTxnlber;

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
     * Gets the value of the txnlappOrTxnlber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the txnlappOrTxnlber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTxnlappOrTxnlber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TXNLAPPType }
     * {@link TXNLBERType }
     * 
     * 
     */
    public List<Object> getTxnlappOrTxnlber() {
        // Created on first access, so callers never get null and can add directly. Because of
        // field access, JAXB fills the field itself on unmarshal instead of going through this
        // getter.
        if (txnlappOrTxnlber == null) {
            txnlappOrTxnlber = new ArrayList<Object>();
        }
        return this.txnlappOrTxnlber;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für Die Rückgabe der Anforderung der Nachweisliste.
 * 
 * <p>Java class for TXSNAW_List_Resp_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSNAW_List_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "ergebnis",
    "nachweise"
})
public class TXSNAWListRespType
    extends TXRETType
{

    // Primitive, so ergebnis is always emitted and defaults to 0 when the element is absent.
    // Absence and 0 look the same.
    @XmlElement(namespace = "")
    protected long ergebnis;
    // Optional: a null value omits the element, and readers must allow for null when no proof list
    // came back.
    @XmlElement(namespace = "")
    protected TXSNAWNLDATAType nachweise;

    /**
     * Ruft den Wert der ergebnis-Eigenschaft ab.
     * 
     */
    public long getErgebnis() {
        return ergebnis;
    }

    /**
     * Legt den Wert der ergebnis-Eigenschaft fest.
     * 
     */
    public void setErgebnis(long value) {
        this.ergebnis = value;
    }

    /**
     * Ruft den Wert der nachweise-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TXSNAWNLDATAType }
     *     
     */
    public TXSNAWNLDATAType getNachweise() {
        return nachweise;
    }

    /**
     * Legt den Wert der nachweise-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TXSNAWNLDATAType }
     *     
     */
    public void setNachweise(TXSNAWNLDATAType value) {
        this.nachweise = value;
    }

}

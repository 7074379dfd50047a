package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXGKO_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXGKO_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "txbekokvp"
})
public class TXGKOType {

    // The element is named TXBEKOKVP although the field type is TXBEWEBKOKVPType, which TXGWEBType
    // also uses under the name TXBEWEBKVP; only the element name tells the two apart.
    @XmlElement(name = "TXBEKOKVP", required = true)
    protected TXBEWEBKOKVPType txbekokvp;

    /**
     * Gets the value of the txbekokvp property.
     * 
     * @return
     *     possible object is
     *     {@link TXBEWEBKOKVPType }
     *     
     */
    public TXBEWEBKOKVPType getTXBEKOKVP() {
        return txbekokvp;
    }

    /**
     * Sets the value of the txbekokvp property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXBEWEBKOKVPType }
     *     
     */
    public void setTXBEKOKVP(TXBEWEBKOKVPType value) {
        this.txbekokvp = value;
    }

}

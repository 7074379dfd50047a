package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXGWEB_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXGWEB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "txbewebkvp"
})
public class TXGWEBType {

    // This shares TXBEWEBKOKVPType with TXGKOType but is written as TXBEWEBKVP, so the element
    // name is what distinguishes the two types. A null value is omitted on marshal.
    @XmlElement(name = "TXBEWEBKVP", required = true)
    protected TXBEWEBKOKVPType txbewebkvp;

    /**
     * Gets the value of the txbewebkvp property.
     * 
     * @return
     *     possible object is
     *     {@link TXBEWEBKOKVPType }
     *     
     */
    public TXBEWEBKOKVPType getTXBEWEBKVP() {
        return txbewebkvp;
    }

    /**
     * Sets the value of the txbewebkvp property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXBEWEBKOKVPType }
     *     
     */
    public void setTXBEWEBKVP(TXBEWEBKOKVPType value) {
        this.txbewebkvp = value;
    }

}

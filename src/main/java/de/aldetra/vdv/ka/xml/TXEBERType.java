package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXEBER_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXEBER_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "fahrttransaktion",
    "berNmTransaktionMAC"
})
public class TXEBERType
    extends TXBASEType
{

    // Element names default to the field names. propOrder puts fahrttransaktion before
    // berNmTransaktionMAC, after any content inherited from TXBASEType, and swapping them changes
    // the document order.
    @XmlElement(required = true)
    protected TransaktionsdatensatzType fahrttransaktion;
    // required is only a schema hint; a null value is left out on marshal rather than rejected,
    // unless a schema is set.
    @XmlElement(required = true)
    protected BerNmTransaktionMACType berNmTransaktionMAC;

    /**
     * Gets the value of the fahrttransaktion property.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public TransaktionsdatensatzType getFahrttransaktion() {
        return fahrttransaktion;
    }

    /**
     * Sets the value of the fahrttransaktion property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public void setFahrttransaktion(TransaktionsdatensatzType value) {
        this.fahrttransaktion = value;
    }

    /**
     * Gets the value of the berNmTransaktionMAC property.
     * 
     * @return
     *     possible object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public BerNmTransaktionMACType getBerNmTransaktionMAC() {
        return berNmTransaktionMAC;
    }

    /**
     * Sets the value of the berNmTransaktionMAC property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public void setBerNmTransaktionMAC(BerNmTransaktionMACType value) {
        this.berNmTransaktionMAC = value;
    }

}

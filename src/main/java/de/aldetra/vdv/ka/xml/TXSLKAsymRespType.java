package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für TXSLKAsym_Resp_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLKAsym_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "ergebnis",
    "sperrliste"
})
public class TXSLKAsymRespType
    extends TXRETType
{

    // These elements are written after those mapped by TXRETType, in propOrder order. ergebnis is
    // a primitive, so it is always written and defaults to 0.
    @XmlElement(namespace = "")
    protected long ergebnis;
    // Optional, so a null sperrliste is left out of the XML.
    @XmlElement(namespace = "")
    protected TXSLKAsymSLDATAType sperrliste;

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
     * Ruft den Wert der sperrliste-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TXSLKAsymSLDATAType }
     *     
     */
    public TXSLKAsymSLDATAType getSperrliste() {
        return sperrliste;
    }

    /**
     * Legt den Wert der sperrliste-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TXSLKAsymSLDATAType }
     *     
     */
    public void setSperrliste(TXSLKAsymSLDATAType value) {
        this.sperrliste = value;
    }

}

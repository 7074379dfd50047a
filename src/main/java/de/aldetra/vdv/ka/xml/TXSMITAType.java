package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für AH-Transaktion.
 * 
 * <p>Java class for TXSMITA_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITA_Type", namespace = "http://vdv/ka/ah/1", propOrder = {
    "appSperrkandidat"
})
public class TXSMITAType
    extends TXSMITType
{

    // Unqualified element, although the type sits in the ah namespace. It is written after the
    // inherited TXSMITType elements. required is a schema hint only, so this may be null after
    // unmarshal.
    @XmlElement(namespace = "", required = true)
    protected NmApplikationInstanzIDType appSperrkandidat;

    /**
     * Ruft den Wert der appSperrkandidat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NmApplikationInstanzIDType }
     *     
     */
    public NmApplikationInstanzIDType getAppSperrkandidat() {
        return appSperrkandidat;
    }

    /**
     * Legt den Wert der appSperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NmApplikationInstanzIDType }
     *     
     */
    public void setAppSperrkandidat(NmApplikationInstanzIDType value) {
        this.appSperrkandidat = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für sperrung von Berechtigungen.
 * 
 * <p>Java class for TXSMITB_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "berSperrkandidat"
})
public class TXSMITBType
    extends TXSMITType
{

    // Unlike the sibling TXSMIT types, this element sets no namespace. Its namespace therefore
    // follows the package-level defaults instead of being forced empty.
    @XmlElement(required = true)
    protected BerechtigungIDType berSperrkandidat;

    /**
     * Ruft den Wert der berSperrkandidat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BerechtigungIDType }
     *     
     */
    public BerechtigungIDType getBerSperrkandidat() {
        return berSperrkandidat;
    }

    /**
     * Legt den Wert der berSperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BerechtigungIDType }
     *     
     */
    public void setBerSperrkandidat(BerechtigungIDType value) {
        this.berSperrkandidat = value;
    }

}

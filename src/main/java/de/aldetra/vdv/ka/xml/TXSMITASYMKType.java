package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für asymetrische AS-Transaktion.
 * 
 * <p>Java class for TXSMITASYMK_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITASYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidatasym"
})
public class TXSMITASYMKType
    extends TXSMITType
{

    // Unqualified element, although the type sits in the ion namespace. It follows the inherited
    // TXSMITType elements in the XML. required only marks the schema, so the getter can return
    // null.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keySperrkandidatasym;

    /**
     * Ruft den Wert der keySperrkandidatasym-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ASymSchluesselIDType }
     *     
     */
    public ASymSchluesselIDType getKeySperrkandidatasym() {
        return keySperrkandidatasym;
    }

    /**
     * Legt den Wert der keySperrkandidatasym-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ASymSchluesselIDType }
     *     
     */
    public void setKeySperrkandidatasym(ASymSchluesselIDType value) {
        this.keySperrkandidatasym = value;
    }

}

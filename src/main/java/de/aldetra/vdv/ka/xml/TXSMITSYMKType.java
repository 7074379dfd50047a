package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für symetrische AS-Transaktion.
 * 
 * <p>Java class for TXSMITSYMK_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITSYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidatsym"
})
public class TXSMITSYMKType
    extends TXSMITType
{

    // Unqualified element inside the ion type, written after the inherited TXSMITType elements.
    // required only affects a generated schema, so the getter may return null.
    @XmlElement(namespace = "", required = true)
    protected SymSchluesselIDType keySperrkandidatsym;

    /**
     * Ruft den Wert der keySperrkandidatsym-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getKeySperrkandidatsym() {
        return keySperrkandidatsym;
    }

    /**
     * Legt den Wert der keySperrkandidatsym-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setKeySperrkandidatsym(SymSchluesselIDType value) {
        this.keySperrkandidatsym = value;
    }

}

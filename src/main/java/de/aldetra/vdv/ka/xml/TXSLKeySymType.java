package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für TXSLKeySym_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLKeySym_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "keySperrkandidat",
    "keyAkzeptanzEnde"
})
public class TXSLKeySymType {
    // Both elements are required and unqualified. The setters accept null, so callers must fill
    // both before marshalling. Field access means JAXB reads these fields rather than the getters.
    // Output order follows propOrder: the key comes before its acceptance end.
    @XmlElement(namespace = "", required = true)
    protected SymSchluesselIDType keySperrkandidat;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar keyAkzeptanzEnde;

    /**
     * Ruft den Wert der keySperrkandidat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getKeySperrkandidat() {
        return keySperrkandidat;
    }

    /**
     * Legt den Wert der keySperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setKeySperrkandidat(SymSchluesselIDType value) {
        this.keySperrkandidat = value;
    }

    /**
     * Ruft den Wert der keyAkzeptanzEnde-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKeyAkzeptanzEnde() {
        return keyAkzeptanzEnde;
    }

    /**
     * Legt den Wert der keyAkzeptanzEnde-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKeyAkzeptanzEnde(XMLGregorianCalendar value) {
        this.keyAkzeptanzEnde = value;
    }

}

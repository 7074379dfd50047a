package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse fuer TXSAUFKASYM_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAUFKASYM_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "keySperrkandidat",
    "keyAkzeptanzEnde"
})
public class TXSAUFKASYMReqType
    extends TXSAUFReqType
{

    // Both elements are required and unqualified, and setting either to null drops it from output.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keySperrkandidat;
    // XMLGregorianCalendar keeps fields left undefined in the input, such as a missing timezone,
    // as undefined rather than filling them in.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar keyAkzeptanzEnde;

    /**
     * Ruft den Wert der keySperrkandidat-Eigenschaft ab.
     * 
     * @return possible object is {@link ASymSchluesselIDType }
     * 
     */
    public ASymSchluesselIDType getKeySperrkandidat() {
        // The key ID is an ASymSchluesselIDType here but a SymSchluesselIDType in
        // TXSAUFKSYMReqType, though both classes use the same element names.
        return keySperrkandidat;
    }

    /**
     * Legt den Wert der keySperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link ASymSchluesselIDType }
     * 
     */
    public void setKeySperrkandidat(ASymSchluesselIDType value) {
        this.keySperrkandidat = value;
    }

    /**
     * Ruft den Wert der keyAkzeptanzEnde-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getKeyAkzeptanzEnde() {
        return keyAkzeptanzEnde;
    }

    /**
     * Legt den Wert der keyAkzeptanzEnde-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setKeyAkzeptanzEnde(XMLGregorianCalendar value) {
        this.keyAkzeptanzEnde = value;
    }

}

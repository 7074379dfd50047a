package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für TXSLKeyASym_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLKeyASym_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "sperrAntragsstellerID",
    "keyId",
    "keyAkzeptanzEnde"
})
public class TXSLKeyASymType {

    // The explicit name maps this field to the underscored element sperrAntragssteller_ID, while
    // propOrder still uses the Java field name. As a primitive it is always written and is 0 when
    // absent.
    @XmlElement(name = "sperrAntragssteller_ID", namespace = "")
    protected long sperrAntragsstellerID;
    // keyId and keyAkzeptanzEnde are declared required. Nothing here checks for null, so both must
    // be set before marshalling.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keyId;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar keyAkzeptanzEnde;

    /**
     * Ruft den Wert der sperrAntragsstellerID-Eigenschaft ab.
     * 
     */
    public long getSperrAntragsstellerID() {
        return sperrAntragsstellerID;
    }

    /**
     * Legt den Wert der sperrAntragsstellerID-Eigenschaft fest.
     * 
     */
    public void setSperrAntragsstellerID(long value) {
        this.sperrAntragsstellerID = value;
    }

    /**
     * Ruft den Wert der keyId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ASymSchluesselIDType }
     *     
     */
    public ASymSchluesselIDType getKeyId() {
        return keyId;
    }

    /**
     * Legt den Wert der keyId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ASymSchluesselIDType }
     *     
     */
    public void setKeyId(ASymSchluesselIDType value) {
        this.keyId = value;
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

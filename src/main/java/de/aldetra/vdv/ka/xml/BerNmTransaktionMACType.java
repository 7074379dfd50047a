package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for berNmTransaktionMAC_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="berNmTransaktionMAC_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="berMAC_PV" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="berMAC_KVP" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="berMAC_PV_Schluessel_ID" type="{http://vdv/ka/ion/1}symSchluessel_ID_Type"/>
 *         &lt;element name="berMAC_KVP_Schluessel_ID" type="{http://vdv/ka/ion/1}symSchluessel_ID_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "berNmTransaktionMAC_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "berMACPV",
    "berMACKVP",
    "berMACPVSchluesselID",
    "berMACKVPSchluesselID"
})
public class BerNmTransaktionMACType {

    // HexBinaryAdapter converts between the byte array and a hex string. type = String.class tells
    // JAXB the element content is that string, not base64.
    @XmlElement(name = "berMAC_PV", namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] berMACPV;
    // The marshalled hex text is twice as long as the byte array; for example, 8 bytes become 16
    // hex characters.
    @XmlElement(name = "berMAC_KVP", namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] berMACKVP;
    // Both key-ID elements and both MAC elements are unqualified (namespace = ""). The order comes
    // from propOrder: PV MAC, KVP MAC, PV key ID, KVP key ID.
    @XmlElement(name = "berMAC_PV_Schluessel_ID", namespace = "", required = true)
    protected SymSchluesselIDType berMACPVSchluesselID;
    @XmlElement(name = "berMAC_KVP_Schluessel_ID", namespace = "", required = true)
    protected SymSchluesselIDType berMACKVPSchluesselID;

    /**
     * Gets the value of the berMACPV property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBerMACPV() {
        // The stored array is returned itself, not a copy. Changing its bytes changes the MAC that
        // will be marshalled.
        return berMACPV;
    }

    /**
     * Sets the value of the berMACPV property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBerMACPV(byte[] value) {
        // The caller's array is kept by reference. Modifying it after this call also modifies this
        // object.
        this.berMACPV = value;
    }

    /**
     * Gets the value of the berMACKVP property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBerMACKVP() {
        return berMACKVP;
    }

    /**
     * Sets the value of the berMACKVP property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBerMACKVP(byte[] value) {
        this.berMACKVP = value;
    }

    /**
     * Gets the value of the berMACPVSchluesselID property.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getBerMACPVSchluesselID() {
        return berMACPVSchluesselID;
    }

    /**
     * Sets the value of the berMACPVSchluesselID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setBerMACPVSchluesselID(SymSchluesselIDType value) {
        this.berMACPVSchluesselID = value;
    }

    /**
     * Gets the value of the berMACKVPSchluesselID property.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getBerMACKVPSchluesselID() {
        return berMACKVPSchluesselID;
    }

    /**
     * Sets the value of the berMACKVPSchluesselID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setBerMACKVPSchluesselID(SymSchluesselIDType value) {
        this.berMACKVPSchluesselID = value;
    }

}

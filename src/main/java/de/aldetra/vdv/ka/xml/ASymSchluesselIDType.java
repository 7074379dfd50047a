package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ASymSchluessel_ID_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ASymSchluessel_ID_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signaturSchluessel" type="{}hexBinary4"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ASymSchluessel_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "signaturSchluessel"
})
public class ASymSchluesselIDType {

    // HexBinaryAdapter converts between the hex text in the XML and raw bytes. namespace = ""
    // leaves the element unqualified, although the type itself is in the ion/1 namespace.
    @XmlElement(namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] signaturSchluessel;

    /**
     * Gets the value of the signaturSchluessel property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignaturSchluessel() {
        // Returns the stored array itself, so changes by the caller alter this object.
        return signaturSchluessel;
    }

    /**
     * Sets the value of the signaturSchluessel property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignaturSchluessel(byte[] value) {
        this.signaturSchluessel = value;
    }

}

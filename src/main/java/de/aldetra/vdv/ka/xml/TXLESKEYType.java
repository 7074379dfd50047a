package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLESKEY_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLESKEY_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_DATA_Type"/>
 *         &lt;element name="SAM_DATA" type="{http://vdv/ka/pe/1}SAM_DATA_Type"/>
 *         &lt;element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_DATA_Type"/>
 *         &lt;element name="SAM_Schluessel-Info" type="{http://vdv/ka/pe/1}SAM_Schluessel_Info_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLESKEY_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "samSchluesselInfo"
})
public class TXLESKEYType {

    // Fields are bound directly, so propOrder must keep naming these field names in schema order.
    // All four elements are mandatory in the schema, but no check is made, and a null field is
    // left out on marshal.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // The XML name contains a hyphen, which a Java identifier cannot hold, so the field has its
    // own name. The annotation must keep "SAM_Schluessel-Info" exactly as written, because XML
    // names are case- and character-exact.
    @XmlElement(name = "SAM_Schluessel-Info", required = true)
    protected SAMSchluesselInfoType samSchluesselInfo;

    /**
     * Gets the value of the sessiondata property.
     * 
     * @return
     *     possible object is
     *     {@link SESSIONDATAType }
     *     
     */
    public SESSIONDATAType getSESSIONDATA() {
        return sessiondata;
    }

    /**
     * Sets the value of the sessiondata property.
     * 
     * @param value
     *     allowed object is
     *     {@link SESSIONDATAType }
     *     
     */
    public void setSESSIONDATA(SESSIONDATAType value) {
        this.sessiondata = value;
    }

    /**
     * Gets the value of the samdata property.
     * 
     * @return
     *     possible object is
     *     {@link SAMDATAType }
     *     
     */
    public SAMDATAType getSAMDATA() {
        return samdata;
    }

    /**
     * Sets the value of the samdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link SAMDATAType }
     *     
     */
    public void setSAMDATA(SAMDATAType value) {
        this.samdata = value;
    }

    /**
     * Gets the value of the statusdata property.
     * 
     * @return
     *     possible object is
     *     {@link STATUSDATAType }
     *     
     */
    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    /**
     * Sets the value of the statusdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link STATUSDATAType }
     *     
     */
    public void setSTATUSDATA(STATUSDATAType value) {
        this.statusdata = value;
    }

    /**
     * Gets the value of the samSchluesselInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SAMSchluesselInfoType }
     *     
     */
    public SAMSchluesselInfoType getSAMSchluesselInfo() {
        // Returns the held reference, not a copy.
        return samSchluesselInfo;
    }

    /**
     * Sets the value of the samSchluesselInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SAMSchluesselInfoType }
     *     
     */
    public void setSAMSchluesselInfo(SAMSchluesselInfoType value) {
        // Accepts null, and the mandatory element is then dropped from the output.
        this.samSchluesselInfo = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXDRUCK_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXDRUCK_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata"
})
public class TXDRUCKType {

    // With field access the element names come from these annotations, not from getter names such
    // as getSESSIONDATA. propOrder fixes the written order as SESSION_DATA, SAM_DATA, STATUS_DATA.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    // SAM_DATA is the only optional element here; when it is null it is left out of the output.
    @XmlElement(name = "SAM_DATA")
    protected SAMDATAType samdata;
    // required is not checked when marshalling without a schema, so a null value here is also
    // omitted without error.
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;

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

}

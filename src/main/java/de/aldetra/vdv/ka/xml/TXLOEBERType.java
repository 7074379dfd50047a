package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLOEBER_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLOEBER_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_DATA_Type"/>
 *         &lt;element name="SAM_DATA" type="{http://vdv/ka/pe/1}SAM_DATA_Type"/>
 *         &lt;element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_DATA_Type"/>
 *         &lt;element ref="{http://vdv/ka/ah/1}TXRA" minOccurs="0"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}TXRBER" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLOEBER_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "txra",
    "txrber"
})
public class TXLOEBERType {

    // Fields are bound directly, and propOrder must name them in schema order. The first three are
    // mandatory in the schema but are not checked, and a null is simply omitted.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // These two stand for references to global elements in other namespaces, so both the name and
    // the namespace must match exactly. With another namespace, incoming elements would not be
    // bound to these fields. Both are optional, and null means absent.
    @XmlElement(name = "TXRA", namespace = "http://vdv/ka/ah/1")
    protected TXRAType txra;
    @XmlElement(name = "TXRBER", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected TXRBERType txrber;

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
     * Gets the value of the txra property.
     * 
     * @return
     *     possible object is
     *     {@link TXRAType }
     *     
     */
    public TXRAType getTXRA() {
        // Null when the input had no TXRA element.
        return txra;
    }

    /**
     * Sets the value of the txra property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXRAType }
     *     
     */
    public void setTXRA(TXRAType value) {
        this.txra = value;
    }

    /**
     * Gets the value of the txrber property.
     * 
     * @return
     *     possible object is
     *     {@link TXRBERType }
     *     
     */
    public TXRBERType getTXRBER() {
        // Null when the input had no TXRBER element. This is independent of whether TXRA was
        // present.
        return txrber;
    }

    /**
     * Sets the value of the txrber property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXRBERType }
     *     
     */
    public void setTXRBER(TXRBERType value) {
        this.txrber = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLESBER_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLESBER_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_DATA_Type"/>
 *         &lt;element name="SAM_DATA" type="{http://vdv/ka/pe/1}SAM_DATA_Type"/>
 *         &lt;element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_DATA_Type"/>
 *         &lt;element name="NmApplikationsverzeichnis" type="{http://vdv/ka/ah/1}NmApplikationsverzeichnis_Type" minOccurs="0"/>
 *         &lt;element name="NmApplikationsDaten" type="{http://vdv/ka/ah/1}NmApplikationsdaten_Type" minOccurs="0"/>
 *         &lt;element name="NmBerechtigungsDaten" type="{http://vdv/ka/ah/1}NmBerechtigungsdaten_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLESBER_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "nmApplikationsverzeichnis",
    "nmApplikationsDaten",
    "nmBerechtigungsDaten"
})
public class TXLESBERType {

    // JAXB binds these fields directly, and propOrder must list exactly these field names in
    // schema order. SESSION_DATA, SAM_DATA and STATUS_DATA are mandatory in the schema, but a null
    // is still accepted and simply left out on marshal.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // The last three elements are optional (minOccurs="0"). Each may be present or absent
    // independently of the others, and null stands for an absent element in both directions.
    @XmlElement(name = "NmApplikationsverzeichnis")
    protected NmApplikationsverzeichnisType nmApplikationsverzeichnis;
    @XmlElement(name = "NmApplikationsDaten")
    protected NmApplikationsdatenType nmApplikationsDaten;
    @XmlElement(name = "NmBerechtigungsDaten")
    protected NmBerechtigungsdatenType nmBerechtigungsDaten;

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
     * Gets the value of the nmApplikationsverzeichnis property.
     * 
     * @return
     *     possible object is
     *     {@link NmApplikationsverzeichnisType }
     *     
     */
    public NmApplikationsverzeichnisType getNmApplikationsverzeichnis() {
        // A null result means the element was not in the input, not that it was empty.
        return nmApplikationsverzeichnis;
    }

    /**
     * Sets the value of the nmApplikationsverzeichnis property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmApplikationsverzeichnisType }
     *     
     */
    public void setNmApplikationsverzeichnis(NmApplikationsverzeichnisType value) {
        // Passing null removes the element from the next marshalled document.
        this.nmApplikationsverzeichnis = value;
    }

    /**
     * Gets the value of the nmApplikationsDaten property.
     * 
     * @return
     *     possible object is
     *     {@link NmApplikationsdatenType }
     *     
     */
    public NmApplikationsdatenType getNmApplikationsDaten() {
        // Null when the input carried no NmApplikationsDaten element.
        return nmApplikationsDaten;
    }

    /**
     * Sets the value of the nmApplikationsDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmApplikationsdatenType }
     *     
     */
    public void setNmApplikationsDaten(NmApplikationsdatenType value) {
        this.nmApplikationsDaten = value;
    }

    /**
     * Gets the value of the nmBerechtigungsDaten property.
     * 
     * @return
     *     possible object is
     *     {@link NmBerechtigungsdatenType }
     *     
     */
    public NmBerechtigungsdatenType getNmBerechtigungsDaten() {
        // Null when the input carried no NmBerechtigungsDaten element. Callers must check before
        // use.
        return nmBerechtigungsDaten;
    }

    /**
     * Sets the value of the nmBerechtigungsDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmBerechtigungsdatenType }
     *     
     */
    public void setNmBerechtigungsDaten(NmBerechtigungsdatenType value) {
        // Null is allowed here, because the schema makes this element optional.
        this.nmBerechtigungsDaten = value;
    }

}

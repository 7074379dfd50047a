package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXKNAWB_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXKNAWB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "logTransaktionsOperatorID",
    "logTerminalID",
    "logTransaktionsZeitpunkt",
    "logTransaktionsOrtID",
    "logValidationCode",
    "berBerechtigungID"
})
public class TXKNAWBType
    extends TXBASEType
{

    // The first five elements are the same as in TXKNAWAType, but this type ends with
    // berBerechtigung_ID instead of appInstanz_ID. The operator ID is a primitive, always written
    // and 0 when unset.
    @XmlElement(name = "logTransaktionsOperator_ID")
    protected long logTransaktionsOperatorID;
    @XmlElement(name = "logTerminal_ID", required = true)
    protected TerminalIDType logTerminalID;
    // The element is named after the field. Unlike the other object elements here, the timestamp
    // has no explicit name, so renaming this field changes the XML element.
    @XmlElement(required = true)
    protected XMLGregorianCalendar logTransaktionsZeitpunkt;
    @XmlElement(name = "logTransaktionsOrt_ID", required = true)
    protected OrtIDType logTransaktionsOrtID;
    // This primitive has no annotation: it is always marshalled, and it is 0 after unmarshal if
    // the element was missing.
    protected long logValidationCode;
    // required is only a schema hint; a null berBerechtigungID is left out on marshal unless a
    // schema is set.
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;

    /**
     * Gets the value of the logTransaktionsOperatorID property.
     * 
     */
    public long getLogTransaktionsOperatorID() {
        return logTransaktionsOperatorID;
    }

    /**
     * Sets the value of the logTransaktionsOperatorID property.
     * 
     */
    public void setLogTransaktionsOperatorID(long value) {
        this.logTransaktionsOperatorID = value;
    }

    /**
     * Gets the value of the logTerminalID property.
     * 
     * @return
     *     possible object is
     *     {@link TerminalIDType }
     *     
     */
    public TerminalIDType getLogTerminalID() {
        return logTerminalID;
    }

    /**
     * Sets the value of the logTerminalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TerminalIDType }
     *     
     */
    public void setLogTerminalID(TerminalIDType value) {
        this.logTerminalID = value;
    }

    /**
     * Gets the value of the logTransaktionsZeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLogTransaktionsZeitpunkt() {
        return logTransaktionsZeitpunkt;
    }

    /**
     * Sets the value of the logTransaktionsZeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLogTransaktionsZeitpunkt(XMLGregorianCalendar value) {
        // Stores the given calendar reference without copying it.
        this.logTransaktionsZeitpunkt = value;
    }

    /**
     * Gets the value of the logTransaktionsOrtID property.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getLogTransaktionsOrtID() {
        return logTransaktionsOrtID;
    }

    /**
     * Sets the value of the logTransaktionsOrtID property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setLogTransaktionsOrtID(OrtIDType value) {
        this.logTransaktionsOrtID = value;
    }

    /**
     * Gets the value of the logValidationCode property.
     * 
     */
    public long getLogValidationCode() {
        return logValidationCode;
    }

    /**
     * Sets the value of the logValidationCode property.
     * 
     */
    public void setLogValidationCode(long value) {
        // There is no range check; any long is accepted and written unchanged.
        this.logValidationCode = value;
    }

    /**
     * Gets the value of the berBerechtigungID property.
     * 
     * @return
     *     possible object is
     *     {@link BerechtigungIDType }
     *     
     */
    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    /**
     * Sets the value of the berBerechtigungID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerechtigungIDType }
     *     
     */
    public void setBerBerechtigungID(BerechtigungIDType value) {
        this.berBerechtigungID = value;
    }

}

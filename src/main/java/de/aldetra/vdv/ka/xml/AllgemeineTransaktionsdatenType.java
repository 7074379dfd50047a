package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Daten, die für den Ermittlungslauf notwendig sind
 * 
 * <p>Java class for AllgemeineTransaktionsdaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllgemeineTransaktionsdaten_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logApplikationSeqNummer" type="{}unsignedInt4"/>
 *         &lt;element name="logNmTransaktionID" type="{}NmTransaktion_ID_Type"/>
 *         &lt;element name="logTransaktionsOperatorID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="logTerminalID" type="{}Terminal_ID_Type"/>
 *         &lt;element name="logTransaktionsZeitpunkt" type="{}XDateTimeCompact"/>
 *         &lt;element name="logTransaktionsOrtID" type="{}Ort_ID_Type"/>
 *         &lt;element name="logTransaktionsTyp" type="{}TransaktionsTyp_Code_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllgemeineTransaktionsdaten_Type", propOrder = {
    "logApplikationSeqNummer",
    "logNmTransaktionID",
    "logTransaktionsOperatorID",
    "logTerminalID",
    "logTransaktionsZeitpunkt",
    "logTransaktionsOrtID",
    "logTransaktionsTyp"
})
public class AllgemeineTransaktionsdatenType {

    // Unlike AllgemeineTransaktionsdaten, this named type sets no explicit namespace on its
    // elements, and its element names have no _ID suffix. Each class therefore only matches its
    // own XML layout.
    protected long logApplikationSeqNummer;
    @XmlElement(required = true)
    protected NmTransaktionIDType logNmTransaktionID;
    // xs:unsignedInt covers 0 to 4294967295, which is beyond the range of int, so a long is used.
    protected long logTransaktionsOperatorID;
    @XmlElement(required = true)
    protected TerminalIDType logTerminalID;
    // XDateTimeCompact replaces the XMLGregorianCalendar that the root class uses for this field.
    @XmlElement(required = true)
    protected XDateTimeCompact logTransaktionsZeitpunkt;
    @XmlElement(required = true)
    protected OrtIDType logTransaktionsOrtID;
    // The element is logTransaktionsTyp itself, holding the code directly. The root class names it
    // logTransaktionsTyp.code.
    protected long logTransaktionsTyp;

    /**
     * Gets the value of the logApplikationSeqNummer property.
     * 
     */
    public long getLogApplikationSeqNummer() {
        // Reads 0 when the element was missing.
        return logApplikationSeqNummer;
    }

    /**
     * Sets the value of the logApplikationSeqNummer property.
     * 
     */
    public void setLogApplikationSeqNummer(long value) {
        this.logApplikationSeqNummer = value;
    }

    /**
     * Gets the value of the logNmTransaktionID property.
     * 
     * @return
     *     possible object is
     *     {@link NmTransaktionIDType }
     *     
     */
    public NmTransaktionIDType getLogNmTransaktionID() {
        return logNmTransaktionID;
    }

    /**
     * Sets the value of the logNmTransaktionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmTransaktionIDType }
     *     
     */
    public void setLogNmTransaktionID(NmTransaktionIDType value) {
        this.logNmTransaktionID = value;
    }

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
        // Values outside 0 to 4294967295 are accepted and marshalled as given, which produces XML
        // outside xs:unsignedInt.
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
     *     {@link XDateTimeCompact }
     *     
     */
    public XDateTimeCompact getLogTransaktionsZeitpunkt() {
        // Returns the held object itself, not a copy.
        return logTransaktionsZeitpunkt;
    }

    /**
     * Sets the value of the logTransaktionsZeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XDateTimeCompact }
     *     
     */
    public void setLogTransaktionsZeitpunkt(XDateTimeCompact value) {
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
     * Gets the value of the logTransaktionsTyp property.
     * 
     */
    public long getLogTransaktionsTyp() {
        return logTransaktionsTyp;
    }

    /**
     * Sets the value of the logTransaktionsTyp property.
     * 
     */
    public void setLogTransaktionsTyp(long value) {
        this.logTransaktionsTyp = value;
    }

}

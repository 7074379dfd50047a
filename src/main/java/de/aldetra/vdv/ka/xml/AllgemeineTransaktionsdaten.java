package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Die allgemeinen Transaktionsdaten enthalten alle für einen Ermittlungslauf bzw. sonstige 
 * Verrechnungen (VDV433sn) notwendigen WE-Daten (leicht redundant zum outbox_content, jedoch 
 * in der Struktur passend für die Verteilung der Abrechnungstransaktionen über KVP).
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logApplikationSeqNummer"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logNmTransaktion_ID"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logTransaktionsOperator_ID"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logTerminal_ID"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logTransaktionsZeitpunkt"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logTransaktionsOrt_ID"/>
 *         &lt;element ref="{http://vdv/ka/kvp-dl-pv/1}logTransaktionsTyp.code"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "logApplikationSeqNummer",
    "logNmTransaktionID",
    "logTransaktionsOperatorID",
    "logTerminalID",
    "logTransaktionsZeitpunkt",
    "logTransaktionsOrtID",
    "logTransaktionsTypCode"
})
@XmlRootElement(name = "AllgemeineTransaktionsdaten", namespace = "http://vdv/ka/kvp-dl-pv/1")
public class AllgemeineTransaktionsdaten {

    // Every element carries the kvp-dl-pv/1 namespace explicitly. Elements without that namespace
    // are not bound to these fields, and a missing logApplikationSeqNummer reads as 0.
    @XmlElement(namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected long logApplikationSeqNummer;
    // The XML element is named logNmTransaktion_ID. Renaming the field leaves the XML unchanged,
    // but changing name= breaks reading of existing files.
    @XmlElement(name = "logNmTransaktion_ID", namespace = "http://vdv/ka/kvp-dl-pv/1", required = true)
    protected NmTransaktionIDType logNmTransaktionID;
    // This is a primitive long with no required flag, so an absent operator reads as 0.
    @XmlElement(name = "logTransaktionsOperator_ID", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected long logTransaktionsOperatorID;
    @XmlElement(name = "logTerminal_ID", namespace = "http://vdv/ka/kvp-dl-pv/1", required = true)
    protected TerminalIDType logTerminalID;
    // Here the timestamp is an XMLGregorianCalendar, while AllgemeineTransaktionsdatenType uses
    // XDateTimeCompact for the field of the same name. The two classes cannot be swapped for each
    // other.
    @XmlElement(namespace = "http://vdv/ka/kvp-dl-pv/1", required = true)
    protected XMLGregorianCalendar logTransaktionsZeitpunkt;
    @XmlElement(name = "logTransaktionsOrt_ID", namespace = "http://vdv/ka/kvp-dl-pv/1", required = true)
    protected OrtIDType logTransaktionsOrtID;
    // The dot is part of the element name "logTransaktionsTyp.code"; the Java name leaves it out.
    @XmlElement(name = "logTransaktionsTyp.code", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected long logTransaktionsTypCode;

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
        // Returns the calendar object itself; changing it changes this record.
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
     * Gets the value of the logTransaktionsTypCode property.
     * 
     */
    public long getLogTransaktionsTypCode() {
        // An absent type code reads as 0, the same as an explicit code 0.
        return logTransaktionsTypCode;
    }

    /**
     * Sets the value of the logTransaktionsTypCode property.
     * 
     */
    public void setLogTransaktionsTypCode(long value) {
        this.logTransaktionsTypCode = value;
    }

}

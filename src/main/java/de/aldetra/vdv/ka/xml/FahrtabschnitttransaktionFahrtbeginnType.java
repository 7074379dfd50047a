package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FahrtabschnitttransaktionFahrtbeginn_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FahrtabschnitttransaktionFahrtbeginn_Type", propOrder = {
    "logTransaktionsZeitpunkt",
    "berLogHaltestelleID",
    "berLogSeqNummerFahrtbeginn"
})
public class FahrtabschnitttransaktionFahrtbeginnType {

    // The timestamp uses XDateTimeCompact, not XMLGregorianCalendar, so its text form is set by
    // that type.
    @XmlElement(required = true)
    protected XDateTimeCompact logTransaktionsZeitpunkt;
    // Required. A null stop id is left out on output unless the marshaller validates against a
    // schema.
    @XmlElement(required = true)
    protected OrtIDType berLogHaltestelleID;
    // Only this variant carries a sequence number. It is a primitive long: 0 when missing, always
    // written.
    protected long berLogSeqNummerFahrtbeginn;

    /**
     * Ruft den Wert der logTransaktionsZeitpunkt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XDateTimeCompact }
     *     
     */
    public XDateTimeCompact getLogTransaktionsZeitpunkt() {
        return logTransaktionsZeitpunkt;
    }

    /**
     * Legt den Wert der logTransaktionsZeitpunkt-Eigenschaft fest.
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
     * Ruft den Wert der berLogHaltestelleID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getBerLogHaltestelleID() {
        return berLogHaltestelleID;
    }

    /**
     * Legt den Wert der berLogHaltestelleID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setBerLogHaltestelleID(OrtIDType value) {
        this.berLogHaltestelleID = value;
    }

    /**
     * Ruft den Wert der berLogSeqNummerFahrtbeginn-Eigenschaft ab.
     * 
     */
    public long getBerLogSeqNummerFahrtbeginn() {
        return berLogSeqNummerFahrtbeginn;
    }

    /**
     * Legt den Wert der berLogSeqNummerFahrtbeginn-Eigenschaft fest.
     * 
     */
    public void setBerLogSeqNummerFahrtbeginn(long value) {
        this.berLogSeqNummerFahrtbeginn = value;
    }

}

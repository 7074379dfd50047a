package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FahrtabschnitttransaktionVorgaenger_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FahrtabschnitttransaktionVorgaenger_Type", propOrder = {
    "logTransaktionsZeitpunkt",
    "berLogHaltestelleID"
})
public class FahrtabschnitttransaktionVorgaengerType {

    // These two elements match the first two of FahrtabschnitttransaktionFahrtbeginnType in name
    // and order. The classes share no base, so a change to one must be made in both.
    @XmlElement(required = true)
    protected XDateTimeCompact logTransaktionsZeitpunkt;
    // Required. A null is left out on output unless a schema is set on the marshaller.
    @XmlElement(required = true)
    protected OrtIDType berLogHaltestelleID;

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

}

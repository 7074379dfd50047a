package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Six required printable strings, written in propOrder order. With field access, JAXB bypasses
 * these getters and setters, so logic added to them does not run during marshalling or
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketteilNRW_Type", propOrder = {
    "berTickettyp",
    "berPreisstufe",
    "berGueltigkeit",
    "berZusaetze",
    "berKundenname",
    "berBemerkungen"
})
public class TicketteilNRWType {

    // required only affects the schema. Nothing here checks for null, and a null field is simply
    // omitted when marshalling, so the output can lack an element the schema demands.
    @XmlElement(required = true)
    protected XPrintableString berTickettyp;
    @XmlElement(required = true)
    protected XPrintableString berPreisstufe;
    @XmlElement(required = true)
    protected XPrintableString berGueltigkeit;
    @XmlElement(required = true)
    protected XPrintableString berZusaetze;
    @XmlElement(required = true)
    protected XPrintableString berKundenname;
    @XmlElement(required = true)
    protected XPrintableString berBemerkungen;

    /**
     * Gets the value of the berTickettyp property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerTickettyp() {
        // Returns the stored reference itself rather than a copy.
        return berTickettyp;
    }

    /**
     * Sets the value of the berTickettyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerTickettyp(XPrintableString value) {
        // Stores the given reference as is; null is accepted and drops the element from the
        // output.
        this.berTickettyp = value;
    }

    /**
     * Gets the value of the berPreisstufe property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerPreisstufe() {
        return berPreisstufe;
    }

    /**
     * Sets the value of the berPreisstufe property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerPreisstufe(XPrintableString value) {
        this.berPreisstufe = value;
    }

    /**
     * Gets the value of the berGueltigkeit property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerGueltigkeit() {
        return berGueltigkeit;
    }

    /**
     * Sets the value of the berGueltigkeit property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerGueltigkeit(XPrintableString value) {
        this.berGueltigkeit = value;
    }

    /**
     * Gets the value of the berZusaetze property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerZusaetze() {
        return berZusaetze;
    }

    /**
     * Sets the value of the berZusaetze property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerZusaetze(XPrintableString value) {
        this.berZusaetze = value;
    }

    /**
     * Gets the value of the berKundenname property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerKundenname() {
        return berKundenname;
    }

    /**
     * Sets the value of the berKundenname property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerKundenname(XPrintableString value) {
        this.berKundenname = value;
    }

    /**
     * Gets the value of the berBemerkungen property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getBerBemerkungen() {
        return berBemerkungen;
    }

    /**
     * Sets the value of the berBemerkungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setBerBemerkungen(XPrintableString value) {
        this.berBemerkungen = value;
    }

}

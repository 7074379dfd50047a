package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Daten, die für den Ermittlungslauf notwendig sind
 * 
 * <p>Java class for AllgemeineWesTransaktionsdaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllgemeineWesTransaktionsdaten_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{}NmTransaktionsdaten_Type">
 *       &lt;sequence>
 *         &lt;element name="wesLogSeqNummer" type="{}unsignedInt4"/>
 *         &lt;element name="wesWesID" type="{}WES_ID_Type"/>
 *         &lt;element name="wesProduktID" type="{}WES_Produkt_ID_Type"/>
 *         &lt;element name="wesLogAufbuchung" type="{}XAmount_Type"/>
 *         &lt;element name="wesLogAbbuchung" type="{}XAmount_Type"/>
 *         &lt;element name="wesLogWertVerbleibend" type="{}XSignedAmount_Type"/>
 *         &lt;element name="wesLogBerechtigungID" type="{}Berechtigung_ID_Type"/>
 *         &lt;element name="wesLogBezahlArt" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllgemeineWesTransaktionsdaten_Type", propOrder = {
    "wesLogSeqNummer",
    "wesWesID",
    "wesProduktID",
    "wesLogAufbuchung",
    "wesLogAbbuchung",
    "wesLogWertVerbleibend",
    "wesLogBerechtigungID",
    "wesLogBezahlArt"
})
public class AllgemeineWesTransaktionsdatenType
    extends NmTransaktionsdatenType
{

    // The elements inherited from NmTransaktionsdatenType come first in the XML; propOrder only
    // orders the ones declared here.
    protected long wesLogSeqNummer;
    @XmlElement(required = true)
    protected WESIDType wesWesID;
    @XmlElement(required = true)
    protected WESProduktIDType wesProduktID;
    // Top-up and deduction share XAmountType. Only the remaining value below uses the signed
    // XSignedAmountType.
    @XmlElement(required = true)
    protected XAmountType wesLogAufbuchung;
    @XmlElement(required = true)
    protected XAmountType wesLogAbbuchung;
    @XmlElement(required = true)
    protected XSignedAmountType wesLogWertVerbleibend;
    @XmlElement(required = true)
    protected BerechtigungIDType wesLogBerechtigungID;
    // xs:unsignedInt with no required flag, so a missing payment type reads as 0 and cannot be
    // told apart from an explicit 0.
    protected long wesLogBezahlArt;

    /**
     * Gets the value of the wesLogSeqNummer property.
     * 
     */
    public long getWesLogSeqNummer() {
        // Reads 0 when the element was missing.
        return wesLogSeqNummer;
    }

    /**
     * Sets the value of the wesLogSeqNummer property.
     * 
     */
    public void setWesLogSeqNummer(long value) {
        this.wesLogSeqNummer = value;
    }

    /**
     * Gets the value of the wesWesID property.
     * 
     * @return
     *     possible object is
     *     {@link WESIDType }
     *     
     */
    public WESIDType getWesWesID() {
        return wesWesID;
    }

    /**
     * Sets the value of the wesWesID property.
     * 
     * @param value
     *     allowed object is
     *     {@link WESIDType }
     *     
     */
    public void setWesWesID(WESIDType value) {
        this.wesWesID = value;
    }

    /**
     * Gets the value of the wesProduktID property.
     * 
     * @return
     *     possible object is
     *     {@link WESProduktIDType }
     *     
     */
    public WESProduktIDType getWesProduktID() {
        return wesProduktID;
    }

    /**
     * Sets the value of the wesProduktID property.
     * 
     * @param value
     *     allowed object is
     *     {@link WESProduktIDType }
     *     
     */
    public void setWesProduktID(WESProduktIDType value) {
        this.wesProduktID = value;
    }

    /**
     * Gets the value of the wesLogAufbuchung property.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getWesLogAufbuchung() {
        // Returns the held amount object itself, so edits through it change this record.
        return wesLogAufbuchung;
    }

    /**
     * Sets the value of the wesLogAufbuchung property.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setWesLogAufbuchung(XAmountType value) {
        this.wesLogAufbuchung = value;
    }

    /**
     * Gets the value of the wesLogAbbuchung property.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getWesLogAbbuchung() {
        return wesLogAbbuchung;
    }

    /**
     * Sets the value of the wesLogAbbuchung property.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setWesLogAbbuchung(XAmountType value) {
        this.wesLogAbbuchung = value;
    }

    /**
     * Gets the value of the wesLogWertVerbleibend property.
     * 
     * @return
     *     possible object is
     *     {@link XSignedAmountType }
     *     
     */
    public XSignedAmountType getWesLogWertVerbleibend() {
        return wesLogWertVerbleibend;
    }

    /**
     * Sets the value of the wesLogWertVerbleibend property.
     * 
     * @param value
     *     allowed object is
     *     {@link XSignedAmountType }
     *     
     */
    public void setWesLogWertVerbleibend(XSignedAmountType value) {
        this.wesLogWertVerbleibend = value;
    }

    /**
     * Gets the value of the wesLogBerechtigungID property.
     * 
     * @return
     *     possible object is
     *     {@link BerechtigungIDType }
     *     
     */
    public BerechtigungIDType getWesLogBerechtigungID() {
        return wesLogBerechtigungID;
    }

    /**
     * Sets the value of the wesLogBerechtigungID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerechtigungIDType }
     *     
     */
    public void setWesLogBerechtigungID(BerechtigungIDType value) {
        this.wesLogBerechtigungID = value;
    }

    /**
     * Gets the value of the wesLogBezahlArt property.
     * 
     */
    public long getWesLogBezahlArt() {
        return wesLogBezahlArt;
    }

    /**
     * Sets the value of the wesLogBezahlArt property.
     * 
     */
    public void setWesLogBezahlArt(long value) {
        // No range check against 0 to 4294967295 is made.
        this.wesLogBezahlArt = value;
    }

}

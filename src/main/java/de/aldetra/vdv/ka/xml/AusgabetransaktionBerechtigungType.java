package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabetransaktionBerechtigung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabetransaktionBerechtigung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ion/1}NmTransaktion_Type">
 *       &lt;sequence>
 *         &lt;element name="Produktspezifischerteil" type="{http://vdv/ka/ion/1}TransaktionProdukt_Teil_Type"/>
 *         &lt;element name="AusgabeBerechtigungDaten" type="{http://vdv/ka/ion/1}AusgabeBerechtigungDaten_Type"/>
 *         &lt;element name="StatusaenderungBerechtigung" type="{http://vdv/ka/ion/1}Statusaenderung_Berechtigung_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabetransaktionBerechtigung_Type", propOrder = {
    "produktspezifischerteil",
    "ausgabeBerechtigungDaten",
    "statusaenderungBerechtigung"
})
public class AusgabetransaktionBerechtigungType
    extends NmTransaktionType
{

    // The element order comes from propOrder: Produktspezifischerteil, AusgabeBerechtigungDaten,
    // StatusaenderungBerechtigung, all after the inherited NmTransaktionType elements. Renaming a
    // field means updating propOrder too, or the JAXBContext cannot be built.
    @XmlElement(name = "Produktspezifischerteil", required = true)
    protected TransaktionProduktTeilType produktspezifischerteil;
    // required = true does not stop JAXB from marshalling a null field. Without schema validation,
    // a null value just omits the element.
    @XmlElement(name = "AusgabeBerechtigungDaten", required = true)
    protected AusgabeBerechtigungDatenType ausgabeBerechtigungDaten;
    // After unmarshalling, any of these three fields may be null if the input lacked the element.
    // Callers should check before dereferencing.
    @XmlElement(name = "StatusaenderungBerechtigung", required = true)
    protected StatusaenderungBerechtigungType statusaenderungBerechtigung;

    /**
     * Gets the value of the produktspezifischerteil property.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionProduktTeilType }
     *     
     */
    public TransaktionProduktTeilType getProduktspezifischerteil() {
        return produktspezifischerteil;
    }

    /**
     * Sets the value of the produktspezifischerteil property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionProduktTeilType }
     *     
     */
    public void setProduktspezifischerteil(TransaktionProduktTeilType value) {
        // The reference is stored as given. Sharing one TransaktionProduktTeilType between
        // transactions also shares later changes.
        this.produktspezifischerteil = value;
    }

    /**
     * Gets the value of the ausgabeBerechtigungDaten property.
     * 
     * @return
     *     possible object is
     *     {@link AusgabeBerechtigungDatenType }
     *     
     */
    public AusgabeBerechtigungDatenType getAusgabeBerechtigungDaten() {
        return ausgabeBerechtigungDaten;
    }

    /**
     * Sets the value of the ausgabeBerechtigungDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link AusgabeBerechtigungDatenType }
     *     
     */
    public void setAusgabeBerechtigungDaten(AusgabeBerechtigungDatenType value) {
        this.ausgabeBerechtigungDaten = value;
    }

    /**
     * Gets the value of the statusaenderungBerechtigung property.
     * 
     * @return
     *     possible object is
     *     {@link StatusaenderungBerechtigungType }
     *     
     */
    public StatusaenderungBerechtigungType getStatusaenderungBerechtigung() {
        return statusaenderungBerechtigung;
    }

    /**
     * Sets the value of the statusaenderungBerechtigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusaenderungBerechtigungType }
     *     
     */
    public void setStatusaenderungBerechtigung(StatusaenderungBerechtigungType value) {
        this.statusaenderungBerechtigung = value;
    }

}

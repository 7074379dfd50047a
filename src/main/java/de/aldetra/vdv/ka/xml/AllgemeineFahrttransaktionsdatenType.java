package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Daten, die für den Ermittlungslauf notwendig sind
 * 
 * <p>Java class for AllgemeineFahrttransaktionsdaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllgemeineFahrttransaktionsdaten_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{}NmTransaktionsdaten_Type">
 *       &lt;sequence>
 *         &lt;element name="berLogSeqNummer" type="{}unsignedInt4"/>
 *         &lt;element name="berBerechtigungID" type="{}Berechtigung_ID_Type"/>
 *         &lt;element name="prodProduktID" type="{}eFM_Produkt_ID_Type"/>
 *         &lt;element name="berLogLinienVarianteID" type="{}Linie_Variante_ID_Type"/>
 *         &lt;element name="berLogFahrtID" type="{}Fahrt_ID_Type"/>
 *         &lt;element name="berFahrtabschnitttransaktionFahrtbeginn" type="{}Fahrtabschnitttransaktion_Fahrtbeginn_Type"/>
 *         &lt;element name="berFahrtabschnitttransaktionVorgaenger" type="{}Fahrtabschnitttransaktion_Vorgaenger_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllgemeineFahrttransaktionsdaten_Type", propOrder = {
    "berLogSeqNummer",
    "berBerechtigungID",
    "prodProduktID",
    "berLogLinienVarianteID",
    "berLogFahrtID",
    "berFahrtabschnitttransaktionFahrtbeginn",
    "berFahrtabschnitttransaktionVorgaenger"
})
public class AllgemeineFahrttransaktionsdatenType
    extends NmTransaktionsdatenType
{

    // propOrder on the class fixes the element order in the XML, after the elements inherited from
    // NmTransaktionsdatenType. The order of the fields does not matter. The sequence number is a
    // primitive long, so a missing element reads as 0.
    protected long berLogSeqNummer;
    // required = true only describes the schema. JAXB.unmarshal does not validate, so an absent
    // element comes back as null from the getter.
    @XmlElement(required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(required = true)
    protected EFMProduktIDType prodProduktID;
    @XmlElement(required = true)
    protected LinieVarianteIDType berLogLinienVarianteID;
    @XmlElement(required = true)
    protected FahrtIDType berLogFahrtID;
    // A null value is left out when marshalling, which produces XML the schema rejects, because
    // both this element and the Vorgaenger element are required.
    @XmlElement(required = true)
    protected FahrtabschnitttransaktionFahrtbeginnType berFahrtabschnitttransaktionFahrtbeginn;
    @XmlElement(required = true)
    protected FahrtabschnitttransaktionVorgaengerType berFahrtabschnitttransaktionVorgaenger;

    /**
     * Gets the value of the berLogSeqNummer property.
     * 
     */
    public long getBerLogSeqNummer() {
        // A primitive cannot mark an absent element, so a missing berLogSeqNummer cannot be told
        // apart from an explicit 0.
        return berLogSeqNummer;
    }

    /**
     * Sets the value of the berLogSeqNummer property.
     * 
     */
    public void setBerLogSeqNummer(long value) {
        // No range check is made; the value is written out exactly as given.
        this.berLogSeqNummer = value;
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
        // Returns the held object itself, so edits through it change this transaction.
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

    /**
     * Gets the value of the prodProduktID property.
     * 
     * @return
     *     possible object is
     *     {@link EFMProduktIDType }
     *     
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Sets the value of the prodProduktID property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFMProduktIDType }
     *     
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

    /**
     * Gets the value of the berLogLinienVarianteID property.
     * 
     * @return
     *     possible object is
     *     {@link LinieVarianteIDType }
     *     
     */
    public LinieVarianteIDType getBerLogLinienVarianteID() {
        return berLogLinienVarianteID;
    }

    /**
     * Sets the value of the berLogLinienVarianteID property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinieVarianteIDType }
     *     
     */
    public void setBerLogLinienVarianteID(LinieVarianteIDType value) {
        this.berLogLinienVarianteID = value;
    }

    /**
     * Gets the value of the berLogFahrtID property.
     * 
     * @return
     *     possible object is
     *     {@link FahrtIDType }
     *     
     */
    public FahrtIDType getBerLogFahrtID() {
        return berLogFahrtID;
    }

    /**
     * Sets the value of the berLogFahrtID property.
     * 
     * @param value
     *     allowed object is
     *     {@link FahrtIDType }
     *     
     */
    public void setBerLogFahrtID(FahrtIDType value) {
        // Stores the caller's object without copying it.
        this.berLogFahrtID = value;
    }

    /**
     * Gets the value of the berFahrtabschnitttransaktionFahrtbeginn property.
     * 
     * @return
     *     possible object is
     *     {@link FahrtabschnitttransaktionFahrtbeginnType }
     *     
     */
    public FahrtabschnitttransaktionFahrtbeginnType getBerFahrtabschnitttransaktionFahrtbeginn() {
        return berFahrtabschnitttransaktionFahrtbeginn;
    }

    /**
     * Sets the value of the berFahrtabschnitttransaktionFahrtbeginn property.
     * 
     * @param value
     *     allowed object is
     *     {@link FahrtabschnitttransaktionFahrtbeginnType }
     *     
     */
    public void setBerFahrtabschnitttransaktionFahrtbeginn(FahrtabschnitttransaktionFahrtbeginnType value) {
        this.berFahrtabschnitttransaktionFahrtbeginn = value;
    }

    /**
     * Gets the value of the berFahrtabschnitttransaktionVorgaenger property.
     * 
     * @return
     *     possible object is
     *     {@link FahrtabschnitttransaktionVorgaengerType }
     *     
     */
    public FahrtabschnitttransaktionVorgaengerType getBerFahrtabschnitttransaktionVorgaenger() {
        return berFahrtabschnitttransaktionVorgaenger;
    }

    /**
     * Sets the value of the berFahrtabschnitttransaktionVorgaenger property.
     * 
     * @param value
     *     allowed object is
     *     {@link FahrtabschnitttransaktionVorgaengerType }
     *     
     */
    public void setBerFahrtabschnitttransaktionVorgaenger(FahrtabschnitttransaktionVorgaengerType value) {
        this.berFahrtabschnitttransaktionVorgaenger = value;
    }

}

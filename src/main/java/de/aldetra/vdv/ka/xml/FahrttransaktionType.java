package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Fahrttransaktion_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fahrttransaktion_Type", propOrder = {
    "produktspezifischerteil",
    "allgemeineFahrttransaktionsdaten"
})
public class FahrttransaktionType
    extends NmTransaktionType
{

    // The XML element names are capitalized, unlike the fields. Elements inherited from
    // NmTransaktionType come before these two.
    @XmlElement(name = "Produktspezifischerteil", required = true)
    protected TransaktionProduktTeilType produktspezifischerteil;
    // The same product part type is used by EinzahlungsbelegBerechtigungType, but this class
    // carries trip data in second place instead of deposit data.
    @XmlElement(name = "AllgemeineFahrttransaktionsdaten", required = true)
    protected AllgemeineFahrttransaktionsdatenType allgemeineFahrttransaktionsdaten;

    /**
     * Ruft den Wert der produktspezifischerteil-Eigenschaft ab.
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
     * Legt den Wert der produktspezifischerteil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionProduktTeilType }
     *     
     */
    public void setProduktspezifischerteil(TransaktionProduktTeilType value) {
        this.produktspezifischerteil = value;
    }

    /**
     * Ruft den Wert der allgemeineFahrttransaktionsdaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllgemeineFahrttransaktionsdatenType }
     *     
     */
    public AllgemeineFahrttransaktionsdatenType getAllgemeineFahrttransaktionsdaten() {
        return allgemeineFahrttransaktionsdaten;
    }

    /**
     * Legt den Wert der allgemeineFahrttransaktionsdaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllgemeineFahrttransaktionsdatenType }
     *     
     */
    public void setAllgemeineFahrttransaktionsdaten(AllgemeineFahrttransaktionsdatenType value) {
        this.allgemeineFahrttransaktionsdaten = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmBerechtigungsdaten_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmBerechtigungsdaten_Type", propOrder = {
        "datenLetzteTransaktion",
        "produktspezifischerTeil"
})
public class XNmBerechtigungsdatenType
    extends NmBerechtigungsdatenType {

    // propOrder fixes the output order, regardless of field order: inherited content first, then
    // DatenLetzteTransaktion, then ProduktspezifischerTeil.
    @XmlElement(name = "DatenLetzteTransaktion", required = true)
    protected TransaktionType datenLetzteTransaktion;
    // Both elements are declared required, yet JAXB only enforces that when a schema is set for
    // validation. Otherwise a null field is silently omitted.
    @XmlElement(name = "ProduktspezifischerTeil", required = true)
    protected SeparateDatenProduktteilType produktspezifischerTeil;

    /**
     * Ruft den Wert der datenLetzteTransaktion-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link TransaktionType }
     *
     */
    public TransaktionType getDatenLetzteTransaktion() {
        return datenLetzteTransaktion;
    }

    /**
     * Legt den Wert der datenLetzteTransaktion-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link TransaktionType }
     *
     */
    public void setDatenLetzteTransaktion(TransaktionType value) {
        this.datenLetzteTransaktion = value;
    }

    /**
     * Ruft den Wert der produktspezifischerTeil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link SeparateDatenProduktteilType }
     *
     */
    public SeparateDatenProduktteilType getProduktspezifischerTeil() {
        // This returns the bound object itself, so changes to it are marshalled too.
        return produktspezifischerTeil;
    }

    /**
     * Legt den Wert der produktspezifischerTeil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link SeparateDatenProduktteilType }
     *
     */
    public void setProduktspezifischerTeil(SeparateDatenProduktteilType value) {
        this.produktspezifischerTeil = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements inherited from NmTransaktionType come before the two listed here. propOrder covers only
 * the fields declared in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EinzahlungsbelegBerechtigung_Type", propOrder = {
    "produktspezifischerteil",
    "einzahlungsbelegDaten"
})
public class EinzahlungsbelegBerechtigungType extends NmTransaktionType {

    // The XML element name starts with a capital letter, unlike the field, so renaming the field
    // alone does not change the XML. The schema requires the element, but a marshaller with no
    // schema set just leaves out a null.
    @XmlElement(name = "Produktspezifischerteil", required = true)
    protected TransaktionProduktTeilType produktspezifischerteil;
    // Required as well, and it follows Produktspezifischerteil because of propOrder.
    @XmlElement(name = "EinzahlungsbelegDaten", required = true)
    protected EinzahlungsbelegDatenType einzahlungsbelegDaten;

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
     * Ruft den Wert der einzahlungsbelegDaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EinzahlungsbelegDatenType }
     *     
     */
    public EinzahlungsbelegDatenType getEinzahlungsbelegDaten() {
        return einzahlungsbelegDaten;
    }

    /**
     * Legt den Wert der einzahlungsbelegDaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EinzahlungsbelegDatenType }
     *     
     */
    public void setEinzahlungsbelegDaten(EinzahlungsbelegDatenType value) {
        this.einzahlungsbelegDaten = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BelastungstransaktionBerechtigung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BelastungstransaktionBerechtigung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ion/1}NmTransaktion_Type">
 *       &lt;sequence>
 *         &lt;element name="Produktspezifischerteil" type="{http://vdv/ka/ion/1}TransaktionProdukt_Teil_Type"/>
 *         &lt;element name="BelastungstransaktionDaten" type="{http://vdv/ka/ion/1}BelastungstransaktionDaten_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BelastungstransaktionBerechtigung_Type", propOrder = {
    "produktspezifischerteil",
    "belastungstransaktionDaten"
})
public class BelastungstransaktionBerechtigungType
    extends NmTransaktionType
{

    // The element order is Produktspezifischerteil, then BelastungstransaktionDaten, after the
    // inherited NmTransaktionType elements. Field access means these fields, not the accessors,
    // are bound.
    @XmlElement(name = "Produktspezifischerteil", required = true)
    protected TransaktionProduktTeilType produktspezifischerteil;
    // The required flag is not checked at runtime unless a schema is set. If this is null, the
    // element is silently omitted, and unmarshalled input may leave it null.
    @XmlElement(name = "BelastungstransaktionDaten", required = true)
    protected BelastungstransaktionDatenType belastungstransaktionDaten;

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
        this.produktspezifischerteil = value;
    }

    /**
     * Gets the value of the belastungstransaktionDaten property.
     * 
     * @return
     *     possible object is
     *     {@link BelastungstransaktionDatenType }
     *     
     */
    public BelastungstransaktionDatenType getBelastungstransaktionDaten() {
        return belastungstransaktionDaten;
    }

    /**
     * Sets the value of the belastungstransaktionDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link BelastungstransaktionDatenType }
     *     
     */
    public void setBelastungstransaktionDaten(BelastungstransaktionDatenType value) {
        this.belastungstransaktionDaten = value;
    }

}

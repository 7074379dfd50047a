package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabetransaktionWes_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabetransaktionWes_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ion/1}NmTransaktion_Type">
 *       &lt;sequence>
 *         &lt;element name="AusgabeWesDaten" type="{http://vdv/ka/ion/1}AusgabeWesDaten_Type"/>
 *         &lt;element name="StatusaenderungWes" type="{http://vdv/ka/ion/1}Statusaenderung_WES_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabetransaktionWes_Type", propOrder = {
    "ausgabeWesDaten",
    "statusaenderungWes"
})
public class AusgabetransaktionWesType
    extends NmTransaktionType
{

    // propOrder writes AusgabeWesDaten before StatusaenderungWes, following the inherited
    // NmTransaktionType elements. Field names here must match the propOrder strings exactly.
    @XmlElement(name = "AusgabeWesDaten", required = true)
    protected AusgabeWesDatenType ausgabeWesDaten;
    // required = true is not enforced on marshalling without a schema. A null field is left out of
    // the output instead of raising an error.
    @XmlElement(name = "StatusaenderungWes", required = true)
    protected StatusaenderungWesType statusaenderungWes;

    /**
     * Gets the value of the ausgabeWesDaten property.
     * 
     * @return
     *     possible object is
     *     {@link AusgabeWesDatenType }
     *     
     */
    public AusgabeWesDatenType getAusgabeWesDaten() {
        return ausgabeWesDaten;
    }

    /**
     * Sets the value of the ausgabeWesDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link AusgabeWesDatenType }
     *     
     */
    public void setAusgabeWesDaten(AusgabeWesDatenType value) {
        this.ausgabeWesDaten = value;
    }

    /**
     * Gets the value of the statusaenderungWes property.
     * 
     * @return
     *     possible object is
     *     {@link StatusaenderungWesType }
     *     
     */
    public StatusaenderungWesType getStatusaenderungWes() {
        return statusaenderungWes;
    }

    /**
     * Sets the value of the statusaenderungWes property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusaenderungWesType }
     *     
     */
    public void setStatusaenderungWes(StatusaenderungWesType value) {
        this.statusaenderungWes = value;
    }

}

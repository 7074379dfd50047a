package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabetransaktionApplikation_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabetransaktionApplikation_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ion/1}NmTransaktion_Type">
 *       &lt;sequence>
 *         &lt;element name="AusgabeApplikationDaten" type="{http://vdv/ka/ion/1}AusgabeApplikationDaten_Type"/>
 *         &lt;element name="StatusaenderungApplikation" type="{http://vdv/ka/ion/1}Statusaenderung_Applikation_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabetransaktionApplikation_Type", propOrder = {
    "ausgabeApplikationDaten",
    "statusaenderungApplikation"
})
public class AusgabetransaktionApplikationType
    extends NmTransaktionType
{

    // propOrder fixes the order as AusgabeApplikationDaten, then StatusaenderungApplikation,
    // written after the elements inherited from NmTransaktionType. The propOrder entries must
    // match these field names, or building the JAXBContext fails.
    @XmlElement(name = "AusgabeApplikationDaten", required = true)
    protected AusgabeApplikationDatenType ausgabeApplikationDaten;
    // required = true does not stop a null field from being marshalled. Unless a schema is set on
    // the marshaller, a null value silently drops the element.
    @XmlElement(name = "StatusaenderungApplikation", required = true)
    protected StatusaenderungApplikationType statusaenderungApplikation;

    /**
     * Gets the value of the ausgabeApplikationDaten property.
     * 
     * @return
     *     possible object is
     *     {@link AusgabeApplikationDatenType }
     *     
     */
    public AusgabeApplikationDatenType getAusgabeApplikationDaten() {
        return ausgabeApplikationDaten;
    }

    /**
     * Sets the value of the ausgabeApplikationDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link AusgabeApplikationDatenType }
     *     
     */
    public void setAusgabeApplikationDaten(AusgabeApplikationDatenType value) {
        // The setter stores the reference without copying it, so later changes to the passed
        // object appear in this transaction.
        this.ausgabeApplikationDaten = value;
    }

    /**
     * Gets the value of the statusaenderungApplikation property.
     * 
     * @return
     *     possible object is
     *     {@link StatusaenderungApplikationType }
     *     
     */
    public StatusaenderungApplikationType getStatusaenderungApplikation() {
        return statusaenderungApplikation;
    }

    /**
     * Sets the value of the statusaenderungApplikation property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusaenderungApplikationType }
     *     
     */
    public void setStatusaenderungApplikation(StatusaenderungApplikationType value) {
        this.statusaenderungApplikation = value;
    }

}

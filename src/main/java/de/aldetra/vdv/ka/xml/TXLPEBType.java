package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLPEB_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLPEB_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ah/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="einzahlungsbelegBerechtigung" type="{http://vdv/ka/pe/1}Transaktionsdatensatz_Type"/>
 *         &lt;element name="berNmTransaktionMAC" type="{http://vdv/ka/pe/1}BerNmTransaktionMAC_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLPEB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "einzahlungsbelegBerechtigung",
    "berNmTransaktionMAC"
})
public class TXLPEBType
    extends TXBASEType
{

    // TXBASEType content is written first, then these two fields in propOrder order. Both are
    // mandatory in the schema but are not checked here, and a null field is left out on marshal.
    // With no namespace attribute, both follow the package default.
    @XmlElement(required = true)
    protected TransaktionsdatensatzType einzahlungsbelegBerechtigung;
    @XmlElement(required = true)
    protected BerNmTransaktionMACType berNmTransaktionMAC;

    /**
     * Gets the value of the einzahlungsbelegBerechtigung property.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public TransaktionsdatensatzType getEinzahlungsbelegBerechtigung() {
        return einzahlungsbelegBerechtigung;
    }

    /**
     * Sets the value of the einzahlungsbelegBerechtigung property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public void setEinzahlungsbelegBerechtigung(TransaktionsdatensatzType value) {
        this.einzahlungsbelegBerechtigung = value;
    }

    /**
     * Gets the value of the berNmTransaktionMAC property.
     * 
     * @return
     *     possible object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public BerNmTransaktionMACType getBerNmTransaktionMAC() {
        // Returns the held reference, not a copy.
        return berNmTransaktionMAC;
    }

    /**
     * Sets the value of the berNmTransaktionMAC property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public void setBerNmTransaktionMAC(BerNmTransaktionMACType value) {
        this.berNmTransaktionMAC = value;
    }

}

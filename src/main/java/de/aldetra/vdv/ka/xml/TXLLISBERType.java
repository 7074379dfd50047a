package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLLISBER_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLLISBER_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="amAuftragsTyp" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="berBerechtigung_ID" type="{http://vdv/ka/alise/1}Berechtigung_ID_Type"/>
 *         &lt;element name="berSynchronNummer" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLLISBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "amAuftragsTyp",
    "berBerechtigungID",
    "berSynchronNummer"
})
public class TXLLISBERType {

    // With no @XmlElement, the element name defaults to the field name, so renaming this field
    // renames the element. The field is a long because unsignedInt goes up to 4294967295. Being a
    // primitive, an absent element reads as 0.
    protected long amAuftragsTyp;
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // unsignedByte allows only 0 to 255, but this long takes any value unchecked, so 256 or -1
    // would be written out as it is. An absent element reads as 0.
    protected long berSynchronNummer;

    /**
     * Gets the value of the amAuftragsTyp property.
     * 
     */
    public long getAmAuftragsTyp() {
        return amAuftragsTyp;
    }

    /**
     * Sets the value of the amAuftragsTyp property.
     * 
     */
    public void setAmAuftragsTyp(long value) {
        this.amAuftragsTyp = value;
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
     * Gets the value of the berSynchronNummer property.
     * 
     */
    public long getBerSynchronNummer() {
        return berSynchronNummer;
    }

    /**
     * Sets the value of the berSynchronNummer property.
     * 
     */
    public void setBerSynchronNummer(long value) {
        this.berSynchronNummer = value;
    }

}

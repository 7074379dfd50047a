package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Berechtigung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Berechtigung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verzeichnisEintrag" type="{http://vdv/ka/ion/1}nm_VerzeichniseintragBerechtigungen_Type"/>
 *         &lt;element name="separateDaten" type="{http://vdv/ka/ion/1}nm_Berechtigungsdaten_Type"/>
 *         &lt;element name="Infotext" type="{http://vdv/ka/ion/1}X_PrintableString"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Berechtigung_Type", propOrder = {
    "verzeichnisEintrag",
    "separateDaten",
    "infotext"
})
public class BerechtigungType {

    // All three children are required objects, but each may still be null after unmarshalling
    // incomplete input. A null field is omitted on marshalling.
    @XmlElement(required = true)
    protected NmVerzeichniseintragBerechtigungenType verzeichnisEintrag;
    @XmlElement(required = true)
    protected NmBerechtigungsdatenType separateDaten;
    @XmlElement(name = "Infotext", required = true)
    protected XPrintableString infotext;

    /**
     * Gets the value of the verzeichnisEintrag property.
     * 
     * @return
     *     possible object is
     *     {@link NmVerzeichniseintragBerechtigungenType }
     *     
     */
    public NmVerzeichniseintragBerechtigungenType getVerzeichnisEintrag() {
        return verzeichnisEintrag;
    }

    /**
     * Sets the value of the verzeichnisEintrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmVerzeichniseintragBerechtigungenType }
     *     
     */
    public void setVerzeichnisEintrag(NmVerzeichniseintragBerechtigungenType value) {
        this.verzeichnisEintrag = value;
    }

    /**
     * Gets the value of the separateDaten property.
     * 
     * @return
     *     possible object is
     *     {@link NmBerechtigungsdatenType }
     *     
     */
    public NmBerechtigungsdatenType getSeparateDaten() {
        return separateDaten;
    }

    /**
     * Sets the value of the separateDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmBerechtigungsdatenType }
     *     
     */
    public void setSeparateDaten(NmBerechtigungsdatenType value) {
        // The reference is stored without copying, so the caller and this object share the same
        // NmBerechtigungsdatenType.
        this.separateDaten = value;
    }

    /**
     * Gets the value of the infotext property.
     * 
     * @return
     *     possible object is
     *     {@link XPrintableString }
     *     
     */
    public XPrintableString getInfotext() {
        return infotext;
    }

    /**
     * Sets the value of the infotext property.
     * 
     * @param value
     *     allowed object is
     *     {@link XPrintableString }
     *     
     */
    public void setInfotext(XPrintableString value) {
        this.infotext = value;
    }

}

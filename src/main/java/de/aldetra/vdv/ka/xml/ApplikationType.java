package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Verzeichnisdatensatz inkl. separate Applikationsdaten mit Aktualisierungsdaten
 * 
 * <p>Java class for Applikation_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Applikation_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verzeichnisEintrag" type="{}NmVerzeichniseintragAppDaten_Type"/>
 *         &lt;element name="separateDaten" type="{}NmApplikationsdaten_Type"/>
 *         &lt;element name="Infotext" type="{}XPrintableString"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Applikation_Type", propOrder = {
    "verzeichnisEintrag",
    "separateDaten",
    "infotext"
})
public class ApplikationType {

    // All three elements are required by the schema but not checked on unmarshal, so each getter
    // may return null.
    @XmlElement(required = true)
    protected NmVerzeichniseintragAppDatenType verzeichnisEintrag;
    @XmlElement(required = true)
    protected NmApplikationsdatenType separateDaten;
    // The XML element is the capitalised "Infotext", while the field is lowercase. The name
    // attribute must keep the capital, or the element is not bound.
    @XmlElement(name = "Infotext", required = true)
    protected XPrintableString infotext;

    /**
     * Gets the value of the verzeichnisEintrag property.
     * 
     * @return
     *     possible object is
     *     {@link NmVerzeichniseintragAppDatenType }
     *     
     */
    public NmVerzeichniseintragAppDatenType getVerzeichnisEintrag() {
        // Returns the held object itself, not a copy.
        return verzeichnisEintrag;
    }

    /**
     * Sets the value of the verzeichnisEintrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmVerzeichniseintragAppDatenType }
     *     
     */
    public void setVerzeichnisEintrag(NmVerzeichniseintragAppDatenType value) {
        this.verzeichnisEintrag = value;
    }

    /**
     * Gets the value of the separateDaten property.
     * 
     * @return
     *     possible object is
     *     {@link NmApplikationsdatenType }
     *     
     */
    public NmApplikationsdatenType getSeparateDaten() {
        return separateDaten;
    }

    /**
     * Sets the value of the separateDaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link NmApplikationsdatenType }
     *     
     */
    public void setSeparateDaten(NmApplikationsdatenType value) {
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

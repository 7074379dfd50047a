package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für NmVerzeichniseintragAppDaten_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmVerzeichniseintragAppDaten_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="NmSystemspezifischerVerzeichnisteil" type="{http://vdv/ka/pe/1}NmSystemspezifischerVerzeichnisteil_Type"/>
 *         <element name="appInstanz_ID" type="{http://vdv/ka/pe/1}NmApplikationInstanz_ID_Type"/>
 *         <element name="appVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="appGueltigkeitsbeginn" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="appGueltigkeitsende" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="appStatus" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="appSynchronNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragAppDaten_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "nmSystemspezifischerVerzeichnisteil",
    "appInstanzID",
    "appVersion",
    "appGueltigkeitsbeginn",
    "appGueltigkeitsende",
    "appStatus",
    "appSynchronNummer"
})
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type alone read and write it via
    // xsi:type.
    XNmVerzeichniseintragAppDatenType.class
})
public class NmVerzeichniseintragAppDatenType {

    // The XML element is capitalized while the field is not, so the name is mapped explicitly.
    // This nested type has its own subclass listed, so a subclass instance may appear here.
    @XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
    protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;
    // The underscore in the XML name has no counterpart in the field name, hence the explicit
    // name.
    @XmlElement(name = "appInstanz_ID", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // The version is free text; no format or ordering is checked.
    @XmlElement(required = true)
    protected String appVersion;
    // Validity begin and end are not checked against each other; any pair is accepted.
    @XmlElement(required = true)
    protected XMLGregorianCalendar appGueltigkeitsbeginn;
    @XmlElement(required = true)
    protected XMLGregorianCalendar appGueltigkeitsende;
    // Both status and synchronization number are primitive longs. They are always written, and an
    // absent element reads as 0.
    protected long appStatus;
    protected long appSynchronNummer;

    /**
     * Ruft den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NmSystemspezifischerVerzeichnisteilType }
     *     
     */
    public NmSystemspezifischerVerzeichnisteilType getNmSystemspezifischerVerzeichnisteil() {
        // Returns the stored nested object itself; changes made through it change this entry.
        return nmSystemspezifischerVerzeichnisteil;
    }

    /**
     * Legt den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NmSystemspezifischerVerzeichnisteilType }
     *     
     */
    public void setNmSystemspezifischerVerzeichnisteil(NmSystemspezifischerVerzeichnisteilType value) {
        this.nmSystemspezifischerVerzeichnisteil = value;
    }

    /**
     * Ruft den Wert der appInstanzID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NmApplikationInstanzIDType }
     *     
     */
    public NmApplikationInstanzIDType getAppInstanzID() {
        return appInstanzID;
    }

    /**
     * Legt den Wert der appInstanzID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NmApplikationInstanzIDType }
     *     
     */
    public void setAppInstanzID(NmApplikationInstanzIDType value) {
        this.appInstanzID = value;
    }

    /**
     * Ruft den Wert der appVersion-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Legt den Wert der appVersion-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    /**
     * Ruft den Wert der appGueltigkeitsbeginn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAppGueltigkeitsbeginn() {
        // The calendar returned is the stored instance, so changing it changes this entry.
        return appGueltigkeitsbeginn;
    }

    /**
     * Legt den Wert der appGueltigkeitsbeginn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAppGueltigkeitsbeginn(XMLGregorianCalendar value) {
        this.appGueltigkeitsbeginn = value;
    }

    /**
     * Ruft den Wert der appGueltigkeitsende-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAppGueltigkeitsende() {
        return appGueltigkeitsende;
    }

    /**
     * Legt den Wert der appGueltigkeitsende-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAppGueltigkeitsende(XMLGregorianCalendar value) {
        this.appGueltigkeitsende = value;
    }

    /**
     * Ruft den Wert der appStatus-Eigenschaft ab.
     * 
     */
    public long getAppStatus() {
        // Returns 0 both for an explicit 0 and for a missing element.
        return appStatus;
    }

    /**
     * Legt den Wert der appStatus-Eigenschaft fest.
     * 
     */
    public void setAppStatus(long value) {
        this.appStatus = value;
    }

    /**
     * Ruft den Wert der appSynchronNummer-Eigenschaft ab.
     * 
     */
    public long getAppSynchronNummer() {
        return appSynchronNummer;
    }

    /**
     * Legt den Wert der appSynchronNummer-Eigenschaft fest.
     * 
     */
    public void setAppSynchronNummer(long value) {
        this.appSynchronNummer = value;
    }

}

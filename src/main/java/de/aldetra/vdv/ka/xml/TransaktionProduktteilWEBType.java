package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The first eight entries match TransaktionProduktteilAFBType field for field and in the same
 * order, and the four webLog fields follow. The two classes are separate, so a change to one is
 * not reflected in the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransaktionProduktteil_WEB_Type", propOrder = {
    "afbLogLeistungsPreis",
    "afbLogMehrwertsteuer",
    "afbLogFahrgastTyp",
    "afbLogVerkehrsmittelArt",
    "afbLogServiceKlasse",
    "afbLogDynamischerRabattParameter",
    "afbLogMitnahme1",
    "afbLogFahrzeugID",
    "webLogAufbuchung",
    "webLogAbbuchung",
    "webLogWertVerbleibend",
    "webLogBezahlArt"
})
public class TransaktionProduktteilWEBType {

    @XmlElement(required = true)
    protected XAmountType afbLogLeistungsPreis;
    // Primitive longs: an absent element reads as 0 and 0 is always written, so absence and zero
    // cannot be told apart.
    protected long afbLogMehrwertsteuer;
    protected long afbLogFahrgastTyp;
    protected long afbLogVerkehrsmittelArt;
    protected long afbLogServiceKlasse;
    // HexBinaryAdapter writes the array as a hex string and parses it back on reading; for
    // example, bytes 0x01, 0xAB become "01AB". A null array leaves the element out.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] afbLogDynamischerRabattParameter;
    @XmlElement(required = true)
    protected MitnahmeType afbLogMitnahme1;
    @XmlElement(required = true)
    protected FahrzeugIDType afbLogFahrzeugID;
    // Aufbuchung and Abbuchung use XAmountType, while webLogWertVerbleibend below uses
    // XSignedAmountType, so the three amounts are not interchangeable.
    @XmlElement(required = true)
    protected XAmountType webLogAufbuchung;
    @XmlElement(required = true)
    protected XAmountType webLogAbbuchung;
    @XmlElement(required = true)
    protected XSignedAmountType webLogWertVerbleibend;
    // Written last, after the three amounts, as propOrder requires; as a primitive long it reads
    // as 0 when absent.
    protected long webLogBezahlArt;

    /**
     * Gets the value of the afbLogLeistungsPreis property.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getAfbLogLeistungsPreis() {
        return afbLogLeistungsPreis;
    }

    /**
     * Sets the value of the afbLogLeistungsPreis property.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setAfbLogLeistungsPreis(XAmountType value) {
        this.afbLogLeistungsPreis = value;
    }

    /**
     * Gets the value of the afbLogMehrwertsteuer property.
     * 
     */
    public long getAfbLogMehrwertsteuer() {
        return afbLogMehrwertsteuer;
    }

    /**
     * Sets the value of the afbLogMehrwertsteuer property.
     * 
     */
    public void setAfbLogMehrwertsteuer(long value) {
        this.afbLogMehrwertsteuer = value;
    }

    /**
     * Gets the value of the afbLogFahrgastTyp property.
     * 
     */
    public long getAfbLogFahrgastTyp() {
        return afbLogFahrgastTyp;
    }

    /**
     * Sets the value of the afbLogFahrgastTyp property.
     * 
     */
    public void setAfbLogFahrgastTyp(long value) {
        this.afbLogFahrgastTyp = value;
    }

    /**
     * Gets the value of the afbLogVerkehrsmittelArt property.
     * 
     */
    public long getAfbLogVerkehrsmittelArt() {
        return afbLogVerkehrsmittelArt;
    }

    /**
     * Sets the value of the afbLogVerkehrsmittelArt property.
     * 
     */
    public void setAfbLogVerkehrsmittelArt(long value) {
        this.afbLogVerkehrsmittelArt = value;
    }

    /**
     * Gets the value of the afbLogServiceKlasse property.
     * 
     */
    public long getAfbLogServiceKlasse() {
        return afbLogServiceKlasse;
    }

    /**
     * Sets the value of the afbLogServiceKlasse property.
     * 
     */
    public void setAfbLogServiceKlasse(long value) {
        this.afbLogServiceKlasse = value;
    }

    /**
     * Gets the value of the afbLogDynamischerRabattParameter property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     *     
     */
    public byte[] getAfbLogDynamischerRabattParameter() {
        // Returns the stored array itself, not a copy.
        return afbLogDynamischerRabattParameter;
    }

    /**
     * Sets the value of the afbLogDynamischerRabattParameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     *     
     */
    public void setAfbLogDynamischerRabattParameter(byte[] value) {
        // Stores the caller's array without copying, so later changes to it are seen here.
        this.afbLogDynamischerRabattParameter = value;
    }

    /**
     * Gets the value of the afbLogMitnahme1 property.
     * 
     * @return
     *     possible object is
     *     {@link MitnahmeType }
     *     
     */
    public MitnahmeType getAfbLogMitnahme1() {
        return afbLogMitnahme1;
    }

    /**
     * Sets the value of the afbLogMitnahme1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MitnahmeType }
     *     
     */
    public void setAfbLogMitnahme1(MitnahmeType value) {
        this.afbLogMitnahme1 = value;
    }

    /**
     * Gets the value of the afbLogFahrzeugID property.
     * 
     * @return
     *     possible object is
     *     {@link FahrzeugIDType }
     *     
     */
    public FahrzeugIDType getAfbLogFahrzeugID() {
        return afbLogFahrzeugID;
    }

    /**
     * Sets the value of the afbLogFahrzeugID property.
     * 
     * @param value
     *     allowed object is
     *     {@link FahrzeugIDType }
     *     
     */
    public void setAfbLogFahrzeugID(FahrzeugIDType value) {
        this.afbLogFahrzeugID = value;
    }

    /**
     * Gets the value of the webLogAufbuchung property.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getWebLogAufbuchung() {
        return webLogAufbuchung;
    }

    /**
     * Sets the value of the webLogAufbuchung property.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setWebLogAufbuchung(XAmountType value) {
        this.webLogAufbuchung = value;
    }

    /**
     * Gets the value of the webLogAbbuchung property.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getWebLogAbbuchung() {
        return webLogAbbuchung;
    }

    /**
     * Sets the value of the webLogAbbuchung property.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setWebLogAbbuchung(XAmountType value) {
        this.webLogAbbuchung = value;
    }

    /**
     * Gets the value of the webLogWertVerbleibend property.
     * 
     * @return
     *     possible object is
     *     {@link XSignedAmountType }
     *     
     */
    public XSignedAmountType getWebLogWertVerbleibend() {
        return webLogWertVerbleibend;
    }

    /**
     * Sets the value of the webLogWertVerbleibend property.
     * 
     * @param value
     *     allowed object is
     *     {@link XSignedAmountType }
     *     
     */
    public void setWebLogWertVerbleibend(XSignedAmountType value) {
        this.webLogWertVerbleibend = value;
    }

    /**
     * Gets the value of the webLogBezahlArt property.
     * 
     */
    public long getWebLogBezahlArt() {
        return webLogBezahlArt;
    }

    /**
     * Sets the value of the webLogBezahlArt property.
     * 
     */
    public void setWebLogBezahlArt(long value) {
        this.webLogBezahlArt = value;
    }

}

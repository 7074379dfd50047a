package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access, so propOrder must match the field names exactly or creating the JAXBContext fails.
 * TransaktionProduktteilWEBType repeats these eight fields in the same order; a change here is not
 * carried over there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransaktionProduktteil_AFB_Type", propOrder = {
    "afbLogLeistungsPreis",
    "afbLogMehrwertsteuer",
    "afbLogFahrgastTyp",
    "afbLogVerkehrsmittelArt",
    "afbLogServiceKlasse",
    "afbLogDynamischerRabattParameter",
    "afbLogMitnahme1",
    "afbLogFahrzeugID"
})
public class TransaktionProduktteilAFBType {

    @XmlElement(required = true)
    protected XAmountType afbLogLeistungsPreis;
    // These four primitive longs have no null state. An absent element reads as 0 and 0 is always
    // written out, so "not sent" and zero look the same.
    protected long afbLogMehrwertsteuer;
    protected long afbLogFahrgastTyp;
    protected long afbLogVerkehrsmittelArt;
    protected long afbLogServiceKlasse;
    // HexBinaryAdapter turns the bytes into a hex string and back; for example, bytes 0x0A, 0xFF
    // become "0AFF". type = String.class tells JAXB the XML side is text, and a null array leaves
    // the element out.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] afbLogDynamischerRabattParameter;
    @XmlElement(required = true)
    protected MitnahmeType afbLogMitnahme1;
    @XmlElement(required = true)
    protected FahrzeugIDType afbLogFahrzeugID;

    /**
     * Gets the value of the afbLogLeistungsPreis property.
     *
     * @return possible object is
     * {@link XAmountType }
     *
     */
    public XAmountType getAfbLogLeistungsPreis() {
        return afbLogLeistungsPreis;
    }

    /**
     * Sets the value of the afbLogLeistungsPreis property.
     *
     * @param value allowed object is
     * {@link XAmountType }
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
     * @return possible object is
     * {@link byte[] }
     *
     */
    public byte[] getAfbLogDynamischerRabattParameter() {
        // Returns the internal array itself, so writing into it changes this object.
        return afbLogDynamischerRabattParameter;
    }

    /**
     * Sets the value of the afbLogDynamischerRabattParameter property.
     *
     * @param value allowed object is
     * {@link byte[] }
     *
     */
    public void setAfbLogDynamischerRabattParameter(byte[] value) {
        // Keeps the caller's array without copying, so later changes made by the caller show up
        // here.
        this.afbLogDynamischerRabattParameter = value;
    }

    /**
     * Gets the value of the afbLogMitnahme1 property.
     *
     * @return possible object is
     * {@link MitnahmeType }
     *
     */
    public MitnahmeType getAfbLogMitnahme1() {
        return afbLogMitnahme1;
    }

    /**
     * Sets the value of the afbLogMitnahme1 property.
     *
     * @param value allowed object is
     * {@link MitnahmeType }
     *
     */
    public void setAfbLogMitnahme1(MitnahmeType value) {
        this.afbLogMitnahme1 = value;
    }

    /**
     * Gets the value of the afbLogFahrzeugID property.
     *
     * @return possible object is
     * {@link FahrzeugIDType }
     *
     */
    public FahrzeugIDType getAfbLogFahrzeugID() {
        return afbLogFahrzeugID;
    }

    /**
     * Sets the value of the afbLogFahrzeugID property.
     *
     * @param value allowed object is
     * {@link FahrzeugIDType }
     *
     */
    public void setAfbLogFahrzeugID(FahrzeugIDType value) {
        this.afbLogFahrzeugID = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for SeparateDaten_ProduktteilAFB_Type complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_ProduktteilAFB_Type", propOrder = {
  "berBezahlArt",
  "afbPreisParameter",
  "afbRabattParameter",
  "afbFahrgastTyp",
  "afbFahrgastGeburtsdatum",
  "afbMitnahme",
  "afbVerkehrsmittelart",
  "afbServiceKlasse"
})
public class SeparateDatenProduktteilAFBType {
    // The type carries no namespace of its own, unlike the SAM types, so its name falls back to
    // the package default. Output order follows propOrder, which names fields, so a renamed field
    // must be renamed there too.
    protected long berBezahlArt;
    // The numeric fields here and below are primitive. They are always written, and a missing
    // element reads as 0, so 0 cannot mean "not given".
    protected long afbPreisParameter;
    protected long afbRabattParameter;
    protected long afbFahrgastTyp;

    // Required only shapes the generated schema. A null birth date or Mitnahme is left out on
    // marshalling, and unmarshalling accepts its absence without schema validation.
    @XmlElement(required = true)

    protected XDatef afbFahrgastGeburtsdatum;
    @XmlElement(required = true)

    protected MitnahmeType afbMitnahme;
    // These two follow afbMitnahme in propOrder, so they are written last. Like the other longs,
    // they read back as 0 when their element is missing.
    protected long afbVerkehrsmittelart;
    protected long afbServiceKlasse;

    /**
     * Gets the value of the berBezahlArt property.
     */
    public long getBerBezahlArt() {
        return berBezahlArt;
    }

    /**
     * Sets the value of the berBezahlArt property.
     */
    public void setBerBezahlArt(long value) {
        this.berBezahlArt = value;
    }

    /**
     * Gets the value of the afbPreisParameter property.
     */
    public long getAfbPreisParameter() {
        return afbPreisParameter;
    }

    /**
     * Sets the value of the afbPreisParameter property.
     */
    public void setAfbPreisParameter(long value) {
        this.afbPreisParameter = value;
    }

    /**
     * Gets the value of the afbRabattParameter property.
     */
    public long getAfbRabattParameter() {
        return afbRabattParameter;
    }

    /**
     * Sets the value of the afbRabattParameter property.
     */
    public void setAfbRabattParameter(long value) {
        this.afbRabattParameter = value;
    }

    /**
     * Gets the value of the afbFahrgastTyp property.
     */
    public long getAfbFahrgastTyp() {
        return afbFahrgastTyp;
    }

    /**
     * Sets the value of the afbFahrgastTyp property.
     */
    public void setAfbFahrgastTyp(long value) {
        this.afbFahrgastTyp = value;
    }

    /**
     * Gets the value of the afbFahrgastGeburtsdatum property.
     *
     * @return possible object is {@link XDatef }
     */
    public XDatef getAfbFahrgastGeburtsdatum() {
        return afbFahrgastGeburtsdatum;
    }

    /**
     * Sets the value of the afbFahrgastGeburtsdatum property.
     *
     * @param value allowed object is {@link XDatef }
     */
    public void setAfbFahrgastGeburtsdatum(XDatef value) {
        this.afbFahrgastGeburtsdatum = value;
    }

    /**
     * Gets the value of the afbMitnahme property.
     *
     * @return possible object is {@link MitnahmeType }
     */
    public MitnahmeType getAfbMitnahme() {
        return afbMitnahme;
    }

    /**
     * Sets the value of the afbMitnahme property.
     *
     * @param value allowed object is {@link MitnahmeType }
     */
    public void setAfbMitnahme(MitnahmeType value) {
        this.afbMitnahme = value;
    }

    /**
     * Gets the value of the afbVerkehrsmittelart property.
     */
    public long getAfbVerkehrsmittelart() {
        return afbVerkehrsmittelart;
    }

    /**
     * Sets the value of the afbVerkehrsmittelart property.
     */
    public void setAfbVerkehrsmittelart(long value) {
        this.afbVerkehrsmittelart = value;
    }

    /**
     * Gets the value of the afbServiceKlasse property.
     */
    public long getAfbServiceKlasse() {
        return afbServiceKlasse;
    }

    /**
     * Sets the value of the afbServiceKlasse property.
     */
    public void setAfbServiceKlasse(long value) {
        this.afbServiceKlasse = value;
    }

}

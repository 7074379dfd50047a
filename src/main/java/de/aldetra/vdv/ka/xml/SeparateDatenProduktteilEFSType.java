package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for SeparateDaten_ProduktteilEFS_Type complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_ProduktteilEFS_Type", propOrder = {
  "berBezahlArt",
  "efsFahrgastTyp",
  "efsKundeNameVorname",
  "efsKundeGeschlecht",
  "efsFahrgastGeburtsdatum",
  "efsMitnahme1",
  "efsMitnahme2",
  "efsVerkehrsmittelart",
  "efsServiceKlasse",
  "efsStartOrtID",
  "efsZielOrtID",
  "efsViaOrteID1",
  "efsViaOrteID2",
  "efsViaOrteID3",
  "efsPreis",
  "efsMehrwertsteuer"
})
public class SeparateDatenProduktteilEFSType {
    // The type name takes the package default namespace. propOrder must use field names, so it
    // lists efsViaOrteID1 even though the element is named efsViaOrteID_1.
    protected long berBezahlArt;
    // Primitive numbers here and below are always written, and they read back as 0 when their
    // element is missing.
    protected long efsFahrgastTyp;
    // Required applies to schema generation only. A null name is omitted on output, and its
    // absence is accepted on input unless a schema is set.
    @XmlElement(required = true)

    protected XPrintableString efsKundeNameVorname;
    protected long efsKundeGeschlecht;
    @XmlElement(required = true)

    protected XDatef efsFahrgastGeburtsdatum;
    // The two Mitnahme slots are separate elements. efsMitnahme1 is always written before
    // efsMitnahme2, as fixed by propOrder.
    @XmlElement(required = true)

    protected MitnahmeType efsMitnahme1;
    @XmlElement(required = true)

    protected MitnahmeType efsMitnahme2;
    protected long efsVerkehrsmittelart;
    protected long efsServiceKlasse;

    // Start, destination and the via slots all share OrtIDType. Each getter returns the stored
    // object, so changes made through it change this instance.
    @XmlElement(required = true)

    protected OrtIDType efsStartOrtID;
    @XmlElement(required = true)

    protected OrtIDType efsZielOrtID;
    // There are exactly three via slots, and their element names carry an underscore that the
    // field names lack. A null slot is left out on marshalling despite being required.
    @XmlElement(name = "efsViaOrteID_1", required = true)

    protected OrtIDType efsViaOrteID1;
    @XmlElement(name = "efsViaOrteID_2", required = true)

    protected OrtIDType efsViaOrteID2;
    @XmlElement(name = "efsViaOrteID_3", required = true)

    protected OrtIDType efsViaOrteID3;
    // The price is an object but the VAT is a primitive long. So only the price can be absent,
    // while a missing efsMehrwertsteuer reads as 0.
    @XmlElement(required = true)

    protected XAmountType efsPreis;
    protected long efsMehrwertsteuer;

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
     * Gets the value of the efsFahrgastTyp property.
     */
    public long getEfsFahrgastTyp() {
        return efsFahrgastTyp;
    }

    /**
     * Sets the value of the efsFahrgastTyp property.
     */
    public void setEfsFahrgastTyp(long value) {
        this.efsFahrgastTyp = value;
    }

    /**
     * Gets the value of the efsKundeNameVorname property.
     *
     * @return possible object is {@link XPrintableString }
     */
    public XPrintableString getEfsKundeNameVorname() {
        return efsKundeNameVorname;
    }

    /**
     * Sets the value of the efsKundeNameVorname property.
     *
     * @param value allowed object is {@link XPrintableString }
     */
    public void setEfsKundeNameVorname(XPrintableString value) {
        this.efsKundeNameVorname = value;
    }

    /**
     * Gets the value of the efsKundeGeschlecht property.
     */
    public long getEfsKundeGeschlecht() {
        return efsKundeGeschlecht;
    }

    /**
     * Sets the value of the efsKundeGeschlecht property.
     */
    public void setEfsKundeGeschlecht(long value) {
        this.efsKundeGeschlecht = value;
    }

    /**
     * Gets the value of the efsFahrgastGeburtsdatum property.
     *
     * @return possible object is {@link XDatef }
     */
    public XDatef getEfsFahrgastGeburtsdatum() {
        return efsFahrgastGeburtsdatum;
    }

    /**
     * Sets the value of the efsFahrgastGeburtsdatum property.
     *
     * @param value allowed object is {@link XDatef }
     */
    public void setEfsFahrgastGeburtsdatum(XDatef value) {
        this.efsFahrgastGeburtsdatum = value;
    }

    /**
     * Gets the value of the efsMitnahme1 property.
     *
     * @return possible object is {@link MitnahmeType }
     */
    public MitnahmeType getEfsMitnahme1() {
        return efsMitnahme1;
    }

    /**
     * Sets the value of the efsMitnahme1 property.
     *
     * @param value allowed object is {@link MitnahmeType }
     */
    public void setEfsMitnahme1(MitnahmeType value) {
        this.efsMitnahme1 = value;
    }

    /**
     * Gets the value of the efsMitnahme2 property.
     *
     * @return possible object is {@link MitnahmeType }
     */
    public MitnahmeType getEfsMitnahme2() {
        return efsMitnahme2;
    }

    /**
     * Sets the value of the efsMitnahme2 property.
     *
     * @param value allowed object is {@link MitnahmeType }
     */
    public void setEfsMitnahme2(MitnahmeType value) {
        this.efsMitnahme2 = value;
    }

    /**
     * Gets the value of the efsVerkehrsmittelart property.
     */
    public long getEfsVerkehrsmittelart() {
        return efsVerkehrsmittelart;
    }

    /**
     * Sets the value of the efsVerkehrsmittelart property.
     */
    public void setEfsVerkehrsmittelart(long value) {
        this.efsVerkehrsmittelart = value;
    }

    /**
     * Gets the value of the efsServiceKlasse property.
     */
    public long getEfsServiceKlasse() {
        return efsServiceKlasse;
    }

    /**
     * Sets the value of the efsServiceKlasse property.
     */
    public void setEfsServiceKlasse(long value) {
        this.efsServiceKlasse = value;
    }

    /**
     * Gets the value of the efsStartOrtID property.
     *
     * @return possible object is {@link OrtIDType }
     */
    public OrtIDType getEfsStartOrtID() {
        return efsStartOrtID;
    }

    /**
     * Sets the value of the efsStartOrtID property.
     *
     * @param value allowed object is {@link OrtIDType }
     */
    public void setEfsStartOrtID(OrtIDType value) {
        this.efsStartOrtID = value;
    }

    /**
     * Gets the value of the efsZielOrtID property.
     *
     * @return possible object is {@link OrtIDType }
     */
    public OrtIDType getEfsZielOrtID() {
        return efsZielOrtID;
    }

    /**
     * Sets the value of the efsZielOrtID property.
     *
     * @param value allowed object is {@link OrtIDType }
     */
    public void setEfsZielOrtID(OrtIDType value) {
        this.efsZielOrtID = value;
    }

    /**
     * Gets the value of the efsViaOrteID1 property.
     *
     * @return possible object is {@link OrtIDType }
     */
    public OrtIDType getEfsViaOrteID1() {
        return efsViaOrteID1;
    }

    /**
     * Sets the value of the efsViaOrteID1 property.
     *
     * @param value allowed object is {@link OrtIDType }
     */
    public void setEfsViaOrteID1(OrtIDType value) {
        this.efsViaOrteID1 = value;
    }

    /**
     * Gets the value of the efsViaOrteID2 property.
     *
     * @return possible object is {@link OrtIDType }
     */
    public OrtIDType getEfsViaOrteID2() {
        return efsViaOrteID2;
    }

    /**
     * Sets the value of the efsViaOrteID2 property.
     *
     * @param value allowed object is {@link OrtIDType }
     */
    public void setEfsViaOrteID2(OrtIDType value) {
        this.efsViaOrteID2 = value;
    }

    /**
     * Gets the value of the efsViaOrteID3 property.
     *
     * @return possible object is {@link OrtIDType }
     */
    public OrtIDType getEfsViaOrteID3() {
        return efsViaOrteID3;
    }

    /**
     * Sets the value of the efsViaOrteID3 property.
     *
     * @param value allowed object is {@link OrtIDType }
     */
    public void setEfsViaOrteID3(OrtIDType value) {
        this.efsViaOrteID3 = value;
    }

    /**
     * Gets the value of the efsPreis property.
     *
     * @return possible object is {@link XAmountType }
     */
    public XAmountType getEfsPreis() {
        return efsPreis;
    }

    /**
     * Sets the value of the efsPreis property.
     *
     * @param value allowed object is {@link XAmountType }
     */
    public void setEfsPreis(XAmountType value) {
        this.efsPreis = value;
    }

    /**
     * Gets the value of the efsMehrwertsteuer property.
     */
    public long getEfsMehrwertsteuer() {
        return efsMehrwertsteuer;
    }

    /**
     * Sets the value of the efsMehrwertsteuer property.
     */
    public void setEfsMehrwertsteuer(long value) {
        this.efsMehrwertsteuer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for SeparateDaten_ProduktteilNRW_Type complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_ProduktteilNRW_Type", propOrder = {
  "berErstellungsZeitpunkt",
  "berKundeGeschlecht",
  "berFahrgastGeburtsdatum",
  "berTicketteilNRW"
})
public class SeparateDatenProduktteilNRWType {
    // Output order follows propOrder: the creation time comes first and the ticket part last.
    @XmlElement(required = true)

    protected XDateTimeCompact berErstellungsZeitpunkt;
    // This is the only boxed number in these types, and it is nillable. A null value is written as
    // xsi:nil="true", and a nil element reads back as null. The primitive fields elsewhere read
    // back as 0 instead.
    @XmlElement(required = true, type = Long.class, nillable = true)


    protected Long berKundeGeschlecht;
    // Also nillable, so a null birth date is written as nil rather than omitted.
    @XmlElement(required = true, nillable = true)

    protected XDatef berFahrgastGeburtsdatum;
    // Not nillable, so a null ticket part is omitted on output even though it is required.
    @XmlElement(required = true)

    protected TicketteilNRWType berTicketteilNRW;

    /**
     * Gets the value of the berErstellungsZeitpunkt property.
     *
     * @return possible object is {@link XDateTimeCompact }
     */
    public XDateTimeCompact getBerErstellungsZeitpunkt() {
        return berErstellungsZeitpunkt;
    }

    /**
     * Sets the value of the berErstellungsZeitpunkt property.
     *
     * @param value allowed object is {@link XDateTimeCompact }
     */
    public void setBerErstellungsZeitpunkt(XDateTimeCompact value) {
        this.berErstellungsZeitpunkt = value;
    }

    /**
     * Gets the value of the berKundeGeschlecht property.
     *
     * @return possible object is {@link Long }
     */
    public Long getBerKundeGeschlecht() {
        return berKundeGeschlecht;
    }

    /**
     * Sets the value of the berKundeGeschlecht property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setBerKundeGeschlecht(Long value) {
        this.berKundeGeschlecht = value;
    }

    /**
     * Gets the value of the berFahrgastGeburtsdatum property.
     *
     * @return possible object is {@link XDatef }
     */
    public XDatef getBerFahrgastGeburtsdatum() {
        return berFahrgastGeburtsdatum;
    }

    /**
     * Sets the value of the berFahrgastGeburtsdatum property.
     *
     * @param value allowed object is {@link XDatef }
     */
    public void setBerFahrgastGeburtsdatum(XDatef value) {
        this.berFahrgastGeburtsdatum = value;
    }

    /**
     * Gets the value of the berTicketteilNRW property.
     *
     * @return possible object is {@link TicketteilNRWType }
     */
    public TicketteilNRWType getBerTicketteilNRW() {
        return berTicketteilNRW;
    }

    /**
     * Sets the value of the berTicketteilNRW property.
     *
     * @param value allowed object is {@link TicketteilNRWType }
     */
    public void setBerTicketteilNRW(TicketteilNRWType value) {
        this.berTicketteilNRW = value;
    }

}

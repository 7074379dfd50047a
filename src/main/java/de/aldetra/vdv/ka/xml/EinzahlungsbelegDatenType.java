package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EinzahlungsbelegDaten_Type", propOrder = {
    "berLogSeqNummer",
    "berBerechtigungID",
    "prodProduktID",
    "berLogEinzahlungsBelegBetrag",
    "berLogEinzahlungsBelegMehrwertsteuer"
})
public class EinzahlungsbelegDatenType extends NmTransaktionsdatenType {

    // This field is still mapped without an annotation because of field access. As a primitive it
    // reads 0 when missing and is always written.
    protected long berLogSeqNummer;
    @XmlElement(required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(required = true)
    protected EFMProduktIDType prodProduktID;
    // The required object fields of this class are left out on output when null, unless a schema
    // is set on the marshaller.
    @XmlElement(required = true)
    protected XAmountType berLogEinzahlungsBelegBetrag;
    // The amount above is an XAmountType, but this value is a plain primitive long: 0 when
    // missing, always written.
    protected long berLogEinzahlungsBelegMehrwertsteuer;

    /**
     * Ruft den Wert der berLogSeqNummer-Eigenschaft ab.
     * 
     */
    public long getBerLogSeqNummer() {
        return berLogSeqNummer;
    }

    /**
     * Legt den Wert der berLogSeqNummer-Eigenschaft fest.
     * 
     */
    public void setBerLogSeqNummer(long value) {
        this.berLogSeqNummer = value;
    }

    /**
     * Ruft den Wert der berBerechtigungID-Eigenschaft ab.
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
     * Legt den Wert der berBerechtigungID-Eigenschaft fest.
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
     * Ruft den Wert der prodProduktID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EFMProduktIDType }
     *     
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Legt den Wert der prodProduktID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EFMProduktIDType }
     *     
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

    /**
     * Ruft den Wert der berLogEinzahlungsBelegBetrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XAmountType }
     *     
     */
    public XAmountType getBerLogEinzahlungsBelegBetrag() {
        return berLogEinzahlungsBelegBetrag;
    }

    /**
     * Legt den Wert der berLogEinzahlungsBelegBetrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XAmountType }
     *     
     */
    public void setBerLogEinzahlungsBelegBetrag(XAmountType value) {
        this.berLogEinzahlungsBelegBetrag = value;
    }

    /**
     * Ruft den Wert der berLogEinzahlungsBelegMehrwertsteuer-Eigenschaft ab.
     * 
     */
    public long getBerLogEinzahlungsBelegMehrwertsteuer() {
        return berLogEinzahlungsBelegMehrwertsteuer;
    }

    /**
     * Legt den Wert der berLogEinzahlungsBelegMehrwertsteuer-Eigenschaft fest.
     * 
     */
    public void setBerLogEinzahlungsBelegMehrwertsteuer(long value) {
        this.berLogEinzahlungsBelegMehrwertsteuer = value;
    }

}

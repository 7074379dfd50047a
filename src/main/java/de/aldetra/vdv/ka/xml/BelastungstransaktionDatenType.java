package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BelastungstransaktionDaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BelastungstransaktionDaten_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ion/1}NmTransaktionsdaten_Type">
 *       &lt;sequence>
 *         &lt;element name="berLogSeqNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="berBerechtigungID" type="{http://vdv/ka/ion/1}Berechtigung_ID_Type"/>
 *         &lt;element name="prodProduktID" type="{http://vdv/ka/ion/1}EFMProdukt_ID_Type"/>
 *         &lt;element name="berLogBelastendeBerechtigungID" type="{http://vdv/ka/ion/1}Berechtigung_ID_Type"/>
 *         &lt;element name="berLogBelastendeBerechtigungProduktID" type="{http://vdv/ka/ion/1}EFMProdukt_ID_Type"/>
 *         &lt;element name="berLogBelastendeBerechtigungSamNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="berLogBelastungBetrag" type="{http://vdv/ka/ion/1}Signed_Amount_Type"/>
 *         &lt;element name="berLogBelastungMehrwertsteuer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BelastungstransaktionDaten_Type", propOrder = {
    "berLogSeqNummer",
    "berBerechtigungID",
    "prodProduktID",
    "berLogBelastendeBerechtigungID",
    "berLogBelastendeBerechtigungProduktID",
    "berLogBelastendeBerechtigungSamNummer",
    "berLogBelastungBetrag",
    "berLogBelastungMehrwertsteuer"
})
public class BelastungstransaktionDatenType
    extends NmTransaktionsdatenType
{

    // There is no @XmlElement name, so the element name is the field name, berLogSeqNummer.
    // Renaming the field changes the XML element and must be matched in propOrder.
    protected long berLogSeqNummer;
    // The two BerechtigungIDType fields and the two EFMProduktIDType fields are separate objects.
    // Setting one does not affect the other of the pair.
    @XmlElement(required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(required = true)
    protected EFMProduktIDType prodProduktID;
    // The object references are stored as given. Passing the same BerechtigungIDType to both
    // setters makes the two elements share state.
    @XmlElement(required = true)
    protected BerechtigungIDType berLogBelastendeBerechtigungID;
    @XmlElement(required = true)
    protected EFMProduktIDType berLogBelastendeBerechtigungProduktID;
    // The primitive long fields in this class are always written. A missing element unmarshals as
    // 0, so 0 cannot signal absence.
    protected long berLogBelastendeBerechtigungSamNummer;
    // This amount is an object, so it can be null. Under required = true, a null value is still
    // marshalled by omitting the element, unless a schema validates the output.
    @XmlElement(required = true)
    protected XSignedAmountType berLogBelastungBetrag;
    // This is a long like the sequence numbers, not an amount type. Its unit and scale come from
    // the data, not from this class.
    protected long berLogBelastungMehrwertsteuer;

    /**
     * Gets the value of the berLogSeqNummer property.
     * 
     */
    public long getBerLogSeqNummer() {
        return berLogSeqNummer;
    }

    /**
     * Sets the value of the berLogSeqNummer property.
     * 
     */
    public void setBerLogSeqNummer(long value) {
        // Field access means JAXB writes the field directly during unmarshalling. Checks added to
        // setters here would not apply to parsed input.
        this.berLogSeqNummer = value;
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
     * Gets the value of the prodProduktID property.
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
     * Sets the value of the prodProduktID property.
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
     * Gets the value of the berLogBelastendeBerechtigungID property.
     * 
     * @return
     *     possible object is
     *     {@link BerechtigungIDType }
     *     
     */
    public BerechtigungIDType getBerLogBelastendeBerechtigungID() {
        return berLogBelastendeBerechtigungID;
    }

    /**
     * Sets the value of the berLogBelastendeBerechtigungID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerechtigungIDType }
     *     
     */
    public void setBerLogBelastendeBerechtigungID(BerechtigungIDType value) {
        this.berLogBelastendeBerechtigungID = value;
    }

    /**
     * Gets the value of the berLogBelastendeBerechtigungProduktID property.
     * 
     * @return
     *     possible object is
     *     {@link EFMProduktIDType }
     *     
     */
    public EFMProduktIDType getBerLogBelastendeBerechtigungProduktID() {
        return berLogBelastendeBerechtigungProduktID;
    }

    /**
     * Sets the value of the berLogBelastendeBerechtigungProduktID property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFMProduktIDType }
     *     
     */
    public void setBerLogBelastendeBerechtigungProduktID(EFMProduktIDType value) {
        this.berLogBelastendeBerechtigungProduktID = value;
    }

    /**
     * Gets the value of the berLogBelastendeBerechtigungSamNummer property.
     * 
     */
    public long getBerLogBelastendeBerechtigungSamNummer() {
        return berLogBelastendeBerechtigungSamNummer;
    }

    /**
     * Sets the value of the berLogBelastendeBerechtigungSamNummer property.
     * 
     */
    public void setBerLogBelastendeBerechtigungSamNummer(long value) {
        this.berLogBelastendeBerechtigungSamNummer = value;
    }

    /**
     * Gets the value of the berLogBelastungBetrag property.
     * 
     * @return
     *     possible object is
     *     {@link XSignedAmountType }
     *     
     */
    public XSignedAmountType getBerLogBelastungBetrag() {
        return berLogBelastungBetrag;
    }

    /**
     * Sets the value of the berLogBelastungBetrag property.
     * 
     * @param value
     *     allowed object is
     *     {@link XSignedAmountType }
     *     
     */
    public void setBerLogBelastungBetrag(XSignedAmountType value) {
        this.berLogBelastungBetrag = value;
    }

    /**
     * Gets the value of the berLogBelastungMehrwertsteuer property.
     * 
     */
    public long getBerLogBelastungMehrwertsteuer() {
        return berLogBelastungMehrwertsteuer;
    }

    /**
     * Sets the value of the berLogBelastungMehrwertsteuer property.
     * 
     */
    public void setBerLogBelastungMehrwertsteuer(long value) {
        this.berLogBelastungMehrwertsteuer = value;
    }

}

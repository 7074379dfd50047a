package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TX_IDENTAM_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_IDENTAM_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "amTerminalGruppeID",
    "amTerminalID",
    "amAenderungsreferenzID",
    "appInstanzID",
    "logTransaktionsOperatorID",
    "berBerechtigungID",
    "prodProduktID",
    "prodKeyOrganisationID",
    "berStatus",
    "berSynchronNummer"
})
public class TXIDENTAMType {

    // Ten elements are written in the fixed propOrder. Each explicit name carries an underscore,
    // so the XML stays the same if a Java field is renamed. This type has no base class.
    @XmlElement(name = "amTerminalGruppe_ID", required = true)
    protected TerminalGruppeIDType amTerminalGruppeID;
    @XmlElement(name = "amTerminal_ID", required = true)
    protected TerminalIDType amTerminalID;
    // This uses the same BerechtigungIDType as berBerechtigungID; the two are told apart only by
    // element name and position.
    @XmlElement(name = "amAenderungsreferenz_ID", required = true)
    protected BerechtigungIDType amAenderungsreferenzID;
    @XmlElement(name = "appInstanz_ID", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // A primitive long is always written, even when never set, in which case 0 is sent. No
    // required flag is given, yet the element can never be left out.
    @XmlElement(name = "logTransaktionsOperator_ID")
    protected long logTransaktionsOperatorID;
    // required is a schema hint only; a null berBerechtigungID or prodProduktID is dropped on
    // marshal rather than rejected, unless a schema is set.
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(name = "prodProdukt_ID", required = true)
    protected EFMProduktIDType prodProduktID;
    // Like logTransaktionsOperatorID, this is a primitive: it is always marshalled, and it is 0
    // when unset or missing on unmarshal.
    @XmlElement(name = "prodKeyOrganisation_ID")
    protected long prodKeyOrganisationID;
    // berStatus and berSynchronNummer have no annotation, so their element names are the field
    // names. Both default to 0 and are always written.
    protected long berStatus;
    protected long berSynchronNummer;

    /**
     * Gets the value of the amTerminalGruppeID property.
     * 
     * @return
     *     possible object is
     *     {@link TerminalGruppeIDType }
     *     
     */
    public TerminalGruppeIDType getAmTerminalGruppeID() {
        return amTerminalGruppeID;
    }

    /**
     * Sets the value of the amTerminalGruppeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TerminalGruppeIDType }
     *     
     */
    public void setAmTerminalGruppeID(TerminalGruppeIDType value) {
        this.amTerminalGruppeID = value;
    }

    /**
     * Gets the value of the amTerminalID property.
     * 
     * @return
     *     possible object is
     *     {@link TerminalIDType }
     *     
     */
    public TerminalIDType getAmTerminalID() {
        return amTerminalID;
    }

    /**
     * Sets the value of the amTerminalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TerminalIDType }
     *     
     */
    public void setAmTerminalID(TerminalIDType value) {
        this.amTerminalID = value;
    }

    /**
     * Gets the value of the amAenderungsreferenzID property.
     * 
     * @return
     *     possible object is
     *     {@link BerechtigungIDType }
     *     
     */
    public BerechtigungIDType getAmAenderungsreferenzID() {
        return amAenderungsreferenzID;
    }

    /**
     * Sets the value of the amAenderungsreferenzID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BerechtigungIDType }
     *     
     */
    public void setAmAenderungsreferenzID(BerechtigungIDType value) {
        this.amAenderungsreferenzID = value;
    }

    /**
     * Gets the value of the appInstanzID property.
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
     * Sets the value of the appInstanzID property.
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
     * Gets the value of the logTransaktionsOperatorID property.
     * 
     */
    public long getLogTransaktionsOperatorID() {
        return logTransaktionsOperatorID;
    }

    /**
     * Sets the value of the logTransaktionsOperatorID property.
     * 
     */
    public void setLogTransaktionsOperatorID(long value) {
        this.logTransaktionsOperatorID = value;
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
     * Gets the value of the prodKeyOrganisationID property.
     * 
     */
    public long getProdKeyOrganisationID() {
        return prodKeyOrganisationID;
    }

    /**
     * Sets the value of the prodKeyOrganisationID property.
     * 
     */
    public void setProdKeyOrganisationID(long value) {
        this.prodKeyOrganisationID = value;
    }

    /**
     * Gets the value of the berStatus property.
     * 
     */
    public long getBerStatus() {
        return berStatus;
    }

    /**
     * Sets the value of the berStatus property.
     * 
     */
    public void setBerStatus(long value) {
        this.berStatus = value;
    }

    /**
     * Gets the value of the berSynchronNummer property.
     * 
     */
    public long getBerSynchronNummer() {
        return berSynchronNummer;
    }

    /**
     * Sets the value of the berSynchronNummer property.
     * 
     */
    public void setBerSynchronNummer(long value) {
        // The value is stored as given with no range check, so any long, including a negative one,
        // ends up in the output.
        this.berSynchronNummer = value;
    }

}

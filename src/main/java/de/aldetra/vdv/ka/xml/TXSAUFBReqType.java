package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse fuer TXSAUFB_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAUFB_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "sperrModus",
    "prodProduktID",
    "berBerechtigungID",
    "berSynchronNummer",
    "sperreVon",
    "sperrLoeschDatum"
})
public class TXSAUFBReqType
    extends TXSAUFReqType
{

    // Order after the inherited sperrSperrgrund is sperrModus, prodProdukt_ID, berBerechtigung_ID,
    // berSynchronNummer, sperreVon, sperrLoeschDatum. The two IDs come in the reverse of their
    // order in TXSANFBType.
    @XmlElement(namespace = "")
    protected long sperrModus;
    @XmlElement(name = "prodProdukt_ID", namespace = "", required = true)
    protected EFMProduktIDType prodProduktID;
    @XmlElement(name = "berBerechtigung_ID", namespace = "", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // Primitive: an absent element reads as 0, and 0 is always written.
    @XmlElement(namespace = "")
    protected long berSynchronNummer;
    // sperreVon is the only optional element here; null omits it on write.
    @XmlElement(namespace = "")
    protected XMLGregorianCalendar sperreVon;
    // Required, unlike sperreVon, yet a missing value still unmarshals as null without schema
    // validation.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar sperrLoeschDatum;

    /**
     * Ruft den Wert der sperrModus-Eigenschaft ab.
     * 
     */
    public long getSperrModus() {
        return sperrModus;
    }

    /**
     * Legt den Wert der sperrModus-Eigenschaft fest.
     * 
     */
    public void setSperrModus(long value) {
        this.sperrModus = value;
    }

    /**
     * Ruft den Wert der prodProduktID-Eigenschaft ab.
     * 
     * @return possible object is {@link EFMProduktIDType }
     * 
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Legt den Wert der prodProduktID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link EFMProduktIDType }
     * 
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

    /**
     * Ruft den Wert der berBerechtigungID-Eigenschaft ab.
     * 
     * @return possible object is {@link BerechtigungIDType }
     * 
     */
    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    /**
     * Legt den Wert der berBerechtigungID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link BerechtigungIDType }
     * 
     */
    public void setBerBerechtigungID(BerechtigungIDType value) {
        this.berBerechtigungID = value;
    }

    /**
     * Ruft den Wert der berSynchronNummer-Eigenschaft ab.
     * 
     */
    public long getBerSynchronNummer() {
        return berSynchronNummer;
    }

    /**
     * Legt den Wert der berSynchronNummer-Eigenschaft fest.
     * 
     */
    public void setBerSynchronNummer(long value) {
        this.berSynchronNummer = value;
    }

    /**
     * Ruft den Wert der sperreVon-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSperreVon() {
        // Null means no sperreVon element was present.
        return sperreVon;
    }

    /**
     * Legt den Wert der sperreVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSperreVon(XMLGregorianCalendar value) {
        this.sperreVon = value;
    }

    /**
     * Ruft den Wert der sperrLoeschDatum-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSperrLoeschDatum() {
        return sperrLoeschDatum;
    }

    /**
     * Legt den Wert der sperrLoeschDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSperrLoeschDatum(XMLGregorianCalendar value) {
        this.sperrLoeschDatum = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSFREIB_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIB_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "berBerechtigungID",
    "berSynchronNummer",
    "prodProduktID"
})
public class TXSFREIBReqType
    extends TXBASEType
{

    // Extends TXBASEType directly, so it carries no sperrSperrgrund. The elements are written in
    // propOrder after TXBASEType's content.
    @XmlElement(name = "berBerechtigung_ID", namespace = "", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // Primitive: an absent element reads as 0, and 0 is always written.
    @XmlElement(namespace = "")
    protected long berSynchronNummer;
    // With no name attribute, the element is called prodProduktID, not prodProdukt_ID as in
    // TXSAUFBReqType. Input using the underscore form does not bind to this field.
    @XmlElement(namespace = "", required = true)
    protected EFMProduktIDType prodProduktID;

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

}

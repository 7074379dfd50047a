package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSANFB_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSANFB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "berBerechtigungID",
    "prodProduktID"
})
@XmlSeeAlso({
    // Lets a context created for this class also bind the subclass for xsi:type input.
    TXSAANFBType.class
})
public class TXSANFBType
    extends TXSANFType
{

    // Both IDs follow the inherited sperrSperrgrund, because superclass content is written first.
    // Among themselves they follow propOrder: berBerechtigung_ID, then prodProdukt_ID.
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(name = "prodProdukt_ID", required = true)
    protected EFMProduktIDType prodProduktID;

    /**
     * Ruft den Wert der berBerechtigungID-Eigenschaft ab.
     * 
     * @return possible object is {@link BerechtigungIDType }
     * 
     */
    public BerechtigungIDType getBerBerechtigungID() {
        // Null when the element was missing, because required is not enforced on unmarshal without
        // schema validation.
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
        // Setting null makes the marshaller drop the element, since it is not nillable.
        this.prodProduktID = value;
    }

}

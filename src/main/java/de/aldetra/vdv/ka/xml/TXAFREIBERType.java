package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asynchroner Antwortdatensatz für die Freigabe einer vorhandenen Berechtigung (fuer alle VDV-KA-Ticketarten)
 * 
 * <p>Java-Klasse für TXAFREIBER_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXAFREIBER_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/alise/1}TX_BASE_Type">
 *       &lt;sequence>
 *         &lt;element name="berBerechtigung_ID" type="{http://vdv/ka/alise/1}Berechtigung_ID_Type"/>
 *         &lt;element name="berSynchronNummer" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAFREIBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = { "berBerechtigungID",
        "berSynchronNummer" })
public class TXAFREIBERType extends TXBASEType {

    // Inherited TXBASEType properties are written first, then these two in propOrder. The field
    // layout matches TXAFREIMITBERType, but the XML type name differs, so the two are not
    // interchangeable when unmarshalling.
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // nonNegativeInteger held as primitive long: always written, 0 if never set, and a negative
    // value passed to the setter is written unchanged.
    protected long berSynchronNummer;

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
     *            allowed object is {@link BerechtigungIDType }
     * 
     */
    public void setBerBerechtigungID(final BerechtigungIDType value) {
        berBerechtigungID = value;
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
    public void setBerSynchronNummer(final long value) {
        berSynchronNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabeBerechtigungDaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabeBerechtigungDaten_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="berProdLogSAMSeqNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabeBerechtigungDaten_Type", propOrder = {
    "berProdLogSAMSeqNummer"
})
public class AusgabeBerechtigungDatenType {

    // The field is a primitive long. The element is always written, and a missing element
    // unmarshals as 0. A caller cannot tell a real 0 from an absent sequence number.
    protected long berProdLogSAMSeqNummer;

    /**
     * Gets the value of the berProdLogSAMSeqNummer property.
     * 
     */
    public long getBerProdLogSAMSeqNummer() {
        return berProdLogSAMSeqNummer;
    }

    /**
     * Sets the value of the berProdLogSAMSeqNummer property.
     * 
     */
    public void setBerProdLogSAMSeqNummer(long value) {
        // JAXB fills the field directly under field access, so logic added to this setter would
        // not run while parsing.
        this.berProdLogSAMSeqNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabeWesDaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabeWesDaten_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="wesProdLogSAMSeqNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabeWesDaten_Type", propOrder = {
    "wesProdLogSAMSeqNummer"
})
public class AusgabeWesDatenType {

    // Primitive long: marshalling always writes this element. A missing element leaves 0 after
    // unmarshalling, so 0 is ambiguous.
    protected long wesProdLogSAMSeqNummer;

    /**
     * Gets the value of the wesProdLogSAMSeqNummer property.
     * 
     */
    public long getWesProdLogSAMSeqNummer() {
        return wesProdLogSAMSeqNummer;
    }

    /**
     * Sets the value of the wesProdLogSAMSeqNummer property.
     * 
     */
    public void setWesProdLogSAMSeqNummer(long value) {
        // JAXB uses field access, so this setter is bypassed when parsing XML.
        this.wesProdLogSAMSeqNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusgabeApplikationDaten_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AusgabeApplikationDaten_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appProdLogSAMSeqNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgabeApplikationDaten_Type", propOrder = {
    "appProdLogSAMSeqNummer"
})
public class AusgabeApplikationDatenType {

    // The field is a primitive long. Marshalling therefore always writes this element. If the
    // element is missing on unmarshalling, the field stays 0, so 0 cannot be told apart from an
    // absent value.
    protected long appProdLogSAMSeqNummer;

    /**
     * Gets the value of the appProdLogSAMSeqNummer property.
     * 
     */
    public long getAppProdLogSAMSeqNummer() {
        return appProdLogSAMSeqNummer;
    }

    /**
     * Sets the value of the appProdLogSAMSeqNummer property.
     * 
     */
    public void setAppProdLogSAMSeqNummer(long value) {
        // With field access, JAXB sets the field directly during unmarshalling and does not call
        // this setter.
        this.appProdLogSAMSeqNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BerKandidatType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BerKandidatType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="kandidatId" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="anzahlSperren" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="aufSperrliste" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BerKandidatType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "kandidatId",
    "anzahlSperren",
    "aufSperrliste"
})
public class BerKandidatType {

    // namespace = "" makes these elements unqualified. Input that puts them in the type's
    // namespace will not bind to these fields.
    @XmlElement(namespace = "")
    protected long kandidatId;
    // Each field is a primitive long, so missing elements unmarshal as 0. All three are always
    // written when marshalling.
    @XmlElement(namespace = "")
    protected long anzahlSperren;
    // aufSperrliste is a long, not a boolean. Any value the XML carries is kept unchanged.
    @XmlElement(namespace = "")
    protected long aufSperrliste;

    /**
     * Gets the value of the kandidatId property.
     * 
     */
    public long getKandidatId() {
        return kandidatId;
    }

    /**
     * Sets the value of the kandidatId property.
     * 
     */
    public void setKandidatId(long value) {
        this.kandidatId = value;
    }

    /**
     * Gets the value of the anzahlSperren property.
     * 
     */
    public long getAnzahlSperren() {
        return anzahlSperren;
    }

    /**
     * Sets the value of the anzahlSperren property.
     * 
     */
    public void setAnzahlSperren(long value) {
        this.anzahlSperren = value;
    }

    /**
     * Gets the value of the aufSperrliste property.
     * 
     */
    public long getAufSperrliste() {
        return aufSperrliste;
    }

    /**
     * Sets the value of the aufSperrliste property.
     * 
     */
    public void setAufSperrliste(long value) {
        this.aufSperrliste = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Berechtigung_ID_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Berechtigung_ID_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="berechtigungNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="kvp_ID" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Berechtigung_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "berechtigungNummer",
    "kvpID"
})
@XmlSeeAlso({
    // @XmlSeeAlso registers XBerechtigungIDType in the JAXBContext, so that subtype can be
    // marshalled and unmarshalled wherever this type is declared.
    XBerechtigungIDType.class
})
public class BerechtigungIDType {

    @XmlElement(namespace = "")
    protected long berechtigungNummer;
    // The XML element is named kvp_ID, while the Java field and the propOrder entry use kvpID.
    @XmlElement(name = "kvp_ID", namespace = "")
    protected long kvpID;

    /**
     * Gets the value of the berechtigungNummer property.
     * 
     */
    public long getBerechtigungNummer() {
        return berechtigungNummer;
    }

    /**
     * Sets the value of the berechtigungNummer property.
     * 
     */
    public void setBerechtigungNummer(long value) {
        this.berechtigungNummer = value;
    }

    /**
     * Gets the value of the kvpID property.
     * 
     */
    public long getKvpID() {
        return kvpID;
    }

    /**
     * Sets the value of the kvpID property.
     * 
     */
    public void setKvpID(long value) {
        this.kvpID = value;
    }

}

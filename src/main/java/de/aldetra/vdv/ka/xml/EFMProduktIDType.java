package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EFMProdukt_ID_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EFMProdukt_ID_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="produktNummer" type="{http://vdv/ka/ion/1}longseqno_Type" minOccurs="0"/>
 *         &lt;element name="organisationID" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EFMProdukt_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "produktNummer",
    "organisationID"
})
@XmlSeeAlso({
    // XEFMProduktIDType is listed so the JAXBContext knows this subtype and can handle it wherever
    // EFMProduktIDType appears.
    XEFMProduktIDType.class
})
public class EFMProduktIDType {

    // The field is a Long, not a long, because the element is optional. null means the element was
    // absent on input and omits it on output, unlike organisationID, which is always written and
    // reads as 0 when missing.
    @XmlElement(namespace = "")
    protected Long produktNummer;
    @XmlElement(namespace = "")
    protected long organisationID;

    /**
     * Gets the value of the produktNummer property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getProduktNummer() {
        return produktNummer;
    }

    /**
     * Sets the value of the produktNummer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProduktNummer(Long value) {
        this.produktNummer = value;
    }

    /**
     * Gets the value of the organisationID property.
     * 
     */
    public long getOrganisationID() {
        return organisationID;
    }

    /**
     * Sets the value of the organisationID property.
     * 
     */
    public void setOrganisationID(long value) {
        this.organisationID = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Anforderung von Detailnachweisen von Ber-Trans.
 * 
 * <p>Java class for TXSNAWB_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSNAWB_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "samSperrkandidat",
    "orgSperrkandidat",
    "zyklusNummer",
    "sperrtransaktionBerechtigung",
    "berNmTransaktionMAC"
})
public class TXSNAWBReqType
    extends TXBASEType
{

    // Boxed Long: a null candidate omits its element, which is how one of the two is left out.
    // Nothing in this class limits how many are set. The XML order is propOrder, after the
    // TXBASEType elements. A renamed field must be renamed in propOrder too, or JAXBContext
    // creation fails.
    @XmlElement(namespace = "")
    protected Long samSperrkandidat;
    @XmlElement(namespace = "")
    protected Long orgSperrkandidat;
    // Primitive, so unlike the candidates it cannot be omitted: an unset cycle number goes out as
    // 0.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required applies only to a generated schema. Unmarshal without validation can leave this
    // null, and a null value is not written.
    @XmlElement(namespace = "", required = true)
    protected TransaktionsdatensatzType sperrtransaktionBerechtigung;
    // Unqualified element. It is required only at schema level, so callers reading it should allow
    // for null.
    @XmlElement(namespace = "", required = true)
    protected BerNmTransaktionMACType berNmTransaktionMAC;

    /**
     * Ruft den Wert der samSperrkandidat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    /**
     * Legt den Wert der samSperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSamSperrkandidat(Long value) {
        this.samSperrkandidat = value;
    }

    /**
     * Ruft den Wert der orgSperrkandidat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOrgSperrkandidat() {
        return orgSperrkandidat;
    }

    /**
     * Legt den Wert der orgSperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOrgSperrkandidat(Long value) {
        this.orgSperrkandidat = value;
    }

    /**
     * Ruft den Wert der zyklusNummer-Eigenschaft ab.
     * 
     */
    public long getZyklusNummer() {
        return zyklusNummer;
    }

    /**
     * Legt den Wert der zyklusNummer-Eigenschaft fest.
     * 
     */
    public void setZyklusNummer(long value) {
        this.zyklusNummer = value;
    }

    /**
     * Ruft den Wert der sperrtransaktionBerechtigung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public TransaktionsdatensatzType getSperrtransaktionBerechtigung() {
        return sperrtransaktionBerechtigung;
    }

    /**
     * Legt den Wert der sperrtransaktionBerechtigung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public void setSperrtransaktionBerechtigung(TransaktionsdatensatzType value) {
        this.sperrtransaktionBerechtigung = value;
    }

    /**
     * Ruft den Wert der berNmTransaktionMAC-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public BerNmTransaktionMACType getBerNmTransaktionMAC() {
        return berNmTransaktionMAC;
    }

    /**
     * Legt den Wert der berNmTransaktionMAC-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BerNmTransaktionMACType }
     *     
     */
    public void setBerNmTransaktionMAC(BerNmTransaktionMACType value) {
        this.berNmTransaktionMAC = value;
    }

}

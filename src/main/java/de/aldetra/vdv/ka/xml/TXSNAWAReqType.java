package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für die Anforderung von Detailnachweisen von App-Transaktionen.
 * 
 * <p>Java class for TXSNAWA_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSNAWA_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "samSperrkandidat",
    "orgSperrkandidat",
    "zyklusNummer",
    "sperrtransaktionApplikation",
    "appNmTransaktionMAC"
})
public class TXSNAWAReqType
    extends TXBASEType
{

    // Both candidates are boxed, so either can be left out: a null value omits its element. The
    // class itself does not check how many of the two are present. Elements follow propOrder after
    // the inherited TXBASEType elements. Renaming a field without updating propOrder makes
    // JAXBContext creation fail.
    @XmlElement(namespace = "")
    protected Long samSperrkandidat;
    @XmlElement(namespace = "")
    protected Long orgSperrkandidat;
    // Unlike the candidates, the cycle number is primitive: always written, and 0 when never set.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required only marks the generated schema. Without validation this may be null after
    // unmarshal, and a null value is simply not written.
    @XmlElement(namespace = "", required = true)
    protected TransaktionsdatensatzType sperrtransaktionApplikation;
    // Unqualified like the other fields here. It is also required only at schema level, so check
    // it for null before use.
    @XmlElement(namespace = "", required = true)
    protected AppNmTransaktionMACType appNmTransaktionMAC;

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
     * Ruft den Wert der sperrtransaktionApplikation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public TransaktionsdatensatzType getSperrtransaktionApplikation() {
        return sperrtransaktionApplikation;
    }

    /**
     * Legt den Wert der sperrtransaktionApplikation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionsdatensatzType }
     *     
     */
    public void setSperrtransaktionApplikation(TransaktionsdatensatzType value) {
        this.sperrtransaktionApplikation = value;
    }

    /**
     * Ruft den Wert der appNmTransaktionMAC-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AppNmTransaktionMACType }
     *     
     */
    public AppNmTransaktionMACType getAppNmTransaktionMAC() {
        return appNmTransaktionMAC;
    }

    /**
     * Legt den Wert der appNmTransaktionMAC-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AppNmTransaktionMACType }
     *     
     */
    public void setAppNmTransaktionMAC(AppNmTransaktionMACType value) {
        this.appNmTransaktionMAC = value;
    }

}

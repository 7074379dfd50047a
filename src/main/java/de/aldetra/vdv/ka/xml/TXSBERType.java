package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSBER_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSBER_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "txsnawa",
    "txsnawb"
})
public class TXSBERType {

    // With FIELD access the fields bind, so getters such as getSESSIONDATA can be renamed without
    // changing the XML. These three data elements carry no namespace, so they follow the
    // package-level schema settings.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // Both request elements are optional and, unlike the data elements, qualified by the kose
    // namespace. A null value omits the element.
    @XmlElement(name = "TXSNAWA", namespace = "http://vdv/ka/kose/1")
    protected TXSNAWAReqType txsnawa;
    @XmlElement(name = "TXSNAWB", namespace = "http://vdv/ka/kose/1")
    protected TXSNAWBReqType txsnawb;

    /**
     * Ruft den Wert der sessiondata-Eigenschaft ab.
     * 
     * @return possible object is {@link SESSIONDATAType }
     * 
     */
    public SESSIONDATAType getSESSIONDATA() {
        // Null when SESSION_DATA was missing, because required is not checked on unmarshal without
        // a schema.
        return sessiondata;
    }

    /**
     * Legt den Wert der sessiondata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link SESSIONDATAType }
     * 
     */
    public void setSESSIONDATA(SESSIONDATAType value) {
        this.sessiondata = value;
    }

    /**
     * Ruft den Wert der samdata-Eigenschaft ab.
     * 
     * @return possible object is {@link SAMDATAType }
     * 
     */
    public SAMDATAType getSAMDATA() {
        // Null when SAM_DATA was missing, for the same reason.
        return samdata;
    }

    /**
     * Legt den Wert der samdata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link SAMDATAType }
     * 
     */
    public void setSAMDATA(SAMDATAType value) {
        this.samdata = value;
    }

    /**
     * Ruft den Wert der statusdata-Eigenschaft ab.
     * 
     * @return possible object is {@link STATUSDATAType }
     * 
     */
    public STATUSDATAType getSTATUSDATA() {
        // Null when STATUS_DATA was missing, for the same reason.
        return statusdata;
    }

    /**
     * Legt den Wert der statusdata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link STATUSDATAType }
     * 
     */
    public void setSTATUSDATA(STATUSDATAType value) {
        this.statusdata = value;
    }

    /**
     * Ruft den Wert der txsnawa-Eigenschaft ab.
     * 
     * @return possible object is {@link TXSNAWAReqType }
     * 
     */
    public TXSNAWAReqType getTXSNAWA() {
        // Null means no TXSNAWA element was present.
        return txsnawa;
    }

    /**
     * Legt den Wert der txsnawa-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link TXSNAWAReqType }
     * 
     */
    public void setTXSNAWA(TXSNAWAReqType value) {
        this.txsnawa = value;
    }

    /**
     * Ruft den Wert der txsnawb-Eigenschaft ab.
     * 
     * @return possible object is {@link TXSNAWBReqType }
     * 
     */
    public TXSNAWBReqType getTXSNAWB() {
        return txsnawb;
    }

    /**
     * Legt den Wert der txsnawb-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link TXSNAWBReqType }
     * 
     */
    public void setTXSNAWB(TXSNAWBReqType value) {
        this.txsnawb = value;
    }

}

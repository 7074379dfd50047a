package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Antwortdatensatz für Priorisierung von Transactionen fuer RevisionAPP
 * 
 * <p>Java-Klasse für TXAGBPRIO_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXAGBPRIO_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_TYP" />
 *         &lt;element name="SAM_DATA" type="{http://vdv/ka/pe/1}SAM_TYP" minOccurs="0" />
 *         &lt;element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_TYP" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAGBPRIO_Type", namespace = "http://vdv/ka/pe/1", propOrder = { "sessiondata", "samdata",
        "statusdata" })
public class TXAGBPRIOType {

    // Required, like STATUS_DATA below; when null, both are left out on marshalling rather than
    // rejected. Element order on output follows propOrder, not field declaration.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    // Optional: null means SAM_DATA was absent or is not to be written. The shape matches
    // TXAGBKUNDEType and TXAGBPINPUCType; the distinct XML type name keeps them apart.
    @XmlElement(name = "SAM_DATA")
    protected SAMDATAType samdata;
    // Placed after SAM_DATA; when SAM_DATA is missing it directly follows SESSION_DATA.
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;

    /**
     * Ruft den Wert der sessiondata-Eigenschaft ab.
     * 
     * @return possible object is {@link SESSIONDATAType }
     * 
     */
    public SESSIONDATAType getSESSIONDATA() {
        return sessiondata;
    }

    /**
     * Legt den Wert der sessiondata-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SESSIONDATAType }
     * 
     */
    public void setSESSIONDATA(final SESSIONDATAType value) {
        sessiondata = value;
    }

    /**
     * Ruft den Wert der samdata-Eigenschaft ab.
     * 
     * @return possible object is {@link SAMDATAType }
     * 
     */
    public SAMDATAType getSAMDATA() {
        return samdata;
    }

    /**
     * Legt den Wert der samdata-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SAMDATAType }
     * 
     */
    public void setSAMDATA(final SAMDATAType value) {
        samdata = value;
    }

    /**
     * Ruft den Wert der statusdata-Eigenschaft ab.
     * 
     * @return possible object is {@link STATUSDATAType }
     * 
     */
    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    /**
     * Legt den Wert der statusdata-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link STATUSDATAType }
     * 
     */
    public void setSTATUSDATA(final STATUSDATAType value) {
        statusdata = value;
    }

}

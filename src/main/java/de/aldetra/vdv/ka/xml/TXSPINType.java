package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ fur alle Nachrichten mit PIN-Pflicht.
 * 
 * <p>Java class for TXSPIN_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSPIN_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata"
})
public class TXSPINType {

    // Unlike most types here, these three elements set no namespace, so their namespace follows
    // the package defaults. The upper-case XML names come from name and differ from the field
    // names.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;

    /**
     * Ruft den Wert der sessiondata-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SESSIONDATAType }
     *     
     */
    public SESSIONDATAType getSESSIONDATA() {
        // With field access JAXB ignores this getter. Renaming it leaves the XML unchanged, while
        // renaming the field requires updating propOrder.
        return sessiondata;
    }

    /**
     * Legt den Wert der sessiondata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SESSIONDATAType }
     *     
     */
    public void setSESSIONDATA(SESSIONDATAType value) {
        this.sessiondata = value;
    }

    /**
     * Ruft den Wert der samdata-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SAMDATAType }
     *     
     */
    public SAMDATAType getSAMDATA() {
        return samdata;
    }

    /**
     * Legt den Wert der samdata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SAMDATAType }
     *     
     */
    public void setSAMDATA(SAMDATAType value) {
        this.samdata = value;
    }

    /**
     * Ruft den Wert der statusdata-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link STATUSDATAType }
     *     
     */
    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    /**
     * Legt den Wert der statusdata-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link STATUSDATAType }
     *     
     */
    public void setSTATUSDATA(STATUSDATAType value) {
        this.statusdata = value;
    }

}

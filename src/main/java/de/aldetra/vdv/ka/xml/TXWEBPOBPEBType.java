/*
 * Maps the TXWEBPOBPEB_Type message, whose mandatory session, SAM and status blocks come before
 * two optional elements from the kvp-dl-pv namespace. Both optional elements use TXBEWEBKOKVPType,
 * so only the element name tells them apart in the XML.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads these fields directly, so the accessors below hold no mapping logic
 * and can change without affecting the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXWEBPOBPEB_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "txbekokvp",
    "txbewebkvp"
})
public class TXWEBPOBPEBType {

    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // The field chosen, not its Java type, decides whether the content is written as TXBEKOKVP or
    // TXBEWEBKVP; storing a value in the other field changes the element name on output.
    @XmlElement(name = "TXBEKOKVP", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected TXBEWEBKOKVPType txbekokvp;
    @XmlElement(name = "TXBEWEBKVP", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected TXBEWEBKOKVPType txbewebkvp;

    public SESSIONDATAType getSESSIONDATA() {
        return sessiondata;
    }

    public void setSESSIONDATA(SESSIONDATAType value) {
        this.sessiondata = value;
    }

    public SAMDATAType getSAMDATA() {
        return samdata;
    }

    public void setSAMDATA(SAMDATAType value) {
        this.samdata = value;
    }

    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    public void setSTATUSDATA(STATUSDATAType value) {
        this.statusdata = value;
    }

    public TXBEWEBKOKVPType getTXBEKOKVP() {
        return txbekokvp;
    }

    public void setTXBEKOKVP(TXBEWEBKOKVPType value) {
        this.txbekokvp = value;
    }

    public TXBEWEBKOKVPType getTXBEWEBKVP() {
        return txbewebkvp;
    }

    public void setTXBEWEBKVP(TXBEWEBKOKVPType value) {
        this.txbewebkvp = value;
    }

}

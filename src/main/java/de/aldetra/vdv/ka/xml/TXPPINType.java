/*
 * Maps TXPPIN_Type, which has the same session, SAM and status blocks as TXPEBType but no payload
 * element. JAXB binds the fields directly, in the order session, SAM, status, under the upper-case
 * element names given below. Accessors only read or replace the references.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXPPIN_Type", namespace="http://vdv/ka/pe/1", propOrder={
		"sessiondata",
		"samdata",
		"statusdata"
    })
public class TXPPINType {

    // The explicit upper-case name links this field to SESSION_DATA; renaming the field alone
    // leaves the XML unchanged.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;

    public SESSIONDATAType getSESSIONDATA() {
        return sessiondata;
    }

    public void setSESSIONDATA(SESSIONDATAType sessiondata) {
        this.sessiondata = sessiondata;
    }

    public SAMDATAType getSAMDATA() {
        return samdata;
    }

    public void setSAMDATA(SAMDATAType samdata) {
        this.samdata = samdata;
    }

    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    public void setSTATUSDATA(STATUSDATAType statusdata) {
        this.statusdata = statusdata;
    }

}

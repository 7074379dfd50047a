/*
 * Holds one TXWEBAENDN_Type message: session, SAM and status data, followed by two optional
 * payload elements from a second namespace. JAXB maps the elements to the fields in propOrder
 * sequence, and the accessors just pass references in and out.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXWEBAENDN_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "samdata",
    "statusdata",
    "txeber",
    "txaenber"
})
public class TXWEBAENDNType {

    // required=true marks these three elements mandatory in a generated schema; without schema
    // validation, an absent element simply leaves its field null.
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "SAM_DATA", required = true)
    protected SAMDATAType samdata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // TXEBER and TXAENBER are optional and belong to the kvp-dl-pv namespace rather than the
    // type's own, so a null field is left out when marshalling.
    @XmlElement(name = "TXEBER", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected TXEBERType txeber;
    @XmlElement(name = "TXAENBER", namespace = "http://vdv/ka/kvp-dl-pv/1")
    protected TXAENBERType txaenber;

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

    public TXEBERType getTXEBER() {
        return txeber;
    }

    public void setTXEBER(TXEBERType value) {
        this.txeber = value;
    }

    public TXAENBERType getTXAENBER() {
        return txaenber;
    }

    public void setTXAENBER(TXAENBERType value) {
        this.txaenber = value;
    }

}

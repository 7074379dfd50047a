/*
 * JAXB binding for TXSFREIMITO_Type, adding a numeric orgSperrkandidat to TXSMITType.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITO_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "orgSperrkandidat"
})
public class TXSFREIMITOType
    extends TXSMITType
{

    // Without @XmlElement, FIELD access still maps this as an element named after the field. Being
    // primitive, it is always written and reads as 0 when absent.
    protected long orgSperrkandidat;

    public long getOrgSperrkandidat() {
        return orgSperrkandidat;
    }

    public void setOrgSperrkandidat(long value) {
        this.orgSperrkandidat = value;
    }

}

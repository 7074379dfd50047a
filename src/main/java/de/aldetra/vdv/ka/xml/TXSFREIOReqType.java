/*
 * JAXB binding for the kose request TXSFREIO_Req_Type: TXBASEType plus one numeric
 * orgSperrkandidat.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIO_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "orgSperrkandidat"
})
public class TXSFREIOReqType
    extends TXBASEType
{

    // A primitive long cannot be null. The element is therefore always marshalled, and when absent
    // on input the field keeps 0, indistinguishable from an explicit 0.
    @XmlElement(namespace = "")
    protected long orgSperrkandidat;

    public long getOrgSperrkandidat() {
        return orgSperrkandidat;
    }

    public void setOrgSperrkandidat(long value) {
        this.orgSperrkandidat = value;
    }

}

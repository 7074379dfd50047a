/*
 * JAXB binding for TXSFREIMITS_Type, adding a numeric samSperrkandidat to TXSMITType.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITS_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "samSperrkandidat"
})
public class TXSFREIMITSType
    extends TXSMITType
{

    // This field has no annotation, so the element name and namespace come from JAXB defaults. As
    // a primitive, it defaults to 0 if the element is missing.
    protected long samSperrkandidat;

    public long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    public void setSamSperrkandidat(long value) {
        this.samSperrkandidat = value;
    }

}

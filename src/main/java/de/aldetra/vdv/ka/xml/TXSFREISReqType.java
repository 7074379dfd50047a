/*
 * JAXB binding for the kose request TXSFREIS_Req_Type. It appends two numeric elements,
 * samSperrkandidat then samSequenznummer, to the TXBASEType content; propOrder fixes that order on
 * output.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIS_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "samSperrkandidat",
    "samSequenznummer"
})
public class TXSFREISReqType
    extends TXBASEType
{

    // The element is unqualified and primitive, so it is always emitted. A missing element
    // unmarshals as 0.
    @XmlElement(namespace = "")
    protected long samSperrkandidat;
    // Same treatment as samSperrkandidat. Its position is second, per propOrder.
    @XmlElement(namespace = "")
    protected long samSequenznummer;

    public long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    public void setSamSperrkandidat(long value) {
        this.samSperrkandidat = value;
    }

    public long getSamSequenznummer() {
        return samSequenznummer;
    }

    public void setSamSequenznummer(long value) {
        this.samSequenznummer = value;
    }

}

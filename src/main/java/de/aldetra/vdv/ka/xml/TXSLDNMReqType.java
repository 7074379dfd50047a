/*
 * JAXB binding for the kose request TXSLDNM_Req_Type. It extends TXBASEType with one numeric
 * element, letzteSperrlistenZyklusNummer.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDNM_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "letzteSperrlistenZyklusNummer"
})
public class TXSLDNMReqType
    extends TXBASEType
{

    // A primitive long, this is always marshalled. A request lacking the element unmarshals with
    // 0, which cannot be told apart from an explicit 0.
    @XmlElement(namespace = "")
    protected long letzteSperrlistenZyklusNummer;

    public long getLetzteSperrlistenZyklusNummer() {
        return letzteSperrlistenZyklusNummer;
    }

    public void setLetzteSperrlistenZyklusNummer(long value) {
        this.letzteSperrlistenZyklusNummer = value;
    }

}

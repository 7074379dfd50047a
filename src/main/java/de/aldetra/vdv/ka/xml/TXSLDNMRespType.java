/*
 * JAXB binding for the kose response TXSLDNM_Resp_Type. It extends TXRETType with a numeric
 * ergebnis and an optional sperrliste of type TXSLDNMSLDATAType.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDNM_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "ergebnis",
    "sperrliste"
})
public class TXSLDNMRespType
    extends TXRETType
{

    @XmlElement(namespace = "")
    protected long ergebnis;
    // Not marked required, so sperrliste may be null after unmarshalling. Callers must check it
    // before reading its cycle fields or data.
    @XmlElement(namespace = "")
    protected TXSLDNMSLDATAType sperrliste;

    public long getErgebnis() {
        return ergebnis;
    }

    public void setErgebnis(long value) {
        this.ergebnis = value;
    }

    public TXSLDNMSLDATAType getSperrliste() {
        return sperrliste;
    }

    public void setSperrliste(TXSLDNMSLDATAType value) {
        this.sperrliste = value;
    }

}

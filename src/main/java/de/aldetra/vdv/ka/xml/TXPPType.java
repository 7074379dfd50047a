/*
 * Maps TX_PP_Type, two numeric amounts that JAXB binds by field, in propOrder order.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_PP_Type", namespace="http://vdv/ka/kvp-dl-pv/1", propOrder={
		"ppLeistungsPreis",
		"ppMehrwertsteuer"
    })
public class TXPPType {

    // Without @XmlElement, the field names themselves are the element names. Being primitive, both
    // fields read as 0 when missing and are always written.
    protected long ppLeistungsPreis;
    protected long ppMehrwertsteuer;

    public long getPpLeistungsPreis() {
        return ppLeistungsPreis;
    }

    public void setPpLeistungsPreis(long ppLeistungsPreis) {
        this.ppLeistungsPreis = ppLeistungsPreis;
    }

    public long getPpMehrwertsteuer() {
        return ppMehrwertsteuer;
    }

    public void setPpMehrwertsteuer(long ppMehrwertsteuer) {
        this.ppMehrwertsteuer = ppMehrwertsteuer;
    }

}

/*
 * Maps TXRLISBER_Type, which holds two numeric type codes and a TXIDENTAMType block. JAXB binds
 * the fields directly in propOrder order, and the accessors check nothing.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXRLISBER_Type", namespace="http://vdv/ka/alise/1", propOrder={
		"amAuftragsTyp",
		"logTransaktionsTyp",
		"txIdentam"
    })
public class TXRLISBERType {

    // Primitive, so both type codes default to 0 when their element is missing and are always
    // written.
    protected long amAuftragsTyp;
    protected long logTransaktionsTyp;
    // Bound to the element tx_identam, not to the field name.
    @XmlElement(name = "tx_identam", required = true)
    protected TXIDENTAMType txIdentam;

    public long getAmAuftragsTyp() {
        return amAuftragsTyp;
    }

    public void setAmAuftragsTyp(long amAuftragsTyp) {
        this.amAuftragsTyp = amAuftragsTyp;
    }

    public long getLogTransaktionsTyp() {
        return logTransaktionsTyp;
    }

    public void setLogTransaktionsTyp(long logTransaktionsTyp) {
        this.logTransaktionsTyp = logTransaktionsTyp;
    }

    public TXIDENTAMType getTxIdentam() {
        return txIdentam;
    }

    public void setTxIdentam(TXIDENTAMType txIdentam) {
        this.txIdentam = txIdentam;
    }

}

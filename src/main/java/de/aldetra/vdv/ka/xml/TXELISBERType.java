package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXELISBER_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXELISBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "amAuftragsTyp",
    "logTransaktionsTyp",
    "txIdentam"
})
public class TXELISBERType {

    // Both codes are primitives: they are always marshalled, and they are 0 after unmarshal if the
    // element is missing, so absent and 0 look the same.
    protected long amAuftragsTyp;
    protected long logTransaktionsTyp;
    // This is the only object element. A null value is dropped on marshal unless a schema is set.
    // The type has no base class, so amAuftragsTyp is the first element written.
    @XmlElement(name = "tx_identam", required = true)
    protected TXIDENTAMType txIdentam;

    /**
     * Gets the value of the amAuftragsTyp property.
     * 
     */
    public long getAmAuftragsTyp() {
        return amAuftragsTyp;
    }

    /**
     * Sets the value of the amAuftragsTyp property.
     * 
     */
    public void setAmAuftragsTyp(long value) {
        this.amAuftragsTyp = value;
    }

    /**
     * Gets the value of the logTransaktionsTyp property.
     * 
     */
    public long getLogTransaktionsTyp() {
        return logTransaktionsTyp;
    }

    /**
     * Sets the value of the logTransaktionsTyp property.
     * 
     */
    public void setLogTransaktionsTyp(long value) {
        this.logTransaktionsTyp = value;
    }

    /**
     * Gets the value of the txIdentam property.
     * 
     * @return
     *     possible object is
     *     {@link TXIDENTAMType }
     *     
     */
    public TXIDENTAMType getTxIdentam() {
        return txIdentam;
    }

    /**
     * Sets the value of the txIdentam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXIDENTAMType }
     *     
     */
    public void setTxIdentam(TXIDENTAMType value) {
        this.txIdentam = value;
    }

}

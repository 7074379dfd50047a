package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für TXSLSAM_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLSAM_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "samSperrkandidat",
    "samSequenznummer"
})
public class TXSLSAMType {

    // Both values are primitives. They are always written in propOrder order and read as 0 when
    // the element is missing, so 0 cannot be told apart from absent.
    @XmlElement(namespace = "")
    protected long samSperrkandidat;
    @XmlElement(namespace = "")
    protected long samSequenznummer;

    /**
     * Ruft den Wert der samSperrkandidat-Eigenschaft ab.
     * 
     */
    public long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    /**
     * Legt den Wert der samSperrkandidat-Eigenschaft fest.
     * 
     */
    public void setSamSperrkandidat(long value) {
        this.samSperrkandidat = value;
    }

    /**
     * Ruft den Wert der samSequenznummer-Eigenschaft ab.
     * 
     */
    public long getSamSequenznummer() {
        return samSequenznummer;
    }

    /**
     * Legt den Wert der samSequenznummer-Eigenschaft fest.
     * 
     */
    public void setSamSequenznummer(long value) {
        this.samSequenznummer = value;
    }

}

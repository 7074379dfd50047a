package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Smit SperrAnforderungsnachricht.
 * 
 * <p>Java class for TX_SMIT_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_SMIT_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "sperrAnforderungBezug",
    "sperrEntscheidung"
})
@XmlSeeAlso({
    // Lists every subtype so that a context built from TXSMITType can resolve xsi:type. A subclass
    // dropped from this list can no longer be read or written through the base type.
    TXSFREIMITSYMKType.class,
    TXSMITSYMKType.class,
    TXSMITASYMKType.class,
    TXSFREIMITASYMKType.class,
    TXSFREIMITAType.class,
    TXSMITSType.class,
    TXSMITOType.class,
    TXSFREIMITOType.class,
    TXSFREIMITSType.class,
    TXSMITBType.class,
    TXSFREIMITBType.class,
    TXSMITAType.class
})
public class TXSMITType
    extends TXBASEType
{

    // Written before sperrEntscheidung as fixed by propOrder, and both come after the TXBASEType
    // elements. required does not stop a null value at runtime.
    @XmlElement(namespace = "", required = true)
    protected IONTransaktionIDType sperrAnforderungBezug;
    // Primitive, so the decision is always emitted and reads as 0 when the element is missing.
    @XmlElement(namespace = "")
    protected long sperrEntscheidung;

    /**
     * Ruft den Wert der sperrAnforderungBezug-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IONTransaktionIDType }
     *     
     */
    public IONTransaktionIDType getSperrAnforderungBezug() {
        return sperrAnforderungBezug;
    }

    /**
     * Legt den Wert der sperrAnforderungBezug-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IONTransaktionIDType }
     *     
     */
    public void setSperrAnforderungBezug(IONTransaktionIDType value) {
        this.sperrAnforderungBezug = value;
    }

    /**
     * Ruft den Wert der sperrEntscheidung-Eigenschaft ab.
     * 
     */
    public long getSperrEntscheidung() {
        return sperrEntscheidung;
    }

    /**
     * Legt den Wert der sperrEntscheidung-Eigenschaft fest.
     * 
     */
    public void setSperrEntscheidung(long value) {
        this.sperrEntscheidung = value;
    }

}

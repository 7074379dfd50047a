package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Fahrt_ID_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fahrt_ID_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "fahrtNummer",
    "fahrtBetreiberID"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so that instances of it can be bound where this
    // type is expected.
    XFahrtIDType.class
})
public class FahrtIDType {

    // Both ids are primitive longs, so each is always written and a missing element reads back as
    // 0.
    protected long fahrtNummer;
    // The XML name has an underscore, fahrtBetreiber_ID, that the field name lacks.
    @XmlElement(name = "fahrtBetreiber_ID")
    protected long fahrtBetreiberID;

    /**
     * Ruft den Wert der fahrtNummer-Eigenschaft ab.
     * 
     */
    public long getFahrtNummer() {
        return fahrtNummer;
    }

    /**
     * Legt den Wert der fahrtNummer-Eigenschaft fest.
     * 
     */
    public void setFahrtNummer(long value) {
        this.fahrtNummer = value;
    }

    /**
     * Ruft den Wert der fahrtBetreiberID-Eigenschaft ab.
     * 
     */
    public long getFahrtBetreiberID() {
        return fahrtBetreiberID;
    }

    /**
     * Legt den Wert der fahrtBetreiberID-Eigenschaft fest.
     * 
     */
    public void setFahrtBetreiberID(long value) {
        this.fahrtBetreiberID = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für TXSLOrg_SL_DATA_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLOrg_SL_DATA_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "daten"
})
public class TXSLOrgSLDATAType {
    // Field access binds these fields, not the getters. propOrder must list each mapped field by
    // its Java name.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // Required element. The setter accepts null, so a date must be set before marshalling.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Binary payload of the declared MIME type, sent as an MTOM attachment or inlined as base64.
    // Declared required, so it must be supplied.
    @XmlElement(namespace = "", required = true)
    @XmlMimeType("application/vnd.vdv.kose.txslorg.sl.zip")
    protected DataHandler daten;

    /**
     * Ruft den Wert der zyklusNummer-Eigenschaft ab.
     * 
     */
    public long getZyklusNummer() {
        return zyklusNummer;
    }

    /**
     * Legt den Wert der zyklusNummer-Eigenschaft fest.
     * 
     */
    public void setZyklusNummer(long value) {
        this.zyklusNummer = value;
    }

    /** Ruft den Wert der zyklusDatum-Eigenschaft ab. */
    public XMLGregorianCalendar getZyklusDatum() {
        return zyklusDatum;
    }

    /** Legt den Wert der zyklusDatum-Eigenschaft fest. */
    public void setZyklusDatum(XMLGregorianCalendar value) {
        this.zyklusDatum = value;
    }

    /**
     * Ruft den Wert der daten-Eigenschaft ab.
     * 
     * @return possible object is {@link DataHandler }
     * 
     */
    public DataHandler getDaten() {
        return daten;
    }

    /**
     * Legt den Wert der daten-Eigenschaft fest.
     * 
     * @param value allowed object is {@link DataHandler }
     * 
     */
    public void setDaten(DataHandler value) {
        this.daten = value;
    }

}

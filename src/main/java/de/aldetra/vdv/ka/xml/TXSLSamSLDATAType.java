package de.aldetra.vdv.ka.xml;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Container fur die verzippte Sperrliste.
 * 
 * <p>Java class for TXSLSam_SL_DATA_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLSam_SL_DATA_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "daten"
})
public class TXSLSamSLDATAType {

    // Unqualified element: namespace "" drops the kose namespace that the type itself carries.
    // Because it is primitive, it is always written, and a cycle number that was never set goes
    // out as 0.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required only shapes a generated schema. Without schema validation, JAXB accepts a document
    // lacking the date, so this can still be null after unmarshal.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Zipped binary content. With MTOM it can travel as an attachment carrying this MIME type;
    // otherwise JAXB inlines it as base64.
    @XmlElement(namespace = "", required = true)
    @XmlMimeType("application/vnd.vdv.kose.txslsam.sl.zip")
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

    /**
     * Ruft den Wert der zyklusDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZyklusDatum() {
        return zyklusDatum;
    }

    /**
     * Legt den Wert der zyklusDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZyklusDatum(XMLGregorianCalendar value) {
        this.zyklusDatum = value;
    }

    /**
     * Ruft den Wert der daten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link javax.activation.DataHandler }
     *     
     */
    public DataHandler getDaten() {
        return daten;
    }

    /**
     * Legt den Wert der daten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link javax.activation.DataHandler }
     *     
     */
    public void setDaten(DataHandler value) {
        this.daten = value;
    }

}

/*
 * JAXB binding for TXSLDNM_SL_DATA_Type in the kose namespace. It carries the same four cycle
 * fields as TXSLDNMRespSLType, but instead of a typed entry list it holds the content as binary
 * data in a DataHandler. TXSLDNMRespType embeds it as its sperrliste element.
 */
package de.aldetra.vdv.ka.xml;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDNM_SL_DATA_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "zyklusNummerVon",
    "zyklusDatumVon",
    "zyklusNummerBis",
    "zyklusDatumBis",
    "daten"
})
public class TXSLDNMSLDATAType {

    // The numeric fields are primitives, written unconditionally and 0 when missing. The
    // XMLGregorianCalendar fields are required but stay null until assigned.
    @XmlElement(namespace = "")
    protected long zyklusNummerVon;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatumVon;
    @XmlElement(namespace = "")
    protected long zyklusNummerBis;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatumBis;
    // @XmlMimeType declares the content type for this binary element. JAXB exchanges a DataHandler
    // either as inline base64 or, when MTOM/XOP is enabled on the transport, as a separate
    // attachment part.
    @XmlElement(namespace = "", required = true)
    @XmlMimeType("application/vnd.vdv.kose.txsldnm.sl.zip")
    protected DataHandler daten;

    public long getZyklusNummerVon() {
        return zyklusNummerVon;
    }

    public void setZyklusNummerVon(long value) {
        this.zyklusNummerVon = value;
    }

    public XMLGregorianCalendar getZyklusDatumVon() {
        return zyklusDatumVon;
    }

    public void setZyklusDatumVon(XMLGregorianCalendar value) {
        this.zyklusDatumVon = value;
    }

    public long getZyklusNummerBis() {
        return zyklusNummerBis;
    }

    public void setZyklusNummerBis(long value) {
        this.zyklusNummerBis = value;
    }

    public XMLGregorianCalendar getZyklusDatumBis() {
        return zyklusDatumBis;
    }

    public void setZyklusDatumBis(XMLGregorianCalendar value) {
        this.zyklusDatumBis = value;
    }

    // The returned DataHandler is the stored reference itself, so reading its stream consumes the
    // content held in this object. The setter accepts null even though the element is marked
    // required.
    public DataHandler getDaten() {
        return daten;
    }

    public void setDaten(DataHandler value) {
        this.daten = value;
    }

}

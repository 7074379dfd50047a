package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse fuer TXSAUFS_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAUFS_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "samSperrkandidat",
    "samSequenznummer",
    "sperrLoeschDatum"
})
public class TXSAUFSReqType
    extends TXSAUFReqType
{

    // After the inherited sperrSperrgrund come samSperrkandidat, samSequenznummer and
    // sperrLoeschDatum, all unqualified. The two longs are written as 0 when never set.
    @XmlElement(namespace = "")
    protected long samSperrkandidat;
    @XmlElement(namespace = "")
    protected long samSequenznummer;
    // required is only a schema hint. Without validation, a missing date unmarshals as null.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar sperrLoeschDatum;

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

    /**
     * Ruft den Wert der sperrLoeschDatum-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSperrLoeschDatum() {
        return sperrLoeschDatum;
    }

    /**
     * Legt den Wert der sperrLoeschDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSperrLoeschDatum(XMLGregorianCalendar value) {
        // Setting null drops the element from output, since it is not nillable.
        this.sperrLoeschDatum = value;
    }

}

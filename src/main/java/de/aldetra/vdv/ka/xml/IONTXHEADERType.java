package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ION_TX_HEADER_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ION_TX_HEADER_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "transAuftrag",
    "transEmpfaengerID",
    "transEmpfaengerRolle",
    "transStatus",
    "transTransaktionID",
    "transTransaktionsTyp",
    "transTransaktionsZeitpunkt",
    "transVersion",
    "transWiederholungsZaehler",
    "transSignaturTyp",
    "transSignaturZertifikat",
    "transSignatur"
})
public class IONTXHEADERType {

    // The empty namespace on every field makes the child elements unqualified, although the type
    // belongs to the ion namespace.
    @XmlElement(namespace = "")
    protected String transAuftrag;
    // Primitive long: always written and 0 when missing. The XML name has an underscore,
    // transEmpfaenger_ID.
    @XmlElement(name = "transEmpfaenger_ID", namespace = "")
    protected long transEmpfaengerID;
    @XmlElement(namespace = "")
    protected long transEmpfaengerRolle;
    // The Long fields are optional elements. Null leaves the element out, whereas the primitive
    // fields always write a value.
    @XmlElement(namespace = "")
    protected Long transStatus;
    // Required. A null is left out on output unless a schema is set on the marshaller.
    @XmlElement(name = "transTransaktion_ID", namespace = "", required = true)
    protected IONTransaktionIDType transTransaktionID;
    @XmlElement(namespace = "")
    protected Long transTransaktionsTyp;
    // XMLGregorianCalendar keeps the timezone and fractional seconds exactly as parsed, so they
    // are written back unchanged.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar transTransaktionsZeitpunkt;
    @XmlElement(namespace = "")
    protected String transVersion;
    @XmlElement(namespace = "")
    protected Long transWiederholungsZaehler;
    @XmlElement(namespace = "")
    protected Long transSignaturTyp;
    // The adapter writes the bytes as hex text, two uppercase characters per byte; for example
    // {0x0A, 0xFF} becomes "0AFF". Hex text of odd length or with other characters fails on
    // reading.
    @XmlElement(namespace = "", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] transSignaturZertifikat;
    // Stored as hex text the same way as the certificate, for example three bytes become six
    // characters.
    @XmlElement(namespace = "", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] transSignatur;

    /**
     * Ruft den Wert der transAuftrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransAuftrag() {
        return transAuftrag;
    }

    /**
     * Legt den Wert der transAuftrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransAuftrag(String value) {
        this.transAuftrag = value;
    }

    /**
     * Ruft den Wert der transEmpfaengerID-Eigenschaft ab.
     * 
     */
    public long getTransEmpfaengerID() {
        return transEmpfaengerID;
    }

    /**
     * Legt den Wert der transEmpfaengerID-Eigenschaft fest.
     * 
     */
    public void setTransEmpfaengerID(long value) {
        this.transEmpfaengerID = value;
    }

    /**
     * Ruft den Wert der transEmpfaengerRolle-Eigenschaft ab.
     * 
     */
    public long getTransEmpfaengerRolle() {
        return transEmpfaengerRolle;
    }

    /**
     * Legt den Wert der transEmpfaengerRolle-Eigenschaft fest.
     * 
     */
    public void setTransEmpfaengerRolle(long value) {
        this.transEmpfaengerRolle = value;
    }

    /**
     * Ruft den Wert der transStatus-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransStatus() {
        return transStatus;
    }

    /**
     * Legt den Wert der transStatus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransStatus(Long value) {
        this.transStatus = value;
    }

    /**
     * Ruft den Wert der transTransaktionID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IONTransaktionIDType }
     *     
     */
    public IONTransaktionIDType getTransTransaktionID() {
        return transTransaktionID;
    }

    /**
     * Legt den Wert der transTransaktionID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IONTransaktionIDType }
     *     
     */
    public void setTransTransaktionID(IONTransaktionIDType value) {
        this.transTransaktionID = value;
    }

    /**
     * Ruft den Wert der transTransaktionsTyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransTransaktionsTyp() {
        return transTransaktionsTyp;
    }

    /**
     * Legt den Wert der transTransaktionsTyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransTransaktionsTyp(Long value) {
        this.transTransaktionsTyp = value;
    }

    /**
     * Ruft den Wert der transTransaktionsZeitpunkt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransTransaktionsZeitpunkt() {
        return transTransaktionsZeitpunkt;
    }

    /**
     * Legt den Wert der transTransaktionsZeitpunkt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransTransaktionsZeitpunkt(XMLGregorianCalendar value) {
        this.transTransaktionsZeitpunkt = value;
    }

    /**
     * Ruft den Wert der transVersion-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransVersion() {
        return transVersion;
    }

    /**
     * Legt den Wert der transVersion-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransVersion(String value) {
        this.transVersion = value;
    }

    /**
     * Ruft den Wert der transWiederholungsZaehler-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransWiederholungsZaehler() {
        return transWiederholungsZaehler;
    }

    /**
     * Legt den Wert der transWiederholungsZaehler-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransWiederholungsZaehler(Long value) {
        this.transWiederholungsZaehler = value;
    }

    /**
     * Ruft den Wert der transSignaturTyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTransSignaturTyp() {
        return transSignaturTyp;
    }

    /**
     * Legt den Wert der transSignaturTyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTransSignaturTyp(Long value) {
        this.transSignaturTyp = value;
    }

    /**
     * Ruft den Wert der transSignaturZertifikat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTransSignaturZertifikat() {
        // Returns the stored array itself, so changing its contents changes this header.
        return transSignaturZertifikat;
    }

    /**
     * Legt den Wert der transSignaturZertifikat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTransSignaturZertifikat(byte[] value) {
        // Stores the caller's array without copying it, so later changes by the caller show up
        // here.
        this.transSignaturZertifikat = value;
    }

    /**
     * Ruft den Wert der transSignatur-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTransSignatur() {
        // Returns the stored array itself, so changing its contents changes this header.
        return transSignatur;
    }

    /**
     * Legt den Wert der transSignatur-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTransSignatur(byte[] value) {
        // Stores the caller's array without copying it.
        this.transSignatur = value;
    }

}

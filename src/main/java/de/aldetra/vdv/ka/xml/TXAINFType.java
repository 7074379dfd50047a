package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Asynchroner Antwortdatensatz für die Aktualisierung der Applikationsinstanz
 * 
 * <p>Java-Klasse für TXAINF_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXAINF_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/alise/1}TX_BASE_Type">
 *       &lt;sequence>
 *         &lt;element name="transMediennummer" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="transAppInstanz_ID" type="{http://vdv/ka/alise/1}NM-Applikation-Instanz_ID_Type"/>
 *         &lt;element name="transAppGueltigkeitsende" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAINF_Type", namespace = "http://vdv/ka/alise/1", propOrder = { "transMediennummer",
        "transAppInstanzID", "transAppGueltigkeitsende" })
public class TXAINFType extends TXBASEType {

    // Inherited TXBASEType properties are written before these three. The media number is
    // hex-encoded, e.g. bytes 0x12,0xAB become "12AB". The array is stored and returned by
    // reference, so changing it afterwards changes what is written.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] transMediennummer;
    // The XML name has an underscore that the field name drops; the annotation keeps the XML name.
    @XmlElement(name = "transAppInstanz_ID", required = true)
    protected NmApplikationInstanzIDType transAppInstanzID;
    // xs:date in the schema, but no XmlSchemaType is given, so the output form follows the fields
    // set on the calendar. Set only year, month and day (and optionally the timezone) to get a
    // plain date. The calendar is mutable and kept by reference.
    @XmlElement(required = true)
    protected XMLGregorianCalendar transAppGueltigkeitsende;

    /**
     * Ruft den Wert der transMediennummer-Eigenschaft ab.
     * 
     * @return possible object is byte[]
     */
    public byte[] getTransMediennummer() {
        return transMediennummer;
    }

    /**
     * Legt den Wert der transMediennummer-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setTransMediennummer(final byte[] value) {
        transMediennummer = value;
    }

    /**
     * Ruft den Wert der transAppInstanzID-Eigenschaft ab.
     * 
     * @return possible object is {@link NmApplikationInstanzIDType }
     * 
     */
    public NmApplikationInstanzIDType getTransAppInstanzID() {
        return transAppInstanzID;
    }

    /**
     * Legt den Wert der transAppInstanzID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NmApplikationInstanzIDType }
     * 
     */
    public void setTransAppInstanzID(final NmApplikationInstanzIDType value) {
        transAppInstanzID = value;
    }

    /**
     * Ruft den Wert der transAppGueltigkeitsende-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTransAppGueltigkeitsende() {
        return transAppGueltigkeitsende;
    }

    /**
     * Legt den Wert der transAppGueltigkeitsende-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTransAppGueltigkeitsende(final XMLGregorianCalendar value) {
        transAppGueltigkeitsende = value;
    }

}

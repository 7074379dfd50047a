package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters below
 * play no part in marshalling. propOrder fixes the element order on output and must name every
 * mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENGINE_DATA_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "vendor",
    "type",
    "version",
    "firmware",
    "termtypcode",
    "magcount",
    "actmag",
    "actmagname",
    "actmagcontent",
    "printer"
})
public class ENGINEDATAType {

    // The element is required and nillable, so it is always written. A null value comes out as an
    // empty element marked xsi:nil instead of being left out.
    @XmlElement(name = "VENDOR", required = true, nillable = true)
    protected String vendor;
    @XmlElement(name = "TYPE", required = true, nillable = true)
    protected String type;
    @XmlElement(name = "VERSION", required = true, nillable = true)
    protected String version;
    @XmlElement(name = "FIRMWARE", required = true, nillable = true)
    protected String firmware;
    // Held as a primitive long, so a missing element reads back as 0 and 0 is always written out.
    // The schema type is unsignedInt, so only 0..4294967295 is valid XML even though Java accepts
    // any long.
    @XmlElement(name = "TERM_TYP_CODE")
    @XmlSchemaType(name = "unsignedInt")
    protected long termtypcode;
    @XmlElement(name = "MAG_COUNT")
    @XmlSchemaType(name = "unsignedInt")
    protected long magcount;
    @XmlElement(name = "ACT_MAG")
    @XmlSchemaType(name = "unsignedInt")
    protected long actmag;
    @XmlElement(name = "ACT_MAG_NAME", required = true, nillable = true)
    protected String actmagname;
    // This field is a Long, unlike the neighbouring counters, so it can carry xsi:nil. Null here
    // means nil, not zero.
    @XmlElement(name = "ACT_MAG_CONTENT", required = true, type = Long.class, nillable = true)
    @XmlSchemaType(name = "unsignedInt")
    protected Long actmagcontent;
    // A primitive boolean, so a missing element reads as false and false is always written.
    @XmlElement(name = "PRINTER")
    protected boolean printer;

    /**
     * Ruft den Wert der vendor-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVENDOR() {
        return vendor;
    }

    /**
     * Legt den Wert der vendor-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVENDOR(String value) {
        this.vendor = value;
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTYPE(String value) {
        this.type = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVERSION() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVERSION(String value) {
        this.version = value;
    }

    /**
     * Ruft den Wert der firmware-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIRMWARE() {
        return firmware;
    }

    /**
     * Legt den Wert der firmware-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIRMWARE(String value) {
        this.firmware = value;
    }

    /**
     * Ruft den Wert der termtypcode-Eigenschaft ab.
     * 
     */
    public long getTERMTYPCODE() {
        return termtypcode;
    }

    /**
     * Legt den Wert der termtypcode-Eigenschaft fest.
     * 
     */
    public void setTERMTYPCODE(long value) {
        this.termtypcode = value;
    }

    /**
     * Ruft den Wert der magcount-Eigenschaft ab.
     * 
     */
    public long getMAGCOUNT() {
        return magcount;
    }

    /**
     * Legt den Wert der magcount-Eigenschaft fest.
     * 
     */
    public void setMAGCOUNT(long value) {
        this.magcount = value;
    }

    /**
     * Ruft den Wert der actmag-Eigenschaft ab.
     * 
     */
    public long getACTMAG() {
        return actmag;
    }

    /**
     * Legt den Wert der actmag-Eigenschaft fest.
     * 
     */
    public void setACTMAG(long value) {
        this.actmag = value;
    }

    /**
     * Ruft den Wert der actmagname-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getACTMAGNAME() {
        return actmagname;
    }

    /**
     * Legt den Wert der actmagname-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setACTMAGNAME(String value) {
        this.actmagname = value;
    }

    /**
     * Ruft den Wert der actmagcontent-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getACTMAGCONTENT() {
        return actmagcontent;
    }

    /**
     * Legt den Wert der actmagcontent-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setACTMAGCONTENT(Long value) {
        this.actmagcontent = value;
    }

    /**
     * Ruft den Wert der printer-Eigenschaft ab.
     * 
     */
    public boolean isPRINTER() {
        return printer;
    }

    /**
     * Legt den Wert der printer-Eigenschaft fest.
     * 
     */
    public void setPRINTER(boolean value) {
        this.printer = value;
    }

}

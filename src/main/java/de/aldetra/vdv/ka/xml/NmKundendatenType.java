package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für NmKundendaten_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmKundendaten_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="kundeGeburtsdatum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="kundeSprache.code" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="kundeVorname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="kundeGeschlecht.code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="kundenTyp1.code" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp1.BeginnDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp1.AblaufDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp1.Anwendungsgebiet" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp1.Tarifzonen.Ort_ID1" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp1.Tarifzonen.Ort_ID2" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp1.Tarifzonen.Ort_ID3" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp1.StreckeVon" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp1.StreckeNach" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp2.code" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp2.BeginnDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp2.AblaufDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp2.Anwendungsgebiet" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp2.Tarifzonen.Ort_ID1" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp2.Tarifzonen.Ort_ID2" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp2.Tarifzonen.Ort_ID3" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp2.StreckeVon" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp2.StreckeNach" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp3.code" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp3.BeginnDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp3.AblaufDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="kundenTyp3.Anwendungsgebiet" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="kundenTyp3.Tarifzonen.Ort_ID1" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp3.Tarifzonen.Ort_ID2" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp3.Tarifzonen.Ort_ID3" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp3.StreckeVon" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="kundenTyp3.StreckeNach" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         <element name="Infotext" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmKundendaten_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "kundeGeburtsdatum",
    "kundeSpracheCode",
    "kundeName",
    "kundeVorname",
    "kundeGeschlechtCode",
    "kundenTyp1Code",
    "kundenTyp1BeginnDatum",
    "kundenTyp1AblaufDatum",
    "kundenTyp1Anwendungsgebiet",
    "kundenTyp1TarifzonenOrtID1",
    "kundenTyp1TarifzonenOrtID2",
    "kundenTyp1TarifzonenOrtID3",
    "kundenTyp1StreckeVon",
    "kundenTyp1StreckeNach",
    "kundenTyp2Code",
    "kundenTyp2BeginnDatum",
    "kundenTyp2AblaufDatum",
    "kundenTyp2Anwendungsgebiet",
    "kundenTyp2TarifzonenOrtID1",
    "kundenTyp2TarifzonenOrtID2",
    "kundenTyp2TarifzonenOrtID3",
    "kundenTyp2StreckeVon",
    "kundenTyp2StreckeNach",
    "kundenTyp3Code",
    "kundenTyp3BeginnDatum",
    "kundenTyp3AblaufDatum",
    "kundenTyp3Anwendungsgebiet",
    "kundenTyp3TarifzonenOrtID1",
    "kundenTyp3TarifzonenOrtID2",
    "kundenTyp3TarifzonenOrtID3",
    "kundenTyp3StreckeVon",
    "kundenTyp3StreckeNach",
    "infotext"
})
public class NmKundendatenType {

    // Binding uses the fields directly (FIELD access), so each field name must match its entry in
    // propOrder exactly. Renaming a field without updating the list makes JAXB reject the class
    // when the context is built. Elements are written in propOrder order, not declaration order.
    // The birth date is plain text rather than a calendar, so no date format is checked when
    // reading or writing it.
    @XmlElement(required = true)
    protected String kundeGeburtsdatum;
    // The XML name contains a dot, which a Java identifier cannot, so the element name is mapped
    // explicitly. As a primitive long the value is never null, so it is always written. A missing
    // element on reading leaves 0, which cannot be told apart from an explicit 0.
    @XmlElement(name = "kundeSprache.code")
    protected long kundeSpracheCode;
    // required = true marks the element as mandatory for the schema only. Without a schema set on
    // the marshaller, JAXB does not check it, and a null name simply leaves the element out.
    @XmlElement(required = true)
    protected String kundeName;
    // Same rule as the name above: a null first name is omitted on output rather than rejected.
    @XmlElement(required = true)
    protected String kundeVorname;
    // Unlike the long codes around it, this code is a String, so leading zeros or letters pass
    // through unchanged and no range applies.
    @XmlElement(name = "kundeGeschlecht.code", required = true)
    protected String kundeGeschlechtCode;
    // kundenTyp1, kundenTyp2 and kundenTyp3 form three parallel blocks of nine elements each. A
    // change to one block's mapping normally needs the same change in the other two and in
    // propOrder. The code is a primitive long, so an unused block still writes 0 here.
    @XmlElement(name = "kundenTyp1.code")
    protected long kundenTyp1Code;
    // The calendar keeps whatever timezone it carries. If no timezone is set, the dateTime is
    // written without an offset.
    @XmlElement(name = "kundenTyp1.BeginnDatum", required = true)
    protected XMLGregorianCalendar kundenTyp1BeginnDatum;
    // Nothing here checks that the end date lies after the begin date; the setters accept any
    // pair, including null.
    @XmlElement(name = "kundenTyp1.AblaufDatum", required = true)
    protected XMLGregorianCalendar kundenTyp1AblaufDatum;
    // A primitive long: an absent element reads as 0, and 0 is always written back.
    @XmlElement(name = "kundenTyp1.Anwendungsgebiet")
    protected long kundenTyp1Anwendungsgebiet;
    // The three tariff zone slots are separate named fields, not a list. Exactly these three
    // element names exist, and a null slot drops only its own element without shifting the others.
    @XmlElement(name = "kundenTyp1.Tarifzonen.Ort_ID1", required = true)
    protected OrtIDType kundenTyp1TarifzonenOrtID1;
    @XmlElement(name = "kundenTyp1.Tarifzonen.Ort_ID2", required = true)
    protected OrtIDType kundenTyp1TarifzonenOrtID2;
    @XmlElement(name = "kundenTyp1.Tarifzonen.Ort_ID3", required = true)
    protected OrtIDType kundenTyp1TarifzonenOrtID3;
    // Route start and end share OrtIDType and differ only by element name. The propOrder entries
    // keep the start before the end on output.
    @XmlElement(name = "kundenTyp1.StreckeVon", required = true)
    protected OrtIDType kundenTyp1StreckeVon;
    @XmlElement(name = "kundenTyp1.StreckeNach", required = true)
    protected OrtIDType kundenTyp1StreckeNach;
    // Second block: same layout and the same 0 default as the kundenTyp1 code.
    @XmlElement(name = "kundenTyp2.code")
    protected long kundenTyp2Code;
    @XmlElement(name = "kundenTyp2.BeginnDatum", required = true)
    protected XMLGregorianCalendar kundenTyp2BeginnDatum;
    @XmlElement(name = "kundenTyp2.AblaufDatum", required = true)
    protected XMLGregorianCalendar kundenTyp2AblaufDatum;
    @XmlElement(name = "kundenTyp2.Anwendungsgebiet")
    protected long kundenTyp2Anwendungsgebiet;
    @XmlElement(name = "kundenTyp2.Tarifzonen.Ort_ID1", required = true)
    protected OrtIDType kundenTyp2TarifzonenOrtID1;
    @XmlElement(name = "kundenTyp2.Tarifzonen.Ort_ID2", required = true)
    protected OrtIDType kundenTyp2TarifzonenOrtID2;
    @XmlElement(name = "kundenTyp2.Tarifzonen.Ort_ID3", required = true)
    protected OrtIDType kundenTyp2TarifzonenOrtID3;
    @XmlElement(name = "kundenTyp2.StreckeVon", required = true)
    protected OrtIDType kundenTyp2StreckeVon;
    @XmlElement(name = "kundenTyp2.StreckeNach", required = true)
    protected OrtIDType kundenTyp2StreckeNach;
    // Third block: same layout and the same 0 default as the kundenTyp1 code.
    @XmlElement(name = "kundenTyp3.code")
    protected long kundenTyp3Code;
    @XmlElement(name = "kundenTyp3.BeginnDatum", required = true)
    protected XMLGregorianCalendar kundenTyp3BeginnDatum;
    @XmlElement(name = "kundenTyp3.AblaufDatum", required = true)
    protected XMLGregorianCalendar kundenTyp3AblaufDatum;
    @XmlElement(name = "kundenTyp3.Anwendungsgebiet")
    protected long kundenTyp3Anwendungsgebiet;
    @XmlElement(name = "kundenTyp3.Tarifzonen.Ort_ID1", required = true)
    protected OrtIDType kundenTyp3TarifzonenOrtID1;
    @XmlElement(name = "kundenTyp3.Tarifzonen.Ort_ID2", required = true)
    protected OrtIDType kundenTyp3TarifzonenOrtID2;
    @XmlElement(name = "kundenTyp3.Tarifzonen.Ort_ID3", required = true)
    protected OrtIDType kundenTyp3TarifzonenOrtID3;
    @XmlElement(name = "kundenTyp3.StreckeVon", required = true)
    protected OrtIDType kundenTyp3StreckeVon;
    @XmlElement(name = "kundenTyp3.StreckeNach", required = true)
    protected OrtIDType kundenTyp3StreckeNach;
    // The XML element starts with a capital letter while the field does not. The explicit name
    // keeps that spelling on both reading and writing.
    @XmlElement(name = "Infotext", required = true)
    protected String infotext;

    /**
     * Ruft den Wert der kundeGeburtsdatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundeGeburtsdatum() {
        // Returns the stored text; null if never set or if the element was absent on reading.
        return kundeGeburtsdatum;
    }

    /**
     * Legt den Wert der kundeGeburtsdatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundeGeburtsdatum(String value) {
        this.kundeGeburtsdatum = value;
    }

    /**
     * Ruft den Wert der kundeSpracheCode-Eigenschaft ab.
     * 
     */
    public long getKundeSpracheCode() {
        // Returns 0 when the element was absent, since a primitive has no unset state.
        return kundeSpracheCode;
    }

    /**
     * Legt den Wert der kundeSpracheCode-Eigenschaft fest.
     * 
     */
    public void setKundeSpracheCode(long value) {
        // Any long is accepted, including negative values; no range check is made.
        this.kundeSpracheCode = value;
    }

    /**
     * Ruft den Wert der kundeName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundeName() {
        return kundeName;
    }

    /**
     * Legt den Wert der kundeName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundeName(String value) {
        this.kundeName = value;
    }

    /**
     * Ruft den Wert der kundeVorname-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundeVorname() {
        return kundeVorname;
    }

    /**
     * Legt den Wert der kundeVorname-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundeVorname(String value) {
        this.kundeVorname = value;
    }

    /**
     * Ruft den Wert der kundeGeschlechtCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKundeGeschlechtCode() {
        return kundeGeschlechtCode;
    }

    /**
     * Legt den Wert der kundeGeschlechtCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKundeGeschlechtCode(String value) {
        this.kundeGeschlechtCode = value;
    }

    /**
     * Ruft den Wert der kundenTyp1Code-Eigenschaft ab.
     * 
     */
    public long getKundenTyp1Code() {
        // Returns 0 both for an explicit 0 and for a missing element.
        return kundenTyp1Code;
    }

    /**
     * Legt den Wert der kundenTyp1Code-Eigenschaft fest.
     * 
     */
    public void setKundenTyp1Code(long value) {
        this.kundenTyp1Code = value;
    }

    /**
     * Ruft den Wert der kundenTyp1BeginnDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp1BeginnDatum() {
        // The calendar returned is the stored instance, not a copy, so changing it through the
        // result also changes this object.
        return kundenTyp1BeginnDatum;
    }

    /**
     * Legt den Wert der kundenTyp1BeginnDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp1BeginnDatum(XMLGregorianCalendar value) {
        // The passed calendar is kept by reference, so later changes made by the caller show up
        // here as well.
        this.kundenTyp1BeginnDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp1AblaufDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp1AblaufDatum() {
        return kundenTyp1AblaufDatum;
    }

    /**
     * Legt den Wert der kundenTyp1AblaufDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp1AblaufDatum(XMLGregorianCalendar value) {
        this.kundenTyp1AblaufDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp1Anwendungsgebiet-Eigenschaft ab.
     * 
     */
    public long getKundenTyp1Anwendungsgebiet() {
        return kundenTyp1Anwendungsgebiet;
    }

    /**
     * Legt den Wert der kundenTyp1Anwendungsgebiet-Eigenschaft fest.
     * 
     */
    public void setKundenTyp1Anwendungsgebiet(long value) {
        this.kundenTyp1Anwendungsgebiet = value;
    }

    /**
     * Ruft den Wert der kundenTyp1TarifzonenOrtID1-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp1TarifzonenOrtID1() {
        // Returns the stored OrtIDType instance itself; changes made through it change this
        // object.
        return kundenTyp1TarifzonenOrtID1;
    }

    /**
     * Legt den Wert der kundenTyp1TarifzonenOrtID1-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp1TarifzonenOrtID1(OrtIDType value) {
        // Stored by reference; passing null makes the marshaller omit this element.
        this.kundenTyp1TarifzonenOrtID1 = value;
    }

    /**
     * Ruft den Wert der kundenTyp1TarifzonenOrtID2-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp1TarifzonenOrtID2() {
        return kundenTyp1TarifzonenOrtID2;
    }

    /**
     * Legt den Wert der kundenTyp1TarifzonenOrtID2-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp1TarifzonenOrtID2(OrtIDType value) {
        this.kundenTyp1TarifzonenOrtID2 = value;
    }

    /**
     * Ruft den Wert der kundenTyp1TarifzonenOrtID3-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp1TarifzonenOrtID3() {
        return kundenTyp1TarifzonenOrtID3;
    }

    /**
     * Legt den Wert der kundenTyp1TarifzonenOrtID3-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp1TarifzonenOrtID3(OrtIDType value) {
        this.kundenTyp1TarifzonenOrtID3 = value;
    }

    /**
     * Ruft den Wert der kundenTyp1StreckeVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp1StreckeVon() {
        return kundenTyp1StreckeVon;
    }

    /**
     * Legt den Wert der kundenTyp1StreckeVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp1StreckeVon(OrtIDType value) {
        this.kundenTyp1StreckeVon = value;
    }

    /**
     * Ruft den Wert der kundenTyp1StreckeNach-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp1StreckeNach() {
        return kundenTyp1StreckeNach;
    }

    /**
     * Legt den Wert der kundenTyp1StreckeNach-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp1StreckeNach(OrtIDType value) {
        this.kundenTyp1StreckeNach = value;
    }

    /**
     * Ruft den Wert der kundenTyp2Code-Eigenschaft ab.
     * 
     */
    public long getKundenTyp2Code() {
        return kundenTyp2Code;
    }

    /**
     * Legt den Wert der kundenTyp2Code-Eigenschaft fest.
     * 
     */
    public void setKundenTyp2Code(long value) {
        this.kundenTyp2Code = value;
    }

    /**
     * Ruft den Wert der kundenTyp2BeginnDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp2BeginnDatum() {
        return kundenTyp2BeginnDatum;
    }

    /**
     * Legt den Wert der kundenTyp2BeginnDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp2BeginnDatum(XMLGregorianCalendar value) {
        this.kundenTyp2BeginnDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp2AblaufDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp2AblaufDatum() {
        return kundenTyp2AblaufDatum;
    }

    /**
     * Legt den Wert der kundenTyp2AblaufDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp2AblaufDatum(XMLGregorianCalendar value) {
        this.kundenTyp2AblaufDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp2Anwendungsgebiet-Eigenschaft ab.
     * 
     */
    public long getKundenTyp2Anwendungsgebiet() {
        return kundenTyp2Anwendungsgebiet;
    }

    /**
     * Legt den Wert der kundenTyp2Anwendungsgebiet-Eigenschaft fest.
     * 
     */
    public void setKundenTyp2Anwendungsgebiet(long value) {
        this.kundenTyp2Anwendungsgebiet = value;
    }

    /**
     * Ruft den Wert der kundenTyp2TarifzonenOrtID1-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp2TarifzonenOrtID1() {
        return kundenTyp2TarifzonenOrtID1;
    }

    /**
     * Legt den Wert der kundenTyp2TarifzonenOrtID1-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp2TarifzonenOrtID1(OrtIDType value) {
        this.kundenTyp2TarifzonenOrtID1 = value;
    }

    /**
     * Ruft den Wert der kundenTyp2TarifzonenOrtID2-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp2TarifzonenOrtID2() {
        return kundenTyp2TarifzonenOrtID2;
    }

    /**
     * Legt den Wert der kundenTyp2TarifzonenOrtID2-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp2TarifzonenOrtID2(OrtIDType value) {
        this.kundenTyp2TarifzonenOrtID2 = value;
    }

    /**
     * Ruft den Wert der kundenTyp2TarifzonenOrtID3-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp2TarifzonenOrtID3() {
        return kundenTyp2TarifzonenOrtID3;
    }

    /**
     * Legt den Wert der kundenTyp2TarifzonenOrtID3-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp2TarifzonenOrtID3(OrtIDType value) {
        this.kundenTyp2TarifzonenOrtID3 = value;
    }

    /**
     * Ruft den Wert der kundenTyp2StreckeVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp2StreckeVon() {
        return kundenTyp2StreckeVon;
    }

    /**
     * Legt den Wert der kundenTyp2StreckeVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp2StreckeVon(OrtIDType value) {
        this.kundenTyp2StreckeVon = value;
    }

    /**
     * Ruft den Wert der kundenTyp2StreckeNach-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp2StreckeNach() {
        return kundenTyp2StreckeNach;
    }

    /**
     * Legt den Wert der kundenTyp2StreckeNach-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp2StreckeNach(OrtIDType value) {
        this.kundenTyp2StreckeNach = value;
    }

    /**
     * Ruft den Wert der kundenTyp3Code-Eigenschaft ab.
     * 
     */
    public long getKundenTyp3Code() {
        return kundenTyp3Code;
    }

    /**
     * Legt den Wert der kundenTyp3Code-Eigenschaft fest.
     * 
     */
    public void setKundenTyp3Code(long value) {
        this.kundenTyp3Code = value;
    }

    /**
     * Ruft den Wert der kundenTyp3BeginnDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp3BeginnDatum() {
        return kundenTyp3BeginnDatum;
    }

    /**
     * Legt den Wert der kundenTyp3BeginnDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp3BeginnDatum(XMLGregorianCalendar value) {
        this.kundenTyp3BeginnDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp3AblaufDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKundenTyp3AblaufDatum() {
        return kundenTyp3AblaufDatum;
    }

    /**
     * Legt den Wert der kundenTyp3AblaufDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKundenTyp3AblaufDatum(XMLGregorianCalendar value) {
        this.kundenTyp3AblaufDatum = value;
    }

    /**
     * Ruft den Wert der kundenTyp3Anwendungsgebiet-Eigenschaft ab.
     * 
     */
    public long getKundenTyp3Anwendungsgebiet() {
        return kundenTyp3Anwendungsgebiet;
    }

    /**
     * Legt den Wert der kundenTyp3Anwendungsgebiet-Eigenschaft fest.
     * 
     */
    public void setKundenTyp3Anwendungsgebiet(long value) {
        this.kundenTyp3Anwendungsgebiet = value;
    }

    /**
     * Ruft den Wert der kundenTyp3TarifzonenOrtID1-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp3TarifzonenOrtID1() {
        return kundenTyp3TarifzonenOrtID1;
    }

    /**
     * Legt den Wert der kundenTyp3TarifzonenOrtID1-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp3TarifzonenOrtID1(OrtIDType value) {
        this.kundenTyp3TarifzonenOrtID1 = value;
    }

    /**
     * Ruft den Wert der kundenTyp3TarifzonenOrtID2-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp3TarifzonenOrtID2() {
        return kundenTyp3TarifzonenOrtID2;
    }

    /**
     * Legt den Wert der kundenTyp3TarifzonenOrtID2-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp3TarifzonenOrtID2(OrtIDType value) {
        this.kundenTyp3TarifzonenOrtID2 = value;
    }

    /**
     * Ruft den Wert der kundenTyp3TarifzonenOrtID3-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp3TarifzonenOrtID3() {
        return kundenTyp3TarifzonenOrtID3;
    }

    /**
     * Legt den Wert der kundenTyp3TarifzonenOrtID3-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp3TarifzonenOrtID3(OrtIDType value) {
        this.kundenTyp3TarifzonenOrtID3 = value;
    }

    /**
     * Ruft den Wert der kundenTyp3StreckeVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp3StreckeVon() {
        return kundenTyp3StreckeVon;
    }

    /**
     * Legt den Wert der kundenTyp3StreckeVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp3StreckeVon(OrtIDType value) {
        this.kundenTyp3StreckeVon = value;
    }

    /**
     * Ruft den Wert der kundenTyp3StreckeNach-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getKundenTyp3StreckeNach() {
        return kundenTyp3StreckeNach;
    }

    /**
     * Legt den Wert der kundenTyp3StreckeNach-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setKundenTyp3StreckeNach(OrtIDType value) {
        this.kundenTyp3StreckeNach = value;
    }

    /**
     * Ruft den Wert der infotext-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfotext() {
        // Returns null if the Infotext element was absent on reading.
        return infotext;
    }

    /**
     * Legt den Wert der infotext-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfotext(String value) {
        this.infotext = value;
    }

}

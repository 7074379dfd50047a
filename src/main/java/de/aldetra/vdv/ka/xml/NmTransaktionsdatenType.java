package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für NmTransaktionsdaten_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmTransaktionsdaten_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="macKontrolle" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         <element name="versionKKontrolle" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmTransaktionsdaten_Type", propOrder = {
    "macKontrolle",
    "versionKKontrolle"
})
@XmlSeeAlso({
    // The listed data types must stay here so that a context built from this base can read and
    // write them via xsi:type.
    AllgemeineWesTransaktionsdatenType.class,
    EinzahlungsbelegDatenType.class,
    AllgemeineFahrttransaktionsdatenType.class,
    StatusaenderungType.class,
    BelastungstransaktionDatenType.class
})
public class NmTransaktionsdatenType {

    // type = String.class with the hex adapter writes the bytes as hexadecimal text, two
    // characters per byte. For example, bytes 0x0A, 0xFF become "0AFF". Text of odd length cannot
    // be parsed back.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] macKontrolle;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] versionKKontrolle;

    /**
     * Ruft den Wert der macKontrolle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getMacKontrolle() {
        // Returns the stored array itself, not a copy, so writes into it change this object.
        return macKontrolle;
    }

    /**
     * Legt den Wert der macKontrolle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setMacKontrolle(byte[] value) {
        // The array is kept by reference, so the caller's later changes to it show up here.
        this.macKontrolle = value;
    }

    /**
     * Ruft den Wert der versionKKontrolle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getVersionKKontrolle() {
        // Returns the stored array itself; null if the element was absent.
        return versionKKontrolle;
    }

    /**
     * Legt den Wert der versionKKontrolle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setVersionKKontrolle(byte[] value) {
        this.versionKKontrolle = value;
    }

}

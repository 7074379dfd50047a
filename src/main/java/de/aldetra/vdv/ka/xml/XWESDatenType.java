package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_WESDaten_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_WESDaten_Type", propOrder = {
    "datenLetzteTransaktion",
    "statischerTeilDaten"
})
public class XWESDatenType
    extends WESDatenType
{

    // Written as element "DatenLetzteTransaktion" whatever the field is called. required = true
    // only marks the element mandatory in the schema; without schema validation, a null value is
    // silently left out on marshal.
    @XmlElement(name = "DatenLetzteTransaktion", required = true)
    protected TransaktionType datenLetzteTransaktion;
    // With no name given, the element name comes from the field name, so renaming this field
    // changes the XML and must also be mirrored in propOrder.
    @XmlElement(required = true)
    protected SeparateDatenStatischerTeilWESType statischerTeilDaten;

    /**
     * Ruft den Wert der datenLetzteTransaktion-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransaktionType }
     *     
     */
    public TransaktionType getDatenLetzteTransaktion() {
        return datenLetzteTransaktion;
    }

    /**
     * Legt den Wert der datenLetzteTransaktion-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransaktionType }
     *     
     */
    public void setDatenLetzteTransaktion(TransaktionType value) {
        this.datenLetzteTransaktion = value;
    }

    /**
     * Ruft den Wert der statischerTeilDaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SeparateDatenStatischerTeilWESType }
     *     
     */
    public SeparateDatenStatischerTeilWESType getStatischerTeilDaten() {
        return statischerTeilDaten;
    }

    /**
     * Legt den Wert der statischerTeilDaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SeparateDatenStatischerTeilWESType }
     *     
     */
    public void setStatischerTeilDaten(SeparateDatenStatischerTeilWESType value) {
        this.statischerTeilDaten = value;
    }

}

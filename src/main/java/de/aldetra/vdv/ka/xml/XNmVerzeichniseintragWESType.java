package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmVerzeichniseintragWES_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmVerzeichniseintragWES_Type", propOrder = {
        "statischerTeil",
        "dynamischerTeil"
})
public class XNmVerzeichniseintragWESType
    extends NmVerzeichniseintragWESType {

    // StatischerTeil is written first and DynamischerTeil second, both after the inherited
    // content, as propOrder requires.
    @XmlElement(name = "StatischerTeil", required = true)
    protected StatischerVerzeichnisteilWESType statischerTeil;
    // Neither element is checked for null when marshalling unless a schema is set for validation.
    // A null field just produces no element, so a document missing either part can be written.
    @XmlElement(name = "DynamischerTeil", required = true)
    protected DynamischerVerzeichnisteilType dynamischerTeil;

    /**
     * Ruft den Wert der statischerTeil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link StatischerVerzeichnisteilWESType }
     *
     */
    public StatischerVerzeichnisteilWESType getStatischerTeil() {
        // This is null until set or unmarshalled.
        return statischerTeil;
    }

    /**
     * Legt den Wert der statischerTeil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link StatischerVerzeichnisteilWESType }
     *
     */
    public void setStatischerTeil(StatischerVerzeichnisteilWESType value) {
        this.statischerTeil = value;
    }

    /**
     * Ruft den Wert der dynamischerTeil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link DynamischerVerzeichnisteilType }
     *
     */
    public DynamischerVerzeichnisteilType getDynamischerTeil() {
        return dynamischerTeil;
    }

    /**
     * Legt den Wert der dynamischerTeil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link DynamischerVerzeichnisteilType }
     *
     */
    public void setDynamischerTeil(DynamischerVerzeichnisteilType value) {
        this.dynamischerTeil = value;
    }

}

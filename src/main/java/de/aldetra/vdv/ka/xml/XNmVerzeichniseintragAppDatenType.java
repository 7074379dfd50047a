package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmVerzeichniseintragAppDaten_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmVerzeichniseintragAppDaten_Type", propOrder = {
        "statischerTeil",
        "dynamischerTeil"
})
public class XNmVerzeichniseintragAppDatenType
    extends NmVerzeichniseintragAppDatenType {

    // These are marshalled after any inherited content, StatischerTeil first and DynamischerTeil
    // second, as propOrder lists them. Reordering propOrder changes the XML produced.
    @XmlElement(name = "StatischerTeil", required = true)
    protected StatischerVerzeichnisteilApplikationType statischerTeil;
    // The required flag serves the schema only. Unless a schema is set for validation, JAXB writes
    // nothing for a null field and does not fail.
    @XmlElement(name = "DynamischerTeil", required = true)
    protected DynamischerVerzeichnisteilType dynamischerTeil;

    /**
     * Ruft den Wert der statischerTeil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link StatischerVerzeichnisteilApplikationType }
     *
     */
    public StatischerVerzeichnisteilApplikationType getStatischerTeil() {
        return statischerTeil;
    }

    /**
     * Legt den Wert der statischerTeil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link StatischerVerzeichnisteilApplikationType }
     *
     */
    public void setStatischerTeil(StatischerVerzeichnisteilApplikationType value) {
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
        // This is null until set or unmarshalled.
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

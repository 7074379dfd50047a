package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmApplikationsdaten_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmApplikationsdaten_Type", propOrder = {
        "datenLetzteTransaktion"
})
public class XNmApplikationsdatenType
    extends NmApplikationsdatenType {

    // JAXB marshals the inherited content first, then this element, as listed in propOrder. The
    // required flag only shapes the generated schema; a null value is not rejected but simply left
    // out.
    @XmlElement(name = "DatenLetzteTransaktion", required = true)
    protected TransaktionType datenLetzteTransaktion;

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

}

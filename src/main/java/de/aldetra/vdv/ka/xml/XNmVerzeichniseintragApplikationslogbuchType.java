package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmVerzeichniseintragApplikationslogbuch_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmVerzeichniseintragApplikationslogbuch_Type", propOrder = {
        "statischerTeil"
})
public class XNmVerzeichniseintragApplikationslogbuchType
    extends NmVerzeichniseintragApplikationslogbuchType {

    // Only a static part is bound here, unlike the other entry types that also carry a
    // DynamischerTeil. It is required in the schema, but a null value is just omitted.
    @XmlElement(name = "StatischerTeil", required = true)
    protected StatischerVerzeichnisteilLOGType statischerTeil;

    /**
     * Ruft den Wert der statischerTeil-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link StatischerVerzeichnisteilLOGType }
     *
     */
    public StatischerVerzeichnisteilLOGType getStatischerTeil() {
        return statischerTeil;
    }

    /**
     * Legt den Wert der statischerTeil-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link StatischerVerzeichnisteilLOGType }
     *
     */
    public void setStatischerTeil(StatischerVerzeichnisteilLOGType value) {
        this.statischerTeil = value;
    }

}

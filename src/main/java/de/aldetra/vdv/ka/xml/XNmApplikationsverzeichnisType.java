package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmApplikationsverzeichnis_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmApplikationsverzeichnis_Type", propOrder = {
        "verzeichniseintragWES"
})
public class XNmApplikationsverzeichnisType
    extends NmApplikationsverzeichnisType {

    // The generated schema marks this element as mandatory, but JAXB does not check it at runtime.
    // Leaving it null just omits VerzeichniseintragWES from the output.
    @XmlElement(name = "VerzeichniseintragWES", required = true)
    protected NmVerzeichniseintragWESType verzeichniseintragWES;

    /**
     * Ruft den Wert der verzeichniseintragWES-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link NmVerzeichniseintragWESType }
     *
     */
    public NmVerzeichniseintragWESType getVerzeichniseintragWES() {
        // This is null until set or unmarshalled from a document that contains the element.
        return verzeichniseintragWES;
    }

    /**
     * Legt den Wert der verzeichniseintragWES-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link NmVerzeichniseintragWESType }
     *
     */
    public void setVerzeichniseintragWES(NmVerzeichniseintragWESType value) {
        this.verzeichniseintragWES = value;
    }

}

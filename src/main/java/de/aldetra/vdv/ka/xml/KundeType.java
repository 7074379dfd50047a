/*
 * Combines a customer directory entry, its separate customer data block and an info text into one
 * JAXB record whose three elements are written in exactly that order.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kunde_Type", propOrder = {
        "verzeichnisEintrag",
        "separateDaten",
        "infotext"
})
public class KundeType {
    // required = true makes the element mandatory in a schema generated from this class, but JAXB
    // does not reject a null field when marshalling; it simply leaves the element out.
    @XmlElement(required = true)
    protected NmVerzeichniseintragKundeType verzeichnisEintrag;
    @XmlElement(required = true)
    protected NmKundendatenType separateDaten;
    // The field infotext maps to the capitalised element Infotext, so renaming the Java field does
    // not change the XML element name.
    @XmlElement(name = "Infotext", required = true)
    protected XPrintableString infotext;

    public NmVerzeichniseintragKundeType getVerzeichnisEintrag() {
        return verzeichnisEintrag;
    }

    public void setVerzeichnisEintrag(NmVerzeichniseintragKundeType value) {
        this.verzeichnisEintrag = value;
    }

    public NmKundendatenType getSeparateDaten() {
        return separateDaten;
    }

    public void setSeparateDaten(NmKundendatenType value) {
        this.separateDaten = value;
    }

    public XPrintableString getInfotext() {
        return infotext;
    }

    public void setInfotext(XPrintableString value) {
        this.infotext = value;
    }

}

/*
 * Holds an application's data record with four mandatory elements in the pe namespace: the last
 * transaction, the key versions, an issue transaction ID and a text. The subtype
 * XNmApplikationsdatenType is registered via @XmlSeeAlso so contexts built from this class also
 * handle it.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmApplikationsdaten_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
        "letzteTransaktion",
        "schluesselversionen",
        "ausgabetransaktionskennung",
        "infotext"
})
@XmlSeeAlso({
        XNmApplikationsdatenType.class
})
public class NmApplikationsdatenType {
    // All four elements use capitalised names and are marked required, so a generated schema
    // demands each one; JAXB still omits an element whose field is null.
    @XmlElement(name = "LetzteTransaktion", required = true)
    protected TransaktionsdatensatzType letzteTransaktion;
    @XmlElement(name = "Schluesselversionen", required = true)
    protected SchluesselversionenType schluesselversionen;
    @XmlElement(name = "Ausgabetransaktionskennung", required = true)
    protected SAMTransaktionIDType ausgabetransaktionskennung;
    // A plain String rather than XPrintableString, so any text can be set directly with no wrapper
    // object.
    @XmlElement(name = "Infotext", required = true)
    protected String infotext;

    public TransaktionsdatensatzType getLetzteTransaktion() {
        return letzteTransaktion;
    }

    // Setters store the passed reference without copying, so an object shared with another record
    // changes in both.
    public void setLetzteTransaktion(TransaktionsdatensatzType value) {
        this.letzteTransaktion = value;
    }

    public SchluesselversionenType getSchluesselversionen() {
        return schluesselversionen;
    }

    public void setSchluesselversionen(SchluesselversionenType value) {
        this.schluesselversionen = value;
    }

    public SAMTransaktionIDType getAusgabetransaktionskennung() {
        return ausgabetransaktionskennung;
    }

    public void setAusgabetransaktionskennung(SAMTransaktionIDType value) {
        this.ausgabetransaktionskennung = value;
    }

    public String getInfotext() {
        return infotext;
    }

    public void setInfotext(String value) {
        this.infotext = value;
    }

}

/*
 * Pairs an application logbook directory entry with the logbook data and an info text, using the
 * same three-element layout as KundeType with logbook-specific types.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Logbuch_Type", propOrder = {
        "verzeichnisEintrag",
        "separateDaten",
        "infotext"
})
public class LogbuchType {
    @XmlElement(required = true)
    protected NmVerzeichniseintragApplikationslogbuchType verzeichnisEintrag;
    // separateDaten carries the logbook body; its transaction records are held in a list that
    // NmApplikationslogbuchType creates lazily.
    @XmlElement(required = true)
    protected NmApplikationslogbuchType separateDaten;
    // Infotext is an XPrintableString here, whereas NmApplikationsdatenType and
    // NmBerechtigungsdatenType keep their Infotext as a plain String.
    @XmlElement(name = "Infotext", required = true)
    protected XPrintableString infotext;

    public NmVerzeichniseintragApplikationslogbuchType getVerzeichnisEintrag() {
        return verzeichnisEintrag;
    }

    public void setVerzeichnisEintrag(NmVerzeichniseintragApplikationslogbuchType value) {
        this.verzeichnisEintrag = value;
    }

    public NmApplikationslogbuchType getSeparateDaten() {
        return separateDaten;
    }

    public void setSeparateDaten(NmApplikationslogbuchType value) {
        this.separateDaten = value;
    }

    public XPrintableString getInfotext() {
        return infotext;
    }

    public void setInfotext(XPrintableString value) {
        this.infotext = value;
    }

}

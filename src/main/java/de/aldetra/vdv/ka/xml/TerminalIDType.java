/*
 * Carries a terminal's type, number and owner as three long elements under the ion-namespace type
 * Terminal_ID_Type.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso brings XTerminalIDType into any JAXBContext built from this class, so that class can
 * be bound without being listed separately.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Terminal_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "terminalTyp",
    "terminalNummer",
    "terminalOwnerID"
})
@XmlSeeAlso({
    XTerminalIDType.class
})
public class TerminalIDType {

    // namespace="" makes each child element unqualified, whatever namespace the enclosing type or
    // package declares; as primitives, their values are 0 when the element is absent.
    @XmlElement(namespace = "")
    protected long terminalTyp;
    @XmlElement(namespace = "")
    protected long terminalNummer;
    @XmlElement(name = "terminalOwner_ID", namespace = "")
    protected long terminalOwnerID;

    public long getTerminalTyp() {
        return terminalTyp;
    }

    public void setTerminalTyp(long value) {
        this.terminalTyp = value;
    }

    public long getTerminalNummer() {
        return terminalNummer;
    }

    public void setTerminalNummer(long value) {
        this.terminalNummer = value;
    }

    public long getTerminalOwnerID() {
        return terminalOwnerID;
    }

    public void setTerminalOwnerID(long value) {
        this.terminalOwnerID = value;
    }

}

/*
 * Identifies a terminal group by two numbers, mapped field by field by JAXB to
 * TerminalGruppe_ID_Type in the alise namespace.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminalGruppe_ID_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "terminalGruppenNummer",
    "pvID"
})
public class TerminalGruppeIDType {

    // Primitive longs default to 0, so after unmarshalling a missing element cannot be told apart
    // from an explicit 0.
    protected long terminalGruppenNummer;
    @XmlElement(name = "pv_ID")
    protected long pvID;

    public long getTerminalGruppenNummer() {
        return terminalGruppenNummer;
    }

    public void setTerminalGruppenNummer(long value) {
        this.terminalGruppenNummer = value;
    }

    public long getPvID() {
        return pvID;
    }

    public void setPvID(long value) {
        this.pvID = value;
    }

}

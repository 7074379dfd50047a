/*
 * Holds a numeric type code and a count as two unannotated longs bound by field name in that
 * order, and registers XMitnahmeType as a subtype through @XmlSeeAlso.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mitnahme_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
        "mitnahmeTyp",
        "mitnahmeAnzahl"
})
@XmlSeeAlso({
        XMitnahmeType.class
})
public class MitnahmeType {
    protected long mitnahmeTyp;
    // The count accepts any long, including negative values, because the setter stores its
    // argument unchecked; on a fresh object it is 0.
    protected long mitnahmeAnzahl;

    public long getMitnahmeTyp() {
        return mitnahmeTyp;
    }

    public void setMitnahmeTyp(long value) {
        this.mitnahmeTyp = value;
    }

    public long getMitnahmeAnzahl() {
        return mitnahmeAnzahl;
    }

    public void setMitnahmeAnzahl(long value) {
        this.mitnahmeAnzahl = value;
    }

}

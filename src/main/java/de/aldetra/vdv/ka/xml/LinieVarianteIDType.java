/*
 * Identifies a line variant by a variant number plus the nested LinieIDType of its line, so the
 * full key is variant number, line number and domain ID.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinieVariante_ID_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
        "variantenNummer",
        "linieID"
})
@XmlSeeAlso({
        // @XmlSeeAlso adds XLinieVarianteIDType to any JAXB context built from this class, so that
        // subtype can be read and written wherever this type appears.
        XLinieVarianteIDType.class
})
public class LinieVarianteIDType {
    protected long variantenNummer;
    // The nested line ID is written as element linie_ID after variantenNummer; the setter stores
    // the given object itself, so later changes to it show up here.
    @XmlElement(name = "linie_ID", required = true)
    protected LinieIDType linieID;

    public long getVariantenNummer() {
        return variantenNummer;
    }

    public void setVariantenNummer(long value) {
        this.variantenNummer = value;
    }

    public LinieIDType getLinieID() {
        return linieID;
    }

    public void setLinieID(LinieIDType value) {
        this.linieID = value;
    }

}

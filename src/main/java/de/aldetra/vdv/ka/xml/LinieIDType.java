/*
 * Identifies a line by its line number together with a domain ID, both longs bound directly from
 * the fields and emitted in that order.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Linie_ID_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
        "linienNummer",
        "linieDomaeneID"
})
public class LinieIDType {
    protected long linienNummer;
    // The element keeps the underscore in linieDomaene_ID, while linienNummer has no annotation
    // and takes its element name from the field.
    @XmlElement(name = "linieDomaene_ID")
    protected long linieDomaeneID;

    public long getLinienNummer() {
        return linienNummer;
    }

    public void setLinienNummer(long value) {
        this.linienNummer = value;
    }

    public long getLinieDomaeneID() {
        return linieDomaeneID;
    }

    public void setLinieDomaeneID(long value) {
        this.linieDomaeneID = value;
    }

}

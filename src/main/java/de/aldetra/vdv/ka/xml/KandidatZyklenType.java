/*
 * Binds the KandidatZyklenType schema type through JAXB field access, so marshalling reads and
 * writes the three fields directly, in the order kandidatId, kandidatRolle, fehlendeListen, while
 * the getters and setters serve Java callers only.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KandidatZyklenType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
        "kandidatId",
        "kandidatRolle",
        "fehlendeListen"
})
public class KandidatZyklenType {
    // namespace = "" writes these child elements unqualified even though the type sits in the kose
    // namespace. Both IDs are primitive longs, so on a fresh object an absent element leaves 0,
    // never null.
    @XmlElement(namespace = "")
    protected long kandidatId;
    @XmlElement(namespace = "")
    protected long kandidatRolle;
    @XmlElement(namespace = "")
    protected FehlendeListenEnumType fehlendeListen;

    public long getKandidatId() {
        return kandidatId;
    }

    public void setKandidatId(long value) {
        this.kandidatId = value;
    }

    public long getKandidatRolle() {
        return kandidatRolle;
    }

    public void setKandidatRolle(long value) {
        this.kandidatRolle = value;
    }

    public FehlendeListenEnumType getFehlendeListen() {
        return fehlendeListen;
    }

    public void setFehlendeListen(FehlendeListenEnumType value) {
        this.fehlendeListen = value;
    }

}

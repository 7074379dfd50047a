/*
 * JAXB binding for the kose response TXSInfOrg_Resp_Type. It extends TXRETType with a numeric
 * ergebnis followed by two optional lists, kandidatListe and zyklusListe, marshalled in that order
 * per propOrder.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSInfOrg_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "ergebnis",
    "kandidatListe",
    "zyklusListe"
})
public class TXSInfOrgRespType
    extends TXRETType
{

    // This is a primitive long, so it is always present in output. On input, an absent element
    // leaves 0.
    @XmlElement(namespace = "")
    protected long ergebnis;
    // Neither list is required; either may be null after unmarshalling, so callers should test
    // before use.
    @XmlElement(namespace = "")
    protected KandidatListeOrgType kandidatListe;
    // This field is marshalled last. Like kandidatListe, it is omitted when null.
    @XmlElement(namespace = "")
    protected ZyklusListeZyklenType zyklusListe;

    public long getErgebnis() {
        return ergebnis;
    }

    public void setErgebnis(long value) {
        this.ergebnis = value;
    }

    public KandidatListeOrgType getKandidatListe() {
        return kandidatListe;
    }

    public void setKandidatListe(KandidatListeOrgType value) {
        this.kandidatListe = value;
    }

    public ZyklusListeZyklenType getZyklusListe() {
        return zyklusListe;
    }

    public void setZyklusListe(ZyklusListeZyklenType value) {
        this.zyklusListe = value;
    }

}

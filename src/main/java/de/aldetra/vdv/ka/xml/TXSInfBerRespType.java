/*
 * JAXB binding for the kose response TXSInfBer_Resp_Type. It extends TXRETType with an optional
 * candidate list, kandidatListe.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSInfBer_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "kandidatListe"
})
public class TXSInfBerRespType
    extends TXRETType
{

    // The element is not marked required, so null is a valid state. Readers must check for null
    // before traversing the list.
    @XmlElement(namespace = "")
    protected BerKandidatListeType kandidatListe;

    public BerKandidatListeType getKandidatListe() {
        return kandidatListe;
    }

    public void setKandidatListe(BerKandidatListeType value) {
        this.kandidatListe = value;
    }

}

/*
 * JAXB binding for TXSFREIMITSYMK_Type in the ion namespace. It extends TXSMITType with a
 * symmetric-key identifier element named keySperrkandidatsym.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITSYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidatsym"
})
public class TXSFREIMITSYMKType
    extends TXSMITType
{

    // The element is unqualified and marked required. Being an object reference, it stays null
    // until set, and the setter accepts null.
    @XmlElement(namespace = "", required = true)
    protected SymSchluesselIDType keySperrkandidatsym;

    public SymSchluesselIDType getKeySperrkandidatsym() {
        return keySperrkandidatsym;
    }

    public void setKeySperrkandidatsym(SymSchluesselIDType value) {
        this.keySperrkandidatsym = value;
    }

}

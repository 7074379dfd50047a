/*
 * JAXB binding for TXSFREIMITASYMK_Type in the ion namespace. It extends TXSMITType by one
 * asymmetric-key identifier element, which is marshalled after the superclass elements.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITASYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidatasym"
})
public class TXSFREIMITASYMKType
    extends TXSMITType
{

    // The element is unqualified because of the empty namespace. It is marked mandatory for the
    // schema, but nothing here rejects a null value.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keySperrkandidatasym;

    public ASymSchluesselIDType getKeySperrkandidatasym() {
        return keySperrkandidatasym;
    }

    public void setKeySperrkandidatasym(ASymSchluesselIDType value) {
        this.keySperrkandidatasym = value;
    }

}

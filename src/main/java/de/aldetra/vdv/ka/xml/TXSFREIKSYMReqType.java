/*
 * JAXB binding for the request type TXSFREIKSYM_Req_Type in the kose namespace. It extends
 * TXBASEType and adds one symmetric-key identifier element, keySperrkandidat, after the inherited
 * content.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIKSYM_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "keySperrkandidat"
})
public class TXSFREIKSYMReqType
    extends TXBASEType
{

    // The empty namespace makes this element unqualified. required = true only shapes the schema,
    // so the field itself can still be null until set.
    @XmlElement(namespace = "", required = true)
    protected SymSchluesselIDType keySperrkandidat;

    public SymSchluesselIDType getKeySperrkandidat() {
        return keySperrkandidat;
    }

    public void setKeySperrkandidat(SymSchluesselIDType value) {
        this.keySperrkandidat = value;
    }

}

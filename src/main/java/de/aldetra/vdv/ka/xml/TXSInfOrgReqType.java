/*
 * JAXB binding for the kose request TXSInfOrg_Req_Type: TXBASEType plus a numeric operation
 * element.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSInfOrg_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "operation"
})
public class TXSInfOrgReqType
    extends TXBASEType
{

    // The meaning of the operation code is not defined here. As a primitive it is always written,
    // and it reads as 0 when missing.
    @XmlElement(namespace = "")
    protected long operation;

    public long getOperation() {
        return operation;
    }

    public void setOperation(long value) {
        this.operation = value;
    }

}

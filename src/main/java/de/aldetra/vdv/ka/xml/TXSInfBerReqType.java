/*
 * JAXB binding for the kose request TXSInfBer_Req_Type. It adds no elements beyond TXBASEType.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSInfBer_Req_Type", namespace = "http://vdv/ka/kose/1")
public class TXSInfBerReqType
    extends TXBASEType
{


}

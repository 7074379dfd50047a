package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für die Anforderung der Nachweisliste.
 * 
 * <p>Java class for TXSNAW_List_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSNAW_List_Req_Type", namespace = "http://vdv/ka/kose/1")
public class TXSNAWListReqType
    extends TXBASEType
{


}

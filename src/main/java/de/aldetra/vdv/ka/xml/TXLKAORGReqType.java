package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXLKAORG_Req_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLKAORG_Req_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ah/1}TXBASE_Type">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLKAORG_Req_Type", namespace = "http://vdv/ka/ah/1")
public class TXLKAORGReqType
    extends TXBASEType
{


}

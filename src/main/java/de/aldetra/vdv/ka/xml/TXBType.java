package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure contains the generic business response of the server.
 * 
 * <p>Java class for TXB_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXB_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TXRET_Type"/>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXB_Type", namespace = "http://vdv/ka/ion/1")
public class TXBType extends TXRETType {

}

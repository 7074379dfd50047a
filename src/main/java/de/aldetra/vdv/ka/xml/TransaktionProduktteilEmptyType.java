/*
 * Has no fields; an instance stands for an empty element whose presence alone carries meaning.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransaktionProduktteil_Empty_Type")
public class TransaktionProduktteilEmptyType {

}

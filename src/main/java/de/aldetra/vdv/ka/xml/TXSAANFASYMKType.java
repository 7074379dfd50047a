package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Renames the inherited TXSANFASYMKType content as TXSAANFASYMK_Type in the ion namespace, without
 * adding fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAANFASYMK_Type", namespace="http://vdv/ka/ion/1")
public class TXSAANFASYMKType
    extends TXSANFASYMKType
{
}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Gives the inherited TXSANFAType fields the XML type name TXSAANFA_Type, without adding any
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAANFA_Type", namespace="http://vdv/ka/kvp-dl-pv/1")
public class TXSAANFAType
    extends TXSANFAType
{
}

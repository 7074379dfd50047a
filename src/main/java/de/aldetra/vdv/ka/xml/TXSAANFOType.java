package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reuses everything from TXSANFOType, published under the XML type TXSAANFO_Type in the ah
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAANFO_Type", namespace="http://vdv/ka/ah/1")
public class TXSAANFOType
    extends TXSANFOType
{
}

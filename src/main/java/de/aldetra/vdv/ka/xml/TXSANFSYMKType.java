package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSANFSYMK_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSANFSYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidat"
})
@XmlSeeAlso({
    // Lets a context created for this class also bind the subclass for xsi:type input.
    TXSAANFSYMKType.class
})
public class TXSANFSYMKType
    extends TXSANFType
{

    // Holds a SymSchluesselIDType under keySperrkandidat, unlike the ASymSchluesselIDType under
    // keySperrkandidataSym in TXSANFASYMKType. It is written unqualified.
    @XmlElement(namespace = "", required = true)
    protected SymSchluesselIDType keySperrkandidat;

    /**
     * Ruft den Wert der keySperrkandidat-Eigenschaft ab.
     * 
     * @return possible object is {@link SymSchluesselIDType }
     * 
     */
    public SymSchluesselIDType getKeySperrkandidat() {
        return keySperrkandidat;
    }

    /**
     * Legt den Wert der keySperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link SymSchluesselIDType }
     * 
     */
    public void setKeySperrkandidat(SymSchluesselIDType value) {
        this.keySperrkandidat = value;
    }

}

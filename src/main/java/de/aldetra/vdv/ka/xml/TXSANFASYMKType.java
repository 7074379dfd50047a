package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSANFASYMK_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSANFASYMK_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "keySperrkandidataSym"
})
@XmlSeeAlso({
    // Listing the subclass here lets a JAXBContext built on this class also bind it, so input
    // marked with its xsi:type reads back as that subclass.
    TXSAANFASYMKType.class
})
public class TXSANFASYMKType
    extends TXSANFType
{

    // The empty namespace writes keySperrkandidataSym unqualified, even though this type belongs
    // to the ion namespace.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keySperrkandidataSym;

    /**
     * Ruft den Wert der keySperrkandidataSym-Eigenschaft ab.
     * 
     * @return possible object is {@link ASymSchluesselIDType }
     * 
     */
    public ASymSchluesselIDType getKeySperrkandidataSym() {
        // Null when the element was missing, because required is not checked on unmarshal unless a
        // schema is set.
        return keySperrkandidataSym;
    }

    /**
     * Legt den Wert der keySperrkandidataSym-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link ASymSchluesselIDType }
     * 
     */
    public void setKeySperrkandidataSym(ASymSchluesselIDType value) {
        this.keySperrkandidataSym = value;
    }

}

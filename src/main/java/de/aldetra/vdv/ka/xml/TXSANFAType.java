package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSANFA_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSANFA_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "appInstanzID"
})
@XmlSeeAlso({
    // Lets a context created for this class also bind the subclass for xsi:type input.
    TXSAANFAType.class
})
public class TXSANFAType
    extends TXSANFType
{

    // No namespace is given, so this element's namespace follows the package-level schema
    // settings. The XML name keeps the underscore that the field name lacks.
    @XmlElement(name = "appInstanz_ID", required = true)
    protected NmApplikationInstanzIDType appInstanzID;

    /**
     * Ruft den Wert der appInstanzID-Eigenschaft ab.
     * 
     * @return possible object is {@link NmApplikationInstanzIDType }
     * 
     */
    public NmApplikationInstanzIDType getAppInstanzID() {
        return appInstanzID;
    }

    /**
     * Legt den Wert der appInstanzID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link NmApplikationInstanzIDType }
     * 
     */
    public void setAppInstanzID(NmApplikationInstanzIDType value) {
        this.appInstanzID = value;
    }

}

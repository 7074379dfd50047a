/*
 * JAXB binding for the TXSANFO_Type complex type, extending TXSANFType with one long organisation
 * number. Because access is by field, JAXB reads and writes the field itself, and the getter and
 * setter serve Java callers.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSANFO_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSANFO_Type", namespace = "http://vdv/ka/ah/1", propOrder = {
    "organisationIDOrganisationsNummer"
})
@XmlSeeAlso({
    TXSAANFOType.class
})
public class TXSANFOType
    extends TXSANFType
{

    // The element's name and namespace are set apart from the class's own namespace. Being a
    // primitive long, the value cannot be null, so an absent element leaves 0.
    @XmlElement(name = "Organisation_ID.organisationsNummer", namespace = "http://vdv/ka/ah/types/1")
    protected long organisationIDOrganisationsNummer;

    /**
     * Ruft den Wert der organisationIDOrganisationsNummer-Eigenschaft ab.
     * 
     */
    public long getOrganisationIDOrganisationsNummer() {
        return organisationIDOrganisationsNummer;
    }

    /**
     * Legt den Wert der organisationIDOrganisationsNummer-Eigenschaft fest.
     * 
     */
    public void setOrganisationIDOrganisationsNummer(long value) {
        this.organisationIDOrganisationsNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FahrzeugID_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FahrzeugID_Type", propOrder = {
    "fahrzeugTyp",
    "fahrzeugNummer",
    "orgId"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so that instances of it are recognized where
    // this type is expected.
    XFahrzeugIDType.class
})
public class FahrzeugIDType {

    // The element names are capitalized, unlike the fields. All three are primitive longs, so each
    // is always written and reads 0 when missing.
    @XmlElement(name = "FahrzeugTyp")
    protected long fahrzeugTyp;
    @XmlElement(name = "FahrzeugNummer")
    protected long fahrzeugNummer;
    @XmlElement(name = "OrgId")
    protected long orgId;

    /**
     * Ruft den Wert der fahrzeugTyp-Eigenschaft ab.
     * 
     */
    public long getFahrzeugTyp() {
        return fahrzeugTyp;
    }

    /**
     * Legt den Wert der fahrzeugTyp-Eigenschaft fest.
     * 
     */
    public void setFahrzeugTyp(long value) {
        this.fahrzeugTyp = value;
    }

    /**
     * Ruft den Wert der fahrzeugNummer-Eigenschaft ab.
     * 
     */
    public long getFahrzeugNummer() {
        return fahrzeugNummer;
    }

    /**
     * Legt den Wert der fahrzeugNummer-Eigenschaft fest.
     * 
     */
    public void setFahrzeugNummer(long value) {
        this.fahrzeugNummer = value;
    }

    /**
     * Ruft den Wert der orgId-Eigenschaft ab.
     * 
     */
    public long getOrgId() {
        return orgId;
    }

    /**
     * Legt den Wert der orgId-Eigenschaft fest.
     * 
     */
    public void setOrgId(long value) {
        this.orgId = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transaktion Übertragung von Kontingent/Nutzungslimits.
 * 
 * <p>Java class for TXUEBERKON_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXUEBERKON_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "samSAMID",
    "samSchluesselID",
    "samLoadKeyZaehler",
    "samNutzungsLimitGen"
})
public class TXUEBERKONType
    extends TXBASEType
{

    // name maps the field to samSAM_ID on the wire. Being primitive, it is always written, 0 if
    // never set.
    @XmlElement(name = "samSAM_ID")
    protected long samSAMID;
    // Written as samSchluessel_ID. required only marks the schema, so a null value is still
    // possible after unmarshal.
    @XmlElement(name = "samSchluessel_ID", required = true)
    protected SymSchluesselIDType samSchluesselID;
    // No annotation: field access still binds both fields as elements named after the fields.
    // Renaming either changes the XML and must be mirrored in propOrder.
    protected long samLoadKeyZaehler;
    // Primitive, so always emitted; an unset limit goes out as 0.
    protected long samNutzungsLimitGen;

    /**
     * Ruft den Wert der samSAMID-Eigenschaft ab.
     * 
     */
    public long getSamSAMID() {
        return samSAMID;
    }

    /**
     * Legt den Wert der samSAMID-Eigenschaft fest.
     * 
     */
    public void setSamSAMID(long value) {
        this.samSAMID = value;
    }

    /**
     * Ruft den Wert der samSchluesselID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getSamSchluesselID() {
        return samSchluesselID;
    }

    /**
     * Legt den Wert der samSchluesselID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setSamSchluesselID(SymSchluesselIDType value) {
        this.samSchluesselID = value;
    }

    /**
     * Ruft den Wert der samLoadKeyZaehler-Eigenschaft ab.
     * 
     */
    public long getSamLoadKeyZaehler() {
        return samLoadKeyZaehler;
    }

    /**
     * Legt den Wert der samLoadKeyZaehler-Eigenschaft fest.
     * 
     */
    public void setSamLoadKeyZaehler(long value) {
        this.samLoadKeyZaehler = value;
    }

    /**
     * Ruft den Wert der samNutzungsLimitGen-Eigenschaft ab.
     * 
     */
    public long getSamNutzungsLimitGen() {
        return samNutzungsLimitGen;
    }

    /**
     * Legt den Wert der samNutzungsLimitGen-Eigenschaft fest.
     * 
     */
    public void setSamNutzungsLimitGen(long value) {
        this.samNutzungsLimitGen = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informationen zur Fehlersituation und zum Status.
 * 
 * <p>Java class for TXTRANSABBRUCH_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXTRANSABBRUCH_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "allgemeineTransaktionsdaten",
    "mkahpvnmmacid",
    "mkahpvNutzungszaehler",
    "mkkvpnmmacid",
    "mkkvpNutzungszaehler"
})
public class TXTRANSABBRUCHType
    extends TXBASEType
{

    // Element names are matched literally, hyphens and underscores included. Changing one by a
    // single character stops it from matching documents that use the schema spelling. No namespace
    // is set, so these follow the package defaults.
    @XmlElement(name = "AllgemeineTransaktionsdaten", required = true)
    protected AllgemeineTransaktionsdaten allgemeineTransaktionsdaten;
    // The two key IDs and two usage counters carry no required flag. A null value simply leaves
    // the element out of the XML.
    @XmlElement(name = "MKAH-PV-NM-MAC_ID")
    protected SymSchluesselIDType mkahpvnmmacid;
    // Boxed so that an absent counter reads as null rather than 0.
    @XmlElement(name = "MKAH-PV-Nutzungszaehler")
    protected Long mkahpvNutzungszaehler;
    // Spelled exactly as the XML expects. The getter name MKKVPNMMACID has no bearing on it,
    // because JAXB reads the field.
    @XmlElement(name = "MKKVP--NM-MAC_ID")
    protected SymSchluesselIDType mkkvpnmmacid;
    // Boxed Long: null omits the element, keeping a missing counter distinct from 0.
    @XmlElement(name = "MKKVP-Nutzungszaehler")
    protected Long mkkvpNutzungszaehler;

    /**
     * Ruft den Wert der allgemeineTransaktionsdaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllgemeineTransaktionsdaten }
     *     
     */
    public AllgemeineTransaktionsdaten getAllgemeineTransaktionsdaten() {
        return allgemeineTransaktionsdaten;
    }

    /**
     * Legt den Wert der allgemeineTransaktionsdaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllgemeineTransaktionsdaten }
     *     
     */
    public void setAllgemeineTransaktionsdaten(AllgemeineTransaktionsdaten value) {
        this.allgemeineTransaktionsdaten = value;
    }

    /**
     * Ruft den Wert der mkahpvnmmacid-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getMKAHPVNMMACID() {
        return mkahpvnmmacid;
    }

    /**
     * Legt den Wert der mkahpvnmmacid-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setMKAHPVNMMACID(SymSchluesselIDType value) {
        this.mkahpvnmmacid = value;
    }

    /**
     * Ruft den Wert der mkahpvNutzungszaehler-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMKAHPVNutzungszaehler() {
        return mkahpvNutzungszaehler;
    }

    /**
     * Legt den Wert der mkahpvNutzungszaehler-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMKAHPVNutzungszaehler(Long value) {
        this.mkahpvNutzungszaehler = value;
    }

    /**
     * Ruft den Wert der mkkvpnmmacid-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getMKKVPNMMACID() {
        return mkkvpnmmacid;
    }

    /**
     * Legt den Wert der mkkvpnmmacid-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setMKKVPNMMACID(SymSchluesselIDType value) {
        this.mkkvpnmmacid = value;
    }

    /**
     * Ruft den Wert der mkkvpNutzungszaehler-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMKKVPNutzungszaehler() {
        return mkkvpNutzungszaehler;
    }

    /**
     * Legt den Wert der mkkvpNutzungszaehler-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMKKVPNutzungszaehler(Long value) {
        this.mkkvpNutzungszaehler = value;
    }

}

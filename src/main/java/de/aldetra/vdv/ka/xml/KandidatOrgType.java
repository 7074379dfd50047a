package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für KandidatOrgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KandidatOrgType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "kandidatId",
    "kandidatRolle",
    "zyklusListe"
})
public class KandidatOrgType {

    // Id and role are primitive longs, so both are always written and read 0 when missing. The
    // children are unqualified because of the empty namespace.
    @XmlElement(namespace = "")
    protected long kandidatId;
    @XmlElement(namespace = "")
    protected long kandidatRolle;
    // Required. A null list object is left out on output unless a schema is set on the marshaller.
    @XmlElement(namespace = "", required = true)
    protected ZyklusListeOrgType zyklusListe;

    /**
     * Ruft den Wert der kandidatId-Eigenschaft ab.
     * 
     */
    public long getKandidatId() {
        return kandidatId;
    }

    /**
     * Legt den Wert der kandidatId-Eigenschaft fest.
     * 
     */
    public void setKandidatId(long value) {
        this.kandidatId = value;
    }

    /**
     * Ruft den Wert der kandidatRolle-Eigenschaft ab.
     * 
     */
    public long getKandidatRolle() {
        return kandidatRolle;
    }

    /**
     * Legt den Wert der kandidatRolle-Eigenschaft fest.
     * 
     */
    public void setKandidatRolle(long value) {
        this.kandidatRolle = value;
    }

    /**
     * Ruft den Wert der zyklusListe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ZyklusListeOrgType }
     *     
     */
    public ZyklusListeOrgType getZyklusListe() {
        return zyklusListe;
    }

    /**
     * Legt den Wert der zyklusListe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ZyklusListeOrgType }
     *     
     */
    public void setZyklusListe(ZyklusListeOrgType value) {
        this.zyklusListe = value;
    }

}

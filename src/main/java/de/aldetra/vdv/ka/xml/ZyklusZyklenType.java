package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ZyklusZyklenType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZyklusZyklenType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "kandidatListe"
})
public class ZyklusZyklenType {

    // As a primitive, this defaults to 0 when the element is absent and is always written on
    // marshal. A missing number therefore cannot be told apart from 0.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required only affects the schema; a null date is simply dropped on marshal unless validation
    // is switched on.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Mandatory in the schema, but null is still allowed here and produces no kandidatListe
    // element. Its position after zyklusDatum is set by propOrder.
    @XmlElement(namespace = "", required = true)
    protected KandidatListeZyklenType kandidatListe;

    /**
     * Ruft den Wert der zyklusNummer-Eigenschaft ab.
     * 
     */
    public long getZyklusNummer() {
        return zyklusNummer;
    }

    /**
     * Legt den Wert der zyklusNummer-Eigenschaft fest.
     * 
     */
    public void setZyklusNummer(long value) {
        this.zyklusNummer = value;
    }

    /**
     * Ruft den Wert der zyklusDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZyklusDatum() {
        return zyklusDatum;
    }

    /**
     * Legt den Wert der zyklusDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZyklusDatum(XMLGregorianCalendar value) {
        this.zyklusDatum = value;
    }

    /**
     * Ruft den Wert der kandidatListe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KandidatListeZyklenType }
     *     
     */
    public KandidatListeZyklenType getKandidatListe() {
        return kandidatListe;
    }

    /**
     * Legt den Wert der kandidatListe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KandidatListeZyklenType }
     *     
     */
    public void setKandidatListe(KandidatListeZyklenType value) {
        this.kandidatListe = value;
    }

}

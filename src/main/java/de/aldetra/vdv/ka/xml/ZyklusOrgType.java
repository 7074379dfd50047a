package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ZyklusOrgType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZyklusOrgType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "zyklusNummer",
    "zyklusDatum",
    "fehlendeListen"
})
public class ZyklusOrgType {

    // As a primitive, this defaults to 0 when the element is absent and is always written on
    // marshal. A missing number therefore cannot be told apart from 0.
    @XmlElement(namespace = "")
    protected long zyklusNummer;
    // required only affects the schema; a null date is simply dropped on marshal unless validation
    // is switched on.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatum;
    // Optional element: null writes no fehlendeListen element. The order zyklusNummer,
    // zyklusDatum, fehlendeListen comes from propOrder.
    @XmlElement(namespace = "")
    protected FehlendeListenEnumType fehlendeListen;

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
     * Ruft den Wert der fehlendeListen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FehlendeListenEnumType }
     *     
     */
    public FehlendeListenEnumType getFehlendeListen() {
        return fehlendeListen;
    }

    /**
     * Legt den Wert der fehlendeListen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FehlendeListenEnumType }
     *     
     */
    public void setFehlendeListen(FehlendeListenEnumType value) {
        this.fehlendeListen = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für IONTransaktion_ID_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IONTransaktion_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "transSequenznummer",
    "transSenderRolle",
    "transSenderID"
})
public class IONTransaktionIDType {

    // All three ids are primitive longs, so each is always written and reads 0 when missing. Their
    // element order is fixed by propOrder.
    @XmlElement(namespace = "")
    protected long transSequenznummer;
    @XmlElement(namespace = "")
    protected long transSenderRolle;
    // The XML name has an underscore, transSender_ID, and like the other children it is
    // unqualified because of the empty namespace.
    @XmlElement(name = "transSender_ID", namespace = "")
    protected long transSenderID;

    /**
     * Ruft den Wert der transSequenznummer-Eigenschaft ab.
     * 
     */
    public long getTransSequenznummer() {
        return transSequenznummer;
    }

    /**
     * Legt den Wert der transSequenznummer-Eigenschaft fest.
     * 
     */
    public void setTransSequenznummer(long value) {
        this.transSequenznummer = value;
    }

    /**
     * Ruft den Wert der transSenderRolle-Eigenschaft ab.
     * 
     */
    public long getTransSenderRolle() {
        return transSenderRolle;
    }

    /**
     * Legt den Wert der transSenderRolle-Eigenschaft fest.
     * 
     */
    public void setTransSenderRolle(long value) {
        this.transSenderRolle = value;
    }

    /**
     * Ruft den Wert der transSenderID-Eigenschaft ab.
     * 
     */
    public long getTransSenderID() {
        return transSenderID;
    }

    /**
     * Legt den Wert der transSenderID-Eigenschaft fest.
     * 
     */
    public void setTransSenderID(long value) {
        this.transSenderID = value;
    }

}

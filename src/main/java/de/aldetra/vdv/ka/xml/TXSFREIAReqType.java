package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSFREIA_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIA_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "appInstanzID",
    "appSynchronNummer"
})
public class TXSFREIAReqType
    extends TXBASEType
{

    // Extends TXBASEType directly, so it carries no sperrSperrgrund. Content is appInstanz_ID,
    // then appSynchronNummer, both unqualified.
    @XmlElement(name = "appInstanz_ID", namespace = "", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // Primitive: an absent element reads as 0, and 0 is always written.
    @XmlElement(namespace = "")
    protected long appSynchronNummer;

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

    /**
     * Ruft den Wert der appSynchronNummer-Eigenschaft ab.
     * 
     */
    public long getAppSynchronNummer() {
        return appSynchronNummer;
    }

    /**
     * Legt den Wert der appSynchronNummer-Eigenschaft fest.
     * 
     */
    public void setAppSynchronNummer(long value) {
        this.appSynchronNummer = value;
    }

}

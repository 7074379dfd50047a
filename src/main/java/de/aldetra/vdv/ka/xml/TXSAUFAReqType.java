package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse fuer TXSAUFA_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSAUFA_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "sperrModus",
    "appInstanzID",
    "appSynchronNummer",
    "sperrLoeschDatum"
})
public class TXSAUFAReqType
    extends TXSAUFReqType
{

    // These elements follow the inherited sperrSperrgrund in propOrder: sperrModus, appInstanz_ID,
    // appSynchronNummer, sperrLoeschDatum. All are unqualified.
    @XmlElement(namespace = "")
    protected long sperrModus;
    // The XML name carries an underscore that the field name lacks.
    @XmlElement(name = "appInstanz_ID", namespace = "", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // For this primitive, zero cannot be told apart from an absent element.
    @XmlElement(namespace = "")
    protected long appSynchronNummer;
    // required only shapes the schema. Without schema validation, a missing date unmarshals as
    // null.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar sperrLoeschDatum;

    /**
     * Ruft den Wert der sperrModus-Eigenschaft ab.
     * 
     */
    public long getSperrModus() {
        return sperrModus;
    }

    /**
     * Legt den Wert der sperrModus-Eigenschaft fest.
     * 
     */
    public void setSperrModus(long value) {
        this.sperrModus = value;
    }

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

    /**
     * Ruft den Wert der sperrLoeschDatum-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSperrLoeschDatum() {
        return sperrLoeschDatum;
    }

    /**
     * Legt den Wert der sperrLoeschDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSperrLoeschDatum(XMLGregorianCalendar value) {
        // Setting null drops the element from output, since it is not nillable.
        this.sperrLoeschDatum = value;
    }

}

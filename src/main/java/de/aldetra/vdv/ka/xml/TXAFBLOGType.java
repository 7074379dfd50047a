package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Berechtigungsabschnitt fuer Transaktionstyp Entnehmen (anonymer Fahrgast Typ)
 * 
 * <p>Java-Klasse für TX_AFBLOG_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TX_AFBLOG_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="afbLogFahrgastTyp" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="afbLogVerkehrsmittelart" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="afbLogServiceKlasse" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="afbLogDynamischerRabattParameter" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="afbLogMitnahme" type="{http://vdv/ka/kvp-dl-pv/1}Mitnahme_Type"/>
 *         &lt;element name="txberlog" type="{http://vdv/ka/kvp-dl-pv/1}TX_BERLOG_Type"/>
 *         &lt;element name="txlog" type="{http://vdv/ka/kvp-dl-pv/1}TX_LOG_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_AFBLOG_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = { "afbLogFahrgastTyp",
        "afbLogVerkehrsmittelart", "afbLogServiceKlasse", "afbLogDynamischerRabattParameter", "afbLogMitnahme",
        "txberlog", "txlog" })
public class TXAFBLOGType {

    // The three codes are nonNegativeInteger in the schema but primitive long here. Values above
    // Long.MAX_VALUE cannot be read, a missing element cannot be told apart from 0, and the
    // setters do not reject negative numbers. Being primitive, each is always written, as 0 if
    // never set.
    protected long afbLogFahrgastTyp;
    protected long afbLogVerkehrsmittelart;
    protected long afbLogServiceKlasse;
    // Hex-encoded on output, e.g. bytes 0x01,0x2C become "012C". The getter and setter share the
    // array reference without copying.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] afbLogDynamischerRabattParameter;
    // Although the schema fragment shows a single element, this is a list. Each entry is written
    // as its own afbLogMitnahme element, in list order. An empty list writes none, so an empty
    // list does not meet required.
    @XmlElement(required = true)
    protected List<MitnahmeType> afbLogMitnahme;
    // required is not enforced on marshal; a null txberlog or txlog is simply omitted.
    @XmlElement(required = true)
    protected TXBERLOGType txberlog;
    @XmlElement(required = true)
    protected TXLOGType txlog;

    /**
     * Ruft den Wert der afbLogFahrgastTyp-Eigenschaft ab.
     * 
     */
    public long getAfbLogFahrgastTyp() {
        return afbLogFahrgastTyp;
    }

    /**
     * Legt den Wert der afbLogFahrgastTyp-Eigenschaft fest.
     * 
     */
    public void setAfbLogFahrgastTyp(final long value) {
        afbLogFahrgastTyp = value;
    }

    /**
     * Ruft den Wert der afbLogVerkehrsmittelart-Eigenschaft ab.
     * 
     */
    public long getAfbLogVerkehrsmittelart() {
        return afbLogVerkehrsmittelart;
    }

    /**
     * Legt den Wert der afbLogVerkehrsmittelart-Eigenschaft fest.
     * 
     */
    public void setAfbLogVerkehrsmittelart(final long value) {
        afbLogVerkehrsmittelart = value;
    }

    /**
     * Ruft den Wert der afbLogServiceKlasse-Eigenschaft ab.
     * 
     */
    public long getAfbLogServiceKlasse() {
        return afbLogServiceKlasse;
    }

    /**
     * Legt den Wert der afbLogServiceKlasse-Eigenschaft fest.
     * 
     */
    public void setAfbLogServiceKlasse(final long value) {
        afbLogServiceKlasse = value;
    }

    /**
     * Ruft den Wert der afbLogDynamischerRabattParameter-Eigenschaft ab.
     * 
     * @return possible object is byte[]
     */
    public byte[] getAfbLogDynamischerRabattParameter() {
        return afbLogDynamischerRabattParameter;
    }

    /**
     * Legt den Wert der afbLogDynamischerRabattParameter-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setAfbLogDynamischerRabattParameter(final byte[] value) {
        afbLogDynamischerRabattParameter = value;
    }

    /**
     * Gets the value of the afbLogMitnahme property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the afbLogMitnahme property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAfbLogMitnahme().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MitnahmeType }
     * 
     * 
     */
    public List<MitnahmeType> getAfbLogMitnahme() {
        // Created on first access, so the getter never returns null. There is no setter: callers
        // add to or clear the returned list, which is the field itself.
        if (afbLogMitnahme == null) {
            afbLogMitnahme = new ArrayList<MitnahmeType>();
        }
        return afbLogMitnahme;
    }

    /**
     * Ruft den Wert der txberlog-Eigenschaft ab.
     * 
     * @return possible object is {@link TXBERLOGType }
     * 
     */
    public TXBERLOGType getTxberlog() {
        return txberlog;
    }

    /**
     * Legt den Wert der txberlog-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link TXBERLOGType }
     * 
     */
    public void setTxberlog(final TXBERLOGType value) {
        txberlog = value;
    }

    /**
     * Ruft den Wert der txlog-Eigenschaft ab.
     * 
     * @return possible object is {@link TXLOGType }
     * 
     */
    public TXLOGType getTxlog() {
        return txlog;
    }

    /**
     * Legt den Wert der txlog-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link TXLOGType }
     * 
     */
    public void setTxlog(final TXLOGType value) {
        txlog = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding goes through the fields, so propOrder fixes the output order of all fifteen elements and
 * must name every bound field, or creating the JAXB context fails. This type extends nothing, so
 * no base elements come first. No constructor is declared; JAXB relies on the implicit no-argument
 * one, and declaring any other constructor without a no-argument one breaks unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAMK_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "amKonfigurationTyp",
    "amTerminalGruppeID",
    "amTerminalGruppeBezeichnung",
    "amTerminalGruppeZusatzinfo",
    "amTerminalGruppeStatus",
    "amTerminalGruppeTyp",
    "prodProduktID",
    "amTerminalID",
    "amTerminalBezeichnung",
    "amTerminalZusatzinfo",
    "amProduktStatus",
    "amAktLStatus",
    "amAktDLStatus",
    "amAktLZeitpunkt",
    "amAktDLZeitpunkt"
})
public class TXAMKType {

    // The long and boolean fields are primitives. Each is always written, and when its element is
    // missing on input it stays 0 or false, so a default cannot be told apart from an absent
    // value.
    protected long amKonfigurationTyp;
    // The name attribute keeps the "_ID" spelling in the XML, while the Java field has no
    // underscore. Changing either side alone changes the wire format or the propOrder match.
    @XmlElement(name = "amTerminalGruppe_ID", required = true)
    protected TerminalGruppeIDType amTerminalGruppeID;
    // required only marks the element as mandatory in a generated schema. A null String is not
    // rejected when marshalling; the element is simply left out.
    @XmlElement(required = true)
    protected String amTerminalGruppeBezeichnung;
    @XmlElement(required = true)
    protected String amTerminalGruppeZusatzinfo;
    // The getter for a boolean is isAmTerminalGruppeStatus. Its name plays no part in binding,
    // since fields are bound.
    protected boolean amTerminalGruppeStatus;
    protected long amTerminalGruppeTyp;
    @XmlElement(name = "prodProdukt_ID", required = true)
    protected EFMProduktIDType prodProduktID;
    @XmlElement(name = "amTerminal_ID", required = true)
    protected TerminalIDType amTerminalID;
    @XmlElement(required = true)
    protected String amTerminalBezeichnung;
    @XmlElement(required = true)
    protected String amTerminalZusatzinfo;
    protected boolean amProduktStatus;
    protected boolean amAktLStatus;
    protected boolean amAktDLStatus;
    // Neither timestamp is filled automatically. A null calendar is omitted from the output
    // despite required.
    @XmlElement(required = true)
    protected XMLGregorianCalendar amAktLZeitpunkt;
    @XmlElement(required = true)
    protected XMLGregorianCalendar amAktDLZeitpunkt;

    /**
     * Liefert: amKonfigurationTyp
     *
     * @return possible object is
     * {@link }
     */
    public long getAmKonfigurationTyp() {
        return amKonfigurationTyp;
    }

    /**
     * Definiert: amKonfigurationTyp
     *
     * @param value allowed object is {@link }
     */
    public void setAmKonfigurationTyp(long value) {
        this.amKonfigurationTyp = value;
    }

    /**
     * Liefert: amTerminalGruppe_ID
     *
     * @return possible object is {@link }
     */
    public TerminalGruppeIDType getAmTerminalGruppeID() {
        // The ID objects and calendars are returned as stored, not copied, so changing them
        // through a getter alters this object.
        return amTerminalGruppeID;
    }

    /**
     * Definiert: amTerminalGruppe_ID
     *
     * @param value allowed object is {@link }
     */
    public void setAmTerminalGruppeID(TerminalGruppeIDType value) {
        this.amTerminalGruppeID = value;
    }

    /**
     * Liefert: amTerminalGruppeBezeichnung
     *
     * @return possible object is <code>string</code>
     */
    public String getAmTerminalGruppeBezeichnung() {
        return amTerminalGruppeBezeichnung;
    }

    /**
     * Definiert: amTerminalGruppeBezeichnung
     *
     * @param value allowed object is <code>string</code>
     */
    public void setAmTerminalGruppeBezeichnung(String value) {
        this.amTerminalGruppeBezeichnung = value;
    }

    /**
     * Liefert: amTerminalGruppeZusatzinfo
     *
     * @return possible object is <code>string</code>
     */
    public String getAmTerminalGruppeZusatzinfo() {
        return amTerminalGruppeZusatzinfo;
    }

    /**
     * Definiert: amTerminalGruppeZusatzinfo
     *
     * @param value allowed object is <code>string</code>
     */
    public void setAmTerminalGruppeZusatzinfo(String value) {
        this.amTerminalGruppeZusatzinfo = value;
    }

    /**
     * Liefert: amTerminalGruppeStatus
     *
     * @return possible object is <code>boolean</code>
     */
    public boolean isAmTerminalGruppeStatus() {
        return amTerminalGruppeStatus;
    }

    /**
     * Definiert: amTerminalGruppeStatus
     *
     * @param value allowed object is <code>boolean</code>
     */
    public void setAmTerminalGruppeStatus(boolean value) {
        this.amTerminalGruppeStatus = value;
    }

    /**
     * Liefert: amTerminalGruppeTyp
     *
     * @return possible object is
     * {@link }
     */
    public long getAmTerminalGruppeTyp() {
        return amTerminalGruppeTyp;
    }

    /**
     * Definiert: amTerminalGruppeTyp
     *
     * @param value allowed object is {@link }
     */
    public void setAmTerminalGruppeTyp(long value) {
        this.amTerminalGruppeTyp = value;
    }

    /**
     * Liefert: prodProdukt_ID
     *
     * @return possible object is {@link }
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Definiert: prodProdukt_ID
     *
     * @param value allowed object is {@link }
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

    /**
     * Liefert: amTerminal_ID
     *
     * @return possible object is {@link }
     */
    public TerminalIDType getAmTerminalID() {
        return amTerminalID;
    }

    /**
     * Definiert: amTerminal_ID
     *
     * @param value allowed object is {@link }
     */
    public void setAmTerminalID(TerminalIDType value) {
        this.amTerminalID = value;
    }

    /**
     * Liefert: amTerminalBezeichnung
     *
     * @return possible object is <code>string</code>
     */
    public String getAmTerminalBezeichnung() {
        return amTerminalBezeichnung;
    }

    /**
     * Definiert: amTerminalBezeichnung
     *
     * @param value allowed object is <code>string</code>
     */
    public void setAmTerminalBezeichnung(String value) {
        this.amTerminalBezeichnung = value;
    }

    /**
     * Liefert: amTerminalZusatzinfo
     *
     * @return possible object is <code>string</code>
     */
    public String getAmTerminalZusatzinfo() {
        return amTerminalZusatzinfo;
    }

    /**
     * Definiert: amTerminalZusatzinfo
     *
     * @param value allowed object is <code>string</code>
     */
    public void setAmTerminalZusatzinfo(String value) {
        this.amTerminalZusatzinfo = value;
    }

    /**
     * Liefert: amProduktStatus
     *
     * @return possible object is <code>boolean</code>
     */
    public boolean isAmProduktStatus() {
        return amProduktStatus;
    }

    /**
     * Definiert: amProduktStatus
     *
     * @param value allowed object is <code>boolean</code>
     */
    public void setAmProduktStatus(boolean value) {
        this.amProduktStatus = value;
    }

    /**
     * Liefert: amAktLStatus
     *
     * @return possible object is <code>boolean</code>
     */
    public boolean isAmAktLStatus() {
        return amAktLStatus;
    }

    /**
     * Definiert: amAktLStatus
     *
     * @param value allowed object is <code>boolean</code>
     */
    public void setAmAktLStatus(boolean value) {
        this.amAktLStatus = value;
    }

    /**
     * Liefert: amAktDLStatus
     *
     * @return possible object is <code>boolean</code>
     */
    public boolean isAmAktDLStatus() {
        return amAktDLStatus;
    }

    /**
     * Definiert: amAktDLStatus
     *
     * @param value allowed object is <code>boolean</code>
     */
    public void setAmAktDLStatus(boolean value) {
        this.amAktDLStatus = value;
    }

    /**
     * Liefert: amAktLZeitpunkt
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAmAktLZeitpunkt() {
        return amAktLZeitpunkt;
    }

    /**
     * Definiert: amAktLZeitpunkt
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAmAktLZeitpunkt(XMLGregorianCalendar value) {
        this.amAktLZeitpunkt = value;
    }

    /**
     * Liefert: amAktDLZeitpunkt
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAmAktDLZeitpunkt() {
        return amAktDLZeitpunkt;
    }

    /**
     * Definiert: amAktDLZeitpunkt
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAmAktDLZeitpunkt(XMLGregorianCalendar value) {
        this.amAktDLZeitpunkt = value;
    }

}

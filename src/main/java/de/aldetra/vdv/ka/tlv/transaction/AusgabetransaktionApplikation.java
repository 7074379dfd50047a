/*
 * Models an application issue transaction as a TLV element with tag 0xf7 that owns three children
 * in the inherited subElements map: general transaction data, application issue data and an
 * application status change. The ITransaktion methods read through these children: the application
 * instance ID comes from the status change and the application log sequence number from the
 * general data, while set writes a MAC and version into the status change. fillTerminal stamps
 * terminal details into the general data, and getXml assembles the XML from all three children.
 * Parsing from bytes is not available and throws.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.AusgabetransaktionApplikationType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

public class AusgabetransaktionApplikation extends TLVParser implements
        ITransaktion {

    public static final String NAME = "Ausgabetransaktion - Applikation";
    public static final byte TAG = (byte) 0xf7;

    @Override
    public NmApplikationInstanzID getAppId() {
        return getStatusaenderung().getAppInstanzID();
    }

    @Override
    public BerechtigungID getBerId() {
        // Always null, since this transaction has no entitlement child to take an ID from.
        return null;
    }

    @Override
    public Ref getRef() {
        return Ref.APP;
    }

    @Override
    public ITransaktion getCopy() {
        return new AusgabetransaktionApplikation(this);
    }

    @Override
    public Sequence getLogSeqNr(Ref r) {
        // Only the application reference has a sequence number here; for example,
        // getLogSeqNr(Ref.BER) or getLogSeqNr(Ref.WES) returns null.
        if (r == Ref.APP) {
            return getAllgemeineDaten().getLogApplikationSeqNummer();
        }
        return null;
    }

    @Override
    public void set(byte v_tr, byte[] mac_tr) {
        // Both values go into the status change child, not the general data.
        getStatusaenderung().getMacKontrolle().set(mac_tr);
        getStatusaenderung().getVersionKKontrolle().set(v_tr);
    }

    public enum Keys {

        AllgemeineTransaktionsdaten,
        AusgabeApplikationDaten,
        Statusaenderung
    }

    /**
     * Creates a mostly empty transaction.
     *
     * @param head    the parent TLV TLVParser
     * @param version the KA version of this TLV element
     */
    public AusgabetransaktionApplikation(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // Children receive m_head and m_version from the base class, and their keys are the Keys
        // names that the getters look up.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(m_head, m_version));
        subElements.put(Keys.AusgabeApplikationDaten.name(),
                new AusgabeApplikationDaten(m_head, m_version));
        subElements.put(Keys.Statusaenderung.name(),
                new StatusaenderungApplikation(m_head, m_version));
    }

    /**
     * Creates a transaction that is a copy of another instance.
     *
     * @param copy the other transaction
     */
    public AusgabetransaktionApplikation(AusgabetransaktionApplikation copy) {
        super(copy);
        // Each child is rebuilt through its own copy constructor from the source's child, so the
        // new transaction holds new child objects rather than the source's.
        subElements.put(
                Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(copy
                        .getAllgemeineDaten()));
        subElements.put(
                Keys.AusgabeApplikationDaten.name(),
                new AusgabeApplikationDaten(copy
                        .getAusgabeApplikationDaten()));
        subElements.put(Keys.Statusaenderung.name(),
                new StatusaenderungApplikation(copy.getStatusaenderung()));
    }

    @Override
    public TransaktionType getXml(boolean ext) {
        TransaktionType xml = new TransaktionType();
        AusgabetransaktionApplikationType aus = new AusgabetransaktionApplikationType();
        // The ext flag is handed to the general data and the status change, but the application
        // issue data converts without it.
        aus.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
        aus.setAusgabeApplikationDaten(getAusgabeApplikationDaten().getXml());
        aus.setStatusaenderungApplikation(getStatusaenderung().getXml(ext));
        xml.setAusgabetransaktionApplikation(aus);
        return xml;
    }

    @Override
    public boolean fillTerminal(TerminalInfo ti) {
        boolean result = true;
        AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
                .get(Keys.AllgemeineTransaktionsdaten.name());
        NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().
                get(AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
        // Both SAM fields of the existing transaction ID object are reset to 0 in place, not on a
        // copy.
        trid.samNummer = 0;
        trid.samSequenznummer = 0;
        // result is the AND of the put calls for the current time, terminal ID and location, so it
        // turns false if any put reports false; the operator ID update between them is not
        // counted.
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.
                name(),
                new DateTimeCompact(Calendar.getInstance()));
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(),
                ti.termID);
        ((Reference) atd.getSubElements().
                get(AllgemeineTransaktionsdaten.Keys.
                                LogTransaktionsOperatorID.name())).
                setValue(ti.operatorID);
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID.
                name(),
                ti.ortID);
        return result;
    }

    @Override
    public byte getTransaktionsTag() {
        // Returns the tag field held by the base class rather than the TAG constant.
        return m_tag;
    }

    @Override
    public String getTransaktionsName() {
        return NAME;
    }

    @Override
    public AllgemeineTransaktionsdaten getAllgemeineDaten() {
        return (AllgemeineTransaktionsdaten) subElements
                .get(Keys.AllgemeineTransaktionsdaten.name());
    }

    /**
     * Gets the Ausgabe-Applikation-Daten of this Transaction.
     *
     * @return the Ausgabe-Applikation-Daten
     */
    public AusgabeApplikationDaten getAusgabeApplikationDaten() {
        return (AusgabeApplikationDaten) subElements
                .get(Keys.AusgabeApplikationDaten.name());
    }

    /**
     * Gets the Statusänderung of this transaction.
     *
     * @return the Statusänderung
     */
    public StatusaenderungApplikation getStatusaenderung() {
        return (StatusaenderungApplikation) subElements
                .get(Keys.Statusaenderung.name());
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex,
                                    int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
        // Replaces the general data child, so later fillTerminal, getLogSeqNr and getXml calls
        // work on the new object.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
    }

    /**
     * Sets the status change for this application.
     *
     * @param value the new status change
     */
    public void setStatusaenderung(StatusaenderungApplikation value) {
        // Replaces the status change child that getAppId, set and getXml read from.
        this.subElements.put(Keys.Statusaenderung.name(), value);
    }
}

/*
 * Models a WES issue transaction as a TLV element with tag 0xf8 holding three children in the
 * inherited subElements map: general transaction data, WES issue data and a WES status change. The
 * ITransaktion methods read through these children: the WES log sequence number comes from the
 * status change, the application log sequence number from the general data, and set writes a MAC
 * and version into the status change. fillTerminal stamps terminal details into the general data,
 * and getXml builds the XML from all three children. Parsing from bytes throws.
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
import de.aldetra.vdv.ka.xml.AusgabetransaktionWesType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

public class AusgabetransaktionWes extends TLVParser implements ITransaktion {

    public static final String NAME = "Ausgabetransaktion - WES";
    public static final byte TAG = (byte) 0xf8;

    @Override
    public NmApplikationInstanzID getAppId() {
        // Always null, as is getBerId, since neither an application instance ID nor an entitlement
        // ID is part of this transaction.
        return null;
    }

    @Override
    public BerechtigungID getBerId() {
        return null;
    }

    @Override
    public Ref getRef() {
        return Ref.WES;
    }

    @Override
    public ITransaktion getCopy() {
        return new AusgabetransaktionWes(this);
    }

    @Override
    public void set(byte v_tr, byte[] mac_tr) {
        // Both values go into the WES status change child, the same object that getLogSeqNr reads
        // for Ref.WES.
        getStatusaenderung().getMacKontrolle().set(mac_tr);
        getStatusaenderung().getVersionKKontrolle().set(v_tr);
    }

    @Override
    public Sequence getLogSeqNr(Ref r) {
        // Ref.WES gives the status change's WES sequence number and Ref.APP gives the general
        // data's application sequence number, while Ref.BER gives null.
        if (r == Ref.WES) {
            return getStatusaenderung().getWesLogSeqNummer();
        } else if (r == Ref.APP) {
            return getAllgemeineDaten().getLogApplikationSeqNummer();
        }
        return null;
    }

    public enum Keys {

        AllgemeineTransaktionsdaten,
        AusgabeWesDaten,
        StatusaenderungWes
    }

    /**
     * Creates a mostly empty transaction.
     *
     * @param head    the parent TLV TLVParser
     * @param version the KA version of this TLV element
     */
    public AusgabetransaktionWes(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(m_head, m_version));
        subElements.put(Keys.AusgabeWesDaten.name(),
                new AusgabeWesDaten(m_head, m_version));
        // The status change is stored under the StatusaenderungWes key, which is the name
        // getStatusaenderung looks up.
        subElements.put(Keys.StatusaenderungWes.name(),
                new StatusaenderungWes(m_head, m_version));
    }

    /**
     * Creates a transaction that is a copy of another instance.
     *
     * @param copy the other transaction
     */
    public AusgabetransaktionWes(AusgabetransaktionWes copy) {
        super(copy);
        // Each child is rebuilt by its own copy constructor from the source's child, so the copy
        // holds new child objects.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
        subElements.put(Keys.AusgabeWesDaten.name(),
                new AusgabeWesDaten(copy.getAusgabeWesDaten()));
        subElements.put(Keys.StatusaenderungWes.name(),
                new StatusaenderungWes(copy.getStatusaenderung()));
    }

    @Override
    public TransaktionType getXml(boolean ext) {
        TransaktionType xml = new TransaktionType();
        AusgabetransaktionWesType aus = new AusgabetransaktionWesType();
        aus.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
        // The ext flag goes to the general data and the status change, but the WES issue data
        // converts without it.
        aus.setAusgabeWesDaten(getAusgabeWesDaten().getXml());
        aus.setStatusaenderungWes(getStatusaenderung().getXml(ext));
        xml.setAusgabetransaktionWes(aus);
        return xml;
    }

    @Override
    public boolean fillTerminal(TerminalInfo ti) {
        boolean result = true;
        AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
                .get(Keys.AllgemeineTransaktionsdaten.name());
        NmTransaktionID trid = (NmTransaktionID) atd.getSubElements()
                .get(AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
        // Both SAM fields of the existing transaction ID object are reset to 0 in place.
        trid.samNummer = 0;
        trid.samSequenznummer = 0;
        // result is the AND of the put calls for time, terminal ID and location, so one false put
        // makes the method return false; the operator ID update below is not counted.
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(),
                new DateTimeCompact(Calendar.getInstance()));
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(),
                ti.termID);
        ((Reference) atd.getSubElements()
                .get(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID.name())).
                setValue(ti.operatorID);
        result &= atd.put(
                AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID.name(),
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
     * Gets the Ausgabe-WES-Daten of this Transaction.
     *
     * @return the Ausgabe-WES-Daten
     */
    public AusgabeWesDaten getAusgabeWesDaten() {
        return (AusgabeWesDaten) subElements
                .get(Keys.AusgabeWesDaten.name());
    }

    /**
     * Gets the Statusänderung of this transaction.
     *
     * @return the Statusänderung
     */
    public StatusaenderungWes getStatusaenderung() {
        return (StatusaenderungWes) subElements
                .get(Keys.StatusaenderungWes.name());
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
        // Replaces the general data child that fillTerminal, getLogSeqNr and getXml read.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
    }
}

/*
 * Models an entitlement issue transaction as a TLV element with tag 0xf6 holding four children in
 * the inherited subElements map: general transaction data, a product-specific part tied to a given
 * Berechtigung, entitlement issue data and an entitlement status change. The ITransaktion methods
 * read through these children: the entitlement ID and entitlement log sequence number come from
 * the status change, the application log sequence number from the general data, and set writes a
 * MAC and version into the status change. fillTerminal fills terminal details into the general
 * data, and getXml assembles the XML from all four children. Parsing from bytes throws.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.AusgabetransaktionBerechtigungType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

public class AusgabetransaktionBerechtigung extends TLVParser implements
        ITransaktion {

    public static final String NAME = "Ausgabetransaktion - Berechtigung";
    public static final byte TAG = (byte) 0xf6;

    /**
     * Changes the allgemeine Daten of this transaction.
     *
     * @param data the new allgemeine Daten
     */
    @Override
    public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
        // Replaces the general data child, so later fillTerminal, getLogSeqNr and getXml calls
        // work on the new object.
        this.subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
    }

    @Override
    public NmApplikationInstanzID getAppId() {
        // Always null, because this transaction has no application instance ID.
        return null;
    }

    @Override
    public void set(byte v_tr, byte[] mac_tr) {
        // Both values go into the status change child, the same object that getBerId and
        // getLogSeqNr read from.
        getStatusaenderung().getMacKontrolle().set(mac_tr);
        getStatusaenderung().getVersionKKontrolle().set(v_tr);
    }

    @Override
    public BerechtigungID getBerId() {
        return getStatusaenderung().getBerBerechtigungID();
    }

    @Override
    public Ref getRef() {
        return Ref.BER;
    }

    @Override
    public ITransaktion getCopy() {
        return new AusgabetransaktionBerechtigung(this);
    }

    @Override
    public Sequence getLogSeqNr(Ref r) {
        // Two references are answered: Ref.BER gives the status change's entitlement sequence
        // number and Ref.APP gives the general data's application sequence number, while Ref.WES
        // gives null.
        if (r == Ref.BER) {
            return getStatusaenderung().getBerLogSeqNummer();
        } else if (r == Ref.APP) {
            return getAllgemeineDaten().getLogApplikationSeqNummer();
        }
        return null;
    }

    public enum Keys {

        AllgemeineTransaktionsdaten,
        ProduktspezifischerTeil,
        AusgabeDaten,
        Statusaenderung
    }

    /**
     * Creates a half empty transaction within a entitlement.
     *
     * @param entitlement in which entitlement is the transaction saved
     * @param head        the parent TLV TLVParser
     * @param version     the KA version of this TLV element
     */
    public AusgabetransaktionBerechtigung(Berechtigung entitlement,
                                          TLVParser head, KAVersion version) {
        // The product-specific part is the only child that takes the entitlement; the others get
        // m_head and m_version from the base class.
        super(TAG, head, version);
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(m_head, m_version));
        subElements.put(Keys.ProduktspezifischerTeil.name(),
                new TransaktionProduktspezifischerTeil(entitlement, m_head,
                        m_version));
        subElements.put(Keys.AusgabeDaten.name(),
                new AusgabeBerechtigungDaten(m_head, m_version));
        subElements.put(Keys.Statusaenderung.name(),
                new StatusaenderungBerechtigung(m_head, m_version));
    }

    /**
     * Creates a transaction that is a copy of another instance.
     *
     * @param copy the other transaction
     */
    public AusgabetransaktionBerechtigung(AusgabetransaktionBerechtigung copy) {
        super(copy);
        // Each child is rebuilt through its own copy constructor from the source's child, so the
        // copy holds new child objects. The product-specific part is copied from the source's
        // part, not rebuilt from an entitlement.
        subElements.put(
                Keys.AllgemeineTransaktionsdaten.name(),
                new AllgemeineTransaktionsdaten(copy
                        .getAllgemeineDaten()));
        subElements.put(Keys.ProduktspezifischerTeil.name(),
                new TransaktionProduktspezifischerTeil(copy
                        .getProduktspezifischerTeil()));
        subElements.put(
                Keys.AusgabeDaten.name(),
                new AusgabeBerechtigungDaten(copy
                        .getAusgabeDaten()));
        subElements.put(
                Keys.Statusaenderung.name(),
                new StatusaenderungBerechtigung(copy
                        .getStatusaenderung()));
    }

    /**
     * Gets the alldgemeine Transaktionsdaten of this transaction.
     *
     * @return the alldgemeine Transaktionsdaten
     */
    @Override
    public AllgemeineTransaktionsdaten getAllgemeineDaten() {
        return (AllgemeineTransaktionsdaten) subElements
                .get(Keys.AllgemeineTransaktionsdaten.name());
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
    public byte getTransaktionsTag() {
        // Returns the TAG constant directly, so it stays 0xf6 whatever tag the base class holds.
        return TAG;
    }

    @Override
    public String getTransaktionsName() {
        return NAME;
    }

    @Override
    public boolean fillTerminal(TerminalInfo ti) {
        // result starts true and nothing below feeds into it, so fillTerminal here always reports
        // true.
        boolean result = true;
        AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
                .get(Keys.AllgemeineTransaktionsdaten.name());
        NmTransaktionID trid = atd.getLogNmTransaktionID();
        // Both SAM fields of the existing transaction ID object are reset to 0 in place.
        trid.samNummer = 0;
        trid.samSequenznummer = 0;
        // Stamps the current time in the default time zone, taken from Calendar.getInstance() at
        // the moment of the call.
        atd.setLogTransaktionsZeitpunkt(
                new DateTimeCompact(Calendar.getInstance()));
        atd.setLogTerminalID(ti.termID);
        atd.getLogTransaktionsOperatorID().setValue(ti.operatorID);
        atd.setLogTransaktionsOrtID(ti.ortID);
        return result;
    }

    @Override
    public TransaktionType getXml(boolean ext) {
        TransaktionType xml = new TransaktionType();
        AusgabetransaktionBerechtigungType aus = new AusgabetransaktionBerechtigungType();
        // The ext flag reaches the general data, the product-specific part and the status change,
        // but the entitlement issue data converts without it.
        aus.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
        aus.setProduktspezifischerteil(
                this.<TransaktionProduktspezifischerTeil>get(
                        Keys.ProduktspezifischerTeil.name(),
                        TransaktionProduktspezifischerTeil.class).
                        getXml(ext));
        aus.setAusgabeBerechtigungDaten(getAusgabeDaten().getXml());
        aus.setStatusaenderungBerechtigung(getStatusaenderung().getXml(ext));
        xml.setAusgabetransaktionBerechtigung(aus);
        return xml;
    }

    /**
     * Gets the transaction specific part of this transaction.
     *
     * @return the transaction specific part
     */
    public TransaktionProduktspezifischerTeil getProduktspezifischerTeil() {
        // Uses the base class's typed get with a class object instead of a cast, as do the two
        // getters below.
        return get(Keys.ProduktspezifischerTeil.name(),
                TransaktionProduktspezifischerTeil.class);
    }

    /**
     * Gets the Ausgabe-Berechtigung-Daten of this Transaction.
     *
     * @return the Ausgabe-Berechtigung-Daten
     */
    public AusgabeBerechtigungDaten getAusgabeDaten() {
        return get(Keys.AusgabeDaten.name(),
                AusgabeBerechtigungDaten.class);
    }

    /**
     * Gets the Statusänderung of this transaction.
     *
     * @return the Statusänderung
     */
    public StatusaenderungBerechtigung getStatusaenderung() {
        return get(Keys.Statusaenderung.name(),
                StatusaenderungBerechtigung.class);
    }
}

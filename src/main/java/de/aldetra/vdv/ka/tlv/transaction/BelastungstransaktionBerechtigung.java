/*
 * Models a charge transaction against an entitlement as a TLV container holding three keyed
 * sub-elements: general transaction data, a product-specific part built from an entitlement, and
 * the charge-specific data block. A new instance is assembled by the first constructor and stamped
 * with terminal data by fillTerminal. Its MAC and key version are written by set, and getXml
 * renders it. The copy constructor, reached through getCopy, rebuilds each sub-element from the
 * source. Decoding from bytes throws, so instances come only from the constructors.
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
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.BelastungstransaktionBerechtigungType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

/**
 * Belastungstransaktion - Berechtigung
 *
 */
public class BelastungstransaktionBerechtigung extends TLVParser implements ITransaktion {

    public final static String NAME = "Belastungstransaktion - Berechtigung";
    /**
     * Handed to the super constructor; getTransaktionsTag returns the inherited m_tag rather than
     * this constant.
     */
    public final static byte TAG = (byte) 0xFC;

    @Override
    public NmApplikationInstanzID getAppId() {
        // Always null here; the identifier this class exposes is the entitlement ID from getBerId,
        // in line with getRef returning Ref.BER.
        return null;
    }

    @Override
    public BerechtigungID getBerId() {
        // Taken from the charge-data block, not from the general transaction data.
        return getBelastungstransaktionDaten().getBerBerechtigungID();
    }

    @Override
    public Ref getRef() {
        return Ref.BER;
    }

    @Override
    public ITransaktion getCopy() {
        return new BelastungstransaktionBerechtigung(this);
    }

    @Override
    public void set(byte v_tr, byte[] mac_tr) {
        // Both values go into the charge-data block, so they appear under
        // BelastungstransaktionDaten in the XML output; the existing field objects are changed in
        // place.
        getBelastungstransaktionDaten().getMacKontrolle().set(mac_tr);
        getBelastungstransaktionDaten().getVersionKKontrolle().set(v_tr);
    }

    public enum Keys {

    	/**
    	 * Each constant's name() is the key in subElements, so renaming a constant changes the key
    	 * that every getter and put relies on.
    	 */
    	AllgemeineTransaktionsdaten, ProduktspezifischerTeil, BelastungstransaktionDaten
    }

    @Override
    public Sequence getLogSeqNr(Ref ref) {
        // BER reads the entitlement log sequence from the charge data, APP reads the application
        // log sequence from the general data, and any other value, null included, yields null.
        if (ref == Ref.BER) {
            return getBelastungstransaktionDaten().getBerLogSeqNummer();
        }
        if (ref == Ref.APP) {
            return getAllgemeineDaten().getLogApplikationSeqNummer();
        }
        return null;
    }

    public BelastungstransaktionBerechtigung(Berechtigung entitlement, TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // The inherited m_head and m_version are handed down so all three sub-elements share the
        // head and version given to this transaction.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(m_head, m_version));
        subElements.put(Keys.ProduktspezifischerTeil.name(), new TransaktionProduktspezifischerTeil(entitlement, m_head, m_version));
        subElements.put(Keys.BelastungstransaktionDaten.name(), new BelastungstransaktionDaten(m_head, m_version));
    }

    public BelastungstransaktionBerechtigung(BelastungstransaktionBerechtigung copy) {
        super(copy);
        // Each sub-element is rebuilt through its own copy constructor, so the copy holds separate
        // sub-element objects from the source.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
        subElements.put(Keys.ProduktspezifischerTeil.name(), new TransaktionProduktspezifischerTeil(copy.getProduktspezifischerTeil()));
        subElements.put(Keys.BelastungstransaktionDaten.name(), new BelastungstransaktionDaten(copy.getBelastungstransaktionDaten()));
    }

    @Override
    public boolean fillTerminal(TerminalInfo ti) {
        // Puts are combined with &=, so one failed put makes the result false while the remaining
        // puts still run.
        boolean result = true;
        AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements.get(Keys.AllgemeineTransaktionsdaten.name());
        NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
        // The transaction ID already in the map is changed in place, with its SAM number and SAM
        // sequence number set to zero, rather than being replaced.
        trid.samNummer = 0;
        trid.samSequenznummer = 0;
        // The timestamp is the current time from Calendar.getInstance(), which uses the default
        // time zone and locale.
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(), new DateTimeCompact(Calendar.getInstance()));
        // The operator ID set in the following statement changes the existing Reference directly,
        // and its outcome is not part of the result.
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(), ti.termID);
        ((Reference) atd.getSubElements().get(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID.name())).setValue(ti.operatorID);
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID.name(), ti.ortID);
        return result;
    }

    @Override
    public byte getTransaktionsTag() {
        return m_tag;
    }

    @Override
    public String getTransaktionsName() {
        return NAME;
    }

    @Override
    public AllgemeineTransaktionsdaten getAllgemeineDaten() {
        return (AllgemeineTransaktionsdaten) subElements.get(Keys.AllgemeineTransaktionsdaten.name());
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        // Byte parsing is not available for this type; every call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TransaktionType getXml(boolean ext) {
        // The type-specific element is wrapped in the generic TransaktionType, and only its
        // charge-transaction slot is filled.
        TransaktionType xml = new TransaktionType();
        BelastungstransaktionBerechtigungType belXml = new BelastungstransaktionBerechtigungType();
        belXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
        belXml.setProduktspezifischerteil(getProduktspezifischerTeil().getXml(ext));
        belXml.setBelastungstransaktionDaten(getBelastungstransaktionDaten().getXml(ext));
        xml.setBelastungstransaktionBerechtigung(belXml);
        return xml;
    }

    @Override
	public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
		// The given object is stored directly without a copy, so later changes to it show through
		// this transaction.
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
	}

	public TransaktionProduktspezifischerTeil getProduktspezifischerTeil() {
        return get(Keys.ProduktspezifischerTeil.name(), TransaktionProduktspezifischerTeil.class);
    }

    public BelastungstransaktionDaten getBelastungstransaktionDaten() {
        return get(Keys.BelastungstransaktionDaten.name(), BelastungstransaktionDaten.class);
    }

}

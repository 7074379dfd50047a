/*
 * Models a payment receipt tied to an entitlement as a TLV container with three keyed
 * sub-elements: general transaction data, a product-specific part built from an entitlement, and
 * the receipt-specific data block. The first constructor assembles a new instance, and
 * fillTerminal stamps it with terminal details. set writes the MAC and key version into the
 * receipt block, and getXml turns the whole into XML. getCopy goes through the copy constructor,
 * which rebuilds each sub-element. Parsing from bytes throws.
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
import de.aldetra.vdv.ka.xml.EinzahlungsbelegBerechtigungType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

/**
 * Einzahlungsbeleg - Berechtigung
 *
 */
public class EinzahlungsbelegBerechtigung extends TLVParser implements ITransaktion {

    public final static String NAME = "Einzahlungsbeleg - Berechtigung";
    /**
     * Handed to the super constructor; getTransaktionsTag returns the inherited m_tag.
     */
    public final static byte TAG = (byte) 0xFD;

    @Override
    public NmApplikationInstanzID getAppId() {
        // Always null; the identifier offered here is the entitlement ID from getBerId, consistent
        // with getRef answering Ref.BER.
        return null;
    }

    @Override
    public BerechtigungID getBerId() {
        // Read from the receipt-data block rather than the general transaction data.
        return getEinzahlungsbelegDaten().getBerBerechtigungID();
    }

    @Override
    public Ref getRef() {
        return Ref.BER;
    }

    @Override
    public ITransaktion getCopy() {
        return new EinzahlungsbelegBerechtigung(this);
    }

    @Override
    public void set(byte v_tr, byte[] mac_tr) {
        getEinzahlungsbelegDaten().getMacKontrolle().set(mac_tr);
        // The MAC and key version are written in place into fields of the receipt-data block.
        getEinzahlungsbelegDaten().getVersionKKontrolle().set(v_tr);
    }

    public enum Keys {

    	/**
    	 * Each name() is a key in subElements; the getters and fillTerminal depend on these exact
    	 * strings.
    	 */
    	AllgemeineTransaktionsdaten, ProduktspezifischerTeil, EinzahlungsbelegDaten
    }

    @Override
    public Sequence getLogSeqNr(Ref ref) {
        // BER returns the entitlement log sequence from the receipt data, APP returns the
        // application log sequence from the general data, and anything else, including null,
        // returns null.
        if (ref == Ref.BER) {
            return getEinzahlungsbelegDaten().getBerLogSeqNummer();
        }
        if (ref == Ref.APP) {
            return getAllgemeineDaten().getLogApplikationSeqNummer();
        }
        return null;
    }

    public EinzahlungsbelegBerechtigung(Berechtigung entitlement, TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // Children receive the inherited m_head and m_version so they share this transaction's
        // head and version.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(m_head, m_version));
        subElements.put(Keys.ProduktspezifischerTeil.name(), new TransaktionProduktspezifischerTeil(entitlement, m_head, m_version));
        subElements.put(Keys.EinzahlungsbelegDaten.name(), new EinzahlungsbelegDaten(m_head, m_version));
    }

    public EinzahlungsbelegBerechtigung(EinzahlungsbelegBerechtigung copy) {
        super(copy);
        // Each sub-element is built anew from the source's one through its copy constructor,
        // giving the copy its own objects.
        subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
        subElements.put(Keys.ProduktspezifischerTeil.name(), new TransaktionProduktspezifischerTeil(copy.getProduktspezifischerTeil()));
        subElements.put(Keys.EinzahlungsbelegDaten.name(), new EinzahlungsbelegDaten(copy.getEinzahlungsbelegDaten()));
    }

    @Override
    public boolean fillTerminal(TerminalInfo ti) {
        // Starts true and is combined with &=, so any failed put yields false, yet every put is
        // still attempted.
        boolean result = true;
        AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements.get(Keys.AllgemeineTransaktionsdaten.name());
        NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
        // The existing transaction ID object is altered in place, with its SAM number and SAM
        // sequence number set to zero.
        trid.samNummer = 0;
        trid.samSequenznummer = 0;
        // Calendar.getInstance() supplies the current time in the default time zone.
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(), new DateTimeCompact(Calendar.getInstance()));
        // The following operator-ID statement sets the Reference in place and is not included in
        // the result.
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
        // Decoding from bytes is unsupported and always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TransaktionType getXml(boolean ext) {
        // Only the receipt slot of the generic TransaktionType is set, wrapping the three
        // sub-elements' XML.
        TransaktionType xml = new TransaktionType();
        EinzahlungsbelegBerechtigungType einXml = new EinzahlungsbelegBerechtigungType();
        einXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
        einXml.setProduktspezifischerteil(getProduktspezifischerTeil().getXml(ext));
        einXml.setEinzahlungsbelegDaten(getEinzahlungsbelegDaten().getXml(ext));
        xml.setEinzahlungsbelegBerechtigung(einXml);
        return xml;
    }

    @Override
	public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
		// The object is stored as given without a copy, so outside changes to it affect this
		// transaction.
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
	}

	public TransaktionProduktspezifischerTeil getProduktspezifischerTeil() {
        return get(Keys.ProduktspezifischerTeil.name(), TransaktionProduktspezifischerTeil.class);
    }

    public EinzahlungsbelegDaten getEinzahlungsbelegDaten() {
        return get(Keys.EinzahlungsbelegDaten.name(), EinzahlungsbelegDaten.class);
    }

}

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
import de.aldetra.vdv.ka.xml.RueckgabetransaktionWesType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

/**
 * Die Rueckgabetransaktion fuer den Wertspeicher der WES.
 */
public class RueckgabetransaktionWes extends TLVParser implements ITransaktion {

	/**
	 * interne "Typnummerierung".
	 */
	public enum Keys {

		/**
		 * Allgemeine transaktionsdaten.
		 */
		AllgemeineTransaktionsdaten,
		/**
		 * Statusaenderung wes.
		 */
		StatusaenderungWes;
	}

	/**
	 * Der Name.
	 */
	public static final String NAME = "Rückgabetransaktion - WES";

	/**
	 * Der Tag für TLV.
	 */
	public static final byte TAG = (byte) 0xFB;

	/**
	 * Erzeugt Rueckgabetransaktion - WES mit dem uebergebenen TLV Parser als Vater und
	 * der uebergebenen Versionsnummer.
	 * 
	 * @param head
	 *            der Elternknoten
	 * @param version
	 *            die Versionsnummer der KA Spezifikation fuer diesen
	 *            Datenstamm.
	 */
	public RueckgabetransaktionWes(final TLVParser head, final KAVersion version) {
		// Java requires the super call first. Both parts are then created with the same head and
		// version, so a new transaction starts with empty general data and an empty WES status
		// change.
		super(TAG, head, version);
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
				new AllgemeineTransaktionsdaten(m_head, m_version));
		subElements.put(Keys.StatusaenderungWes.name(), new StatusaenderungWes(
				m_head, m_version));
	}


	/**
	 * Kopierkonstruktor.
	 * 
	 * @param copy
	 *            das zu kopierende Objekt
	 */
	public RueckgabetransaktionWes(final RueckgabetransaktionWes copy) {
		// After the base copy, both keys are refilled with new objects built from the original's
		// parts. The copy therefore holds its own part instances, not the ones the original holds.
		super(copy);
		subElements.put(
				Keys.AllgemeineTransaktionsdaten.name(),
				new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
		subElements.put(Keys.StatusaenderungWes.name(), new StatusaenderungWes(
				copy.getStatusaenderung()));
	}

	/** {@inheritDoc} */
	@Override
	protected int internalUnmarshal(final byte[] byteArray, final int startIndex,
			final int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Setzt Version und MAC der Kontrolle in der Statusaenderung.
	 * 
	 * @param v_tr
	 *            die Version
	 * @param mac_tr
	 *            der MAC
	 */
	@Override
	public void set(final byte v_tr, final byte[] mac_tr) {
		// MAC and version both go into the control part of the status change. The general
		// transaction data stay untouched.
		getStatusaenderung().getMacKontrolle().set(mac_tr);
		getStatusaenderung().getVersionKKontrolle().set(v_tr);
	}

	/** {@inheritDoc} */
	@Override
	public void setAllgemeineDaten(final AllgemeineTransaktionsdaten data) {
		// The object is stored as given and replaces the previous one. fillTerminal and getXml
		// dereference it later, so storing null makes them throw a NullPointerException.
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);		
	}

	/** {@inheritDoc} */
	@Override
	public ITransaktion getCopy() {
		return new RueckgabetransaktionWes(this);
	}

	/** {@inheritDoc} */
	@Override
	public AllgemeineTransaktionsdaten getAllgemeineDaten() {
		return (AllgemeineTransaktionsdaten) subElements.get(Keys.AllgemeineTransaktionsdaten.name());
	}

	/**
	 * Leifert die Statusaenderung der Rueckgabe.
	 * 
	 * @return diese.
	 */
	public StatusaenderungWes getStatusaenderung() {
		return (StatusaenderungWes) subElements
				.get(Keys.StatusaenderungWes.name());
	}

	/**
	 * Retourniert null, da bei dieser Transaktion keine Berechtigungs-ID
	 * zurückgegeben wird.
	 * 
	 * @return null
	 */
	@Override
	public BerechtigungID getBerId() {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public NmApplikationInstanzID getAppId() {
		// This is always null for this transaction, so callers must handle null.
		return null;
	}

	/**
	 * Leifert die WES Referenz.
	 * 
	 * @return die WES Referenz
	 */
	@Override
	public Ref getRef() {
		return Ref.WES;
	}

	/**
	 * Retourniert bei der WES Referenz die WES Log-Sequenznummer der
	 * Statusaenderung, bei der Applikationsreferenz die Log-Applikations-
	 * Sequenznummer der {@link AllgemeineTransaktionsdaten}, sonst null.
	 * 
	 * @param ref
	 *            die Referenz
	 * @return das Sequence Objekt oder null.
	 */
	@Override
	public Sequence getLogSeqNr(final Ref ref) {
		// Only WES and APP are answered. Any other reference, including null, yields null.
		if (ref == Ref.WES) {
			return getStatusaenderung().getWesLogSeqNummer();
		}
		if (ref == Ref.APP) {
			return getAllgemeineDaten().getLogApplikationSeqNummer();
		}
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Fills the terminal data(Termainal ID, Operator ID, ...).
	 * 
	 * @param ti
	 *            die Terminaldaten
	 * @return das verknuepfte Ergebnis der put-Aufrufe.
	 */
	@Override
	public boolean fillTerminal(final TerminalInfo ti) {
		   // result starts true and is combined with &=, which does not short-circuit. Every put
		   // still runs after an earlier one returns false.
		   boolean result = true;
		AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
				.get(Keys.AllgemeineTransaktionsdaten.name());
		NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(
				AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
		// Both SAM fields are zeroed in place on the transaction ID object held inside the general
		// data.
		trid.samNummer = 0;
		trid.samSequenznummer = 0;

        // The timestamp is taken on every call from Calendar.getInstance, in the JVM default time
        // zone.
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(),
                new DateTimeCompact(Calendar.getInstance()));
		result &= atd.put(
				AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(), ti.termID);
		((Reference) atd.getSubElements().get(
				AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID
						.name())).setValue(ti.operatorID);
		// The operator ID above is set through setValue, so its outcome is not part of result.
		// Only the three put calls are counted.
		result &= atd.put(
				AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID.name(),
				ti.ortID);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public byte getTransaktionsTag() {
		return m_tag;
	}

	/** {@inheritDoc} */
	@Override
	public String getTransaktionsName() {
		return NAME;
	}

	/** {@inheritDoc} */
	@Override
	public TransaktionType getXml(final boolean ext) {
		TransaktionType xml = new TransaktionType();
		RueckgabetransaktionWesType rueXml = new RueckgabetransaktionWesType();
		// Both parts must be present. A null general block or status change makes this throw a
		// NullPointerException.
		rueXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));

		rueXml.setStatusaenderungWes(getStatusaenderung().getXml(ext));
		xml.setRueckgabetransaktionWes(rueXml);
		return xml;
	}

}

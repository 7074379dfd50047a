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
import de.aldetra.vdv.ka.xml.SperrtransaktionApplikationType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

/**
 * Die Sperrtransaktion für die Applikation.
 */
public class SperrtransaktionApplikation extends TLVParser implements ITransaktion {

	/**
	 * interne "Typnummerierung".
	 */
	public enum Keys {

		/**
		 * Achtung: Beziehung Applikation->Allgemeine Daten 1:1
		 */
		AllgemeineTransaktionsdaten,
		/** Die StatusaenderungApplikation */
		StatusaenderungApplikation;
	}

	/**
	 * Der Name.
	 */
	public static final String NAME = "Sperrtransaktion - Applikation";

	/**
	 * Der Tag für TLV.
	 */
	public static final byte TAG = (byte) 0xF4;

	/**
	 * Erzeugt Sperrtransaktion - Applikation mit dem uebergebenen TLV Parser als Vater und
	 * der uebergebenen Versionsnummer.
	 * 
	 * @param head
	 *            der Elternknoten
	 * @param version
	 *            die Versionsnummer der KA Spezifikation fuer diesen
	 *            Datenstamm.
	 */
	public SperrtransaktionApplikation(final TLVParser head, final KAVersion version) {
		// Java requires the super call first. Both parts are then created with the same head and
		// version as this transaction.
		super(TAG, head, version);
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
				new AllgemeineTransaktionsdaten(m_head, m_version));
		subElements.put(Keys.StatusaenderungApplikation.name(),
				new StatusaenderungApplikation(m_head, m_version));
	}

	/**
	 * Kopierkonstruktor.
	 * 
	 * @param copy
	 *            das zu kopierende Objekt
	 */
	public SperrtransaktionApplikation(final SperrtransaktionApplikation copy) {
		// After the base copy, both keys are refilled with new objects built from the original's
		// parts. The copy does not share these part instances with the original.
		super(copy);
		subElements.put(
				Keys.AllgemeineTransaktionsdaten.name(),
				new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
		subElements.put(
				Keys.StatusaenderungApplikation.name(),
				new StatusaenderungApplikation(copy.getStatusaenderung()));
	}

	/** {@inheritDoc} */
	@Override
	protected int internalUnmarshal(final byte[] byteArray, final int startIndex,
			final int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/** {@inheritDoc} */
	@Override
	public void setAllgemeineDaten(final AllgemeineTransaktionsdaten data) {
		// The object is stored as given and replaces the previous one. fillTerminal, getLogSeqNr
		// and getXml dereference it, so storing null makes them throw a NullPointerException.
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
	}

	/** {@inheritDoc} */
	@Override
	public ITransaktion getCopy() {
		return new SperrtransaktionApplikation(this);
	}

	/** {@inheritDoc} */
	@Override
	public AllgemeineTransaktionsdaten getAllgemeineDaten() {
		return (AllgemeineTransaktionsdaten) subElements.get(Keys.AllgemeineTransaktionsdaten.name());
	}

	/**
	 * Leifert die Statusaenderung der Sperrtransaktion.
	 * 
	 * @return diese.
	 */
	public StatusaenderungApplikation getStatusaenderung() {
		return (StatusaenderungApplikation) subElements
				.get(Keys.StatusaenderungApplikation.name());
	}

	/**
	 * Setter for StatusaenderungApplikation statusaenderung.
	 * 
	 * @param statusaenderung
	 *            the statusaenderung to set
	 */
	public void setStatusaenderung(
			final StatusaenderungApplikation statusaenderung) {
		// This replaces the status change as given. getAppId, set and getXml read through it, so
		// null here makes them throw a NullPointerException.
		this.subElements.put(Keys.StatusaenderungApplikation.name(), statusaenderung);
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
		// The application instance ID is read from the current status change, so it follows any
		// object stored with setStatusaenderung.
		return getStatusaenderung().getAppInstanzID();
	}

	/**
	 * Leifert die Application Referenz.
	 * 
	 * @return die Application Referenz
	 */
	@Override
	public Ref getRef() {
		return Ref.APP;
	}

	/**
	 * Retourniert bei der Applikationsreferenz die Log-Applikations-
	 * Sequenznummer der {@link AllgemeineTransaktionsdaten}, sonst null.
	 * 
	 * @param ref
	 *            die Referenz
	 * @return das Sequence Objekt oder null.
	 */
	@Override
	public Sequence getLogSeqNr(final Ref ref) {
		// Only the application reference is answered, from the general data. Every other
		// reference, including null, yields null.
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
		   // result starts true and is combined with &=, which does not short-circuit. All puts
		   // run even when an earlier one returns false.
		   boolean result = true;
		AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
				.get(Keys.AllgemeineTransaktionsdaten.name());
		NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(
				AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
		// Both SAM fields are zeroed in place on the transaction ID held by the general data.
		trid.samNummer = 0;
		trid.samSequenznummer = 0;

        // The timestamp is the current time at each call, from Calendar.getInstance in the JVM
        // default time zone.
        result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(),
                new DateTimeCompact(Calendar.getInstance()));
		result &= atd.put(
				AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(), ti.termID);
		((Reference) atd.getSubElements().get(
				AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID
						.name())).setValue(ti.operatorID);
		// The operator ID above goes through setValue and is not reflected in result. Only the put
		// calls are.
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
		SperrtransaktionApplikationType speXml = new SperrtransaktionApplikationType();
		// Both parts must be present. A null general block or status change makes this throw a
		// NullPointerException.
		speXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
		speXml.setStatusaenderungApplikation(getStatusaenderung().getXml(ext));
		xml.setSperrtransaktionApplikation(speXml);
		return xml;
	}

	/** {@inheritDoc} */
	@Override
	public void set(final byte v_tr, final byte[] mac_tr) {
		// MAC and version both land in the control part of the status change. The general data are
		// not changed.
		getStatusaenderung().getMacKontrolle().set(mac_tr);
		getStatusaenderung().getVersionKKontrolle().set(v_tr);
	}

}

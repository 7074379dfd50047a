package de.aldetra.vdv.ka.tlv.application;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.ValidityError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.global.InfoText;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktion;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionApplikation;
import de.aldetra.vdv.ka.xml.ApplikationType;

import java.util.Date;

/**
 * Objekt für eine Applikation
 * 
 */
public class Applikation extends TLVParser {
	/** Name der TLV-Struktur */
	public final static String NAME = "Applikation";
	/** Tag der TLV-Struktur */
	public final static byte TAG = (byte) 0xe1;

	/**
	 * Enthaltene Elemente
	 */
	public enum Keys {
		/** Verzeichniseintrag */
		Verzeichniseintrag,
		/** Separate Daten */
		SeparateDaten,
		/** Infotext */
		InfoText
	};

	/**
	 * Erzeugt eine neue Applikation
	 * 
	 * @param head
	 *        {@link #m_head}
	 * @param version
	 *        {@link #m_version}
	 */
	public Applikation(TLVParser head, KAVersion version) {
		// Each part is registered under its Keys name, and the getters below look it up by that
		// same name, so the key constants tie both sides together.
		super(TAG, head, version);
		subElements.put(Keys.Verzeichniseintrag.name(),
				new VerzeichniseintragApplikationsdaten(m_head, m_version));
		subElements.put(Keys.SeparateDaten.name(), new SeparateDatenApplikation(this, m_head, m_version));
		subElements.put(Keys.InfoText.name(), new InfoText(m_head, m_version));
	}

	/**
	 * Erzeugt eine neue Applikation aus den Eingabedaten
	 * 
	 * @param copy
	 *        die zu kopierenden Daten
	 */
	public Applikation(Applikation copy) {
		// The copy gets new part objects built through their own copy constructors from the
		// source's parts instead of sharing them.
		super(copy);
		subElements.put(Keys.Verzeichniseintrag.name(),
				new VerzeichniseintragApplikationsdaten(copy.getVerzTeil()));
		subElements.put(Keys.SeparateDaten.name(), new SeparateDatenApplikation(copy.getSepDataTeil()));
		subElements.put(Keys.InfoText.name(), new InfoText(copy.getInfoText()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Prüft ob der Verzeichniseintrag gültig ist für die aktuelle Zeit
	 * 
	 * @param zst
	 *        Datum und Zeit zu dem die Gültikeit geprüft werden soll
	 * @return fehler bei syntaktischer Prüfung
	 */
	public ValidityError isValid(Date zst) {
		// The directory entry check runs first and takes priority. The issue transaction ID is
		// only checked when the entry itself reports NONE.
		ValidityError res = getVerzTeil().isValid(zst);
		if (res == ValidityError.NONE && (!getSepDataTeil().getAusTransKennung().getNmTransaktionID().isValid()))
			res = ValidityError.AUSGKEN_EMPTY;
		return res;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Gibt den Verzeichnisteil der Applikation zurück
	 * 
	 * @return {@link VerzeichniseintragApplikationsdaten}
	 */
	public VerzeichniseintragApplikationsdaten getVerzTeil() {
		return get(Keys.Verzeichniseintrag.name(), VerzeichniseintragApplikationsdaten.class);
	}

	/**
	 * Gibt die separaten Daten der Applikation zurück
	 * 
	 * @return {@link SeparateDatenApplikation}
	 */
	public SeparateDatenApplikation getSepDataTeil() {
		return get(Keys.SeparateDaten.name(), SeparateDatenApplikation.class);
	}

	/**
	 * Gibt den Infotext zurück
	 * 
	 * @return {@link InfoText}
	 */
	public InfoText getInfoText() {
		return get(Keys.InfoText.name(), InfoText.class);
	}

	/**
	 * Erzeugt eine neue Transaktion mit den richtigen Werten für diese Applikation
	 * 
	 * @param <T>
	 *        Transaktionsklasse der gewünscht wird. Unterstützt
	 *        <ul>
	 *        <li>Ausgabetransaktion</li>
	 *        <li>Rückgabetransaktion</li>
	 *        <li>Sperrtransaktion</li>
	 *        </ul>
	 * @param clazz
	 *        Klasse der gewünschten Transaktion
	 * @return Instanz einer Transaktion oder null bei ungültiger Klasse
	 * @see AusgabetransaktionApplikation
	 * @see RueckgabetransaktionApplikation
	 * @see SperrtransaktionApplikation
	 */
	public <T extends ITransaktion> T getNewTransaction(Class<T> clazz) {
		NmApplikationInstanzID appId = getVerzTeil().getVerzStatTeil().getAppInstanzID();
		Sequence appSeq;
		// With a head, it must be an Applikationsverzeichnis or the cast throws
		// ClassCastException, and its log sequence number feeds the transaction. Without a head a
		// new Sequence is used, so the numbers are not tied to any directory log.
		if (m_head != null) {
			Applikationsverzeichnis verz = (Applikationsverzeichnis) m_head;
			appSeq = verz.getVerzAppLog().getVerzStatTeil().getLogAppSeqNr();
		} else {
			appSeq = new Sequence();
		}

		// Classes are compared by identity, so a subclass of a supported transaction matches none
		// of the branches and yields null.
		if (clazz == AusgabetransaktionApplikation.class) {
			AusgabetransaktionApplikation trans = new AusgabetransaktionApplikation(m_head, m_version);
			trans.getStatusaenderung().setAppInstanzID(appId);
			trans.getStatusaenderung().setAlterStatus(getVerzTeil().getVerzDynTeil().getStatusCode());
			// Status 7 is the only status that isValid accepts, so an issued application becomes
			// valid.
			trans.getStatusaenderung().getNeuerStatus().setValue(7L);
			trans.getStatusaenderung().setAppSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
			trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
			// If next() advances the sequence, the general data receives the earlier number and
			// the status change the following one. Keep this order in all three branches.
			trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
			trans.getStatusaenderung().setAppLogSeqNummer(appSeq.next());
			return (T) trans;
		}

		if (clazz == RueckgabetransaktionApplikation.class) {
			RueckgabetransaktionApplikation trans = new RueckgabetransaktionApplikation(m_head, m_version);
			trans.getStatusaenderung().setAppInstanzID(appId);
			trans.getStatusaenderung().setAlterStatus(getVerzTeil().getVerzDynTeil().getStatusCode());
			// A return sets the new status to 5, which isValid then rejects as STATUS_INVALID.
			trans.getStatusaenderung().getNeuerStatus().setValue(5L);
			trans.getStatusaenderung().setAppSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
			trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
			trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
			trans.getStatusaenderung().setAppLogSeqNummer(appSeq.next());
			return (T) trans;
		}

		if (clazz == SperrtransaktionApplikation.class) {
			SperrtransaktionApplikation trans = new SperrtransaktionApplikation(m_head, m_version);
			trans.getStatusaenderung().setAppInstanzID(appId);
			Code as = getVerzTeil().getVerzDynTeil().getStatusCode();
			trans.getStatusaenderung().setAlterStatus(as);
			// A block keeps the new status equal to the old status read just above.
			trans.getStatusaenderung().getNeuerStatus().setValue(as.getValue());
			trans.getStatusaenderung().setAppSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
			trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
			trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
			trans.getStatusaenderung().setAppLogSeqNummer(appSeq.next());
			return (T) trans;
		}

		// Any other class yields null, so callers must check the result.
		return null;
	}

	/**
	 * Gibt diese Applikation als ausführliches XML-Objekt zurück
	 * 
	 * @param ext
	 *        <code>true</code>, Raw-Value auch mit übergeben (falls vorhanden)
	 * @return XML-Objekt der Applikation
	 */
	public ApplikationType getXml(boolean ext) {
		ApplikationType xml = new ApplikationType();
		xml.setVerzeichnisEintrag(getVerzTeil().getXml(ext));
		xml.setSeparateDaten(getSepDataTeil().getXml(ext));
		// This must come after setSeparateDaten, because it replaces the empty info text that
		// SeparateDatenApplikation.getXml puts there.
		xml.getSeparateDaten().setInfotext(getInfoText().getText().toString());
		xml.setInfotext(getInfoText().getText().getXml());
		return xml;
	}
}

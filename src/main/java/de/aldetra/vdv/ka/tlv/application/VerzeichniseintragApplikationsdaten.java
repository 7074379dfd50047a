package de.aldetra.vdv.ka.tlv.application;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.ValidityError;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragAppDatenType;
import de.aldetra.vdv.ka.xml.XNmVerzeichniseintragAppDatenType;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Verzeichniseintrag einer Applikation
 * 
 */
@XmlRootElement
public class VerzeichniseintragApplikationsdaten extends TLVParser {
	/** Name der TLV-Struktur */
	public final static String NAME = "Verzeichniseintrag - Applikationsdaten";
	/** Tag der TLV-Struktur */
	public static final byte TAG = (byte) 0xe2;

	/**
	 * Variablen
	 */
	public enum Keys {
		/** Systemspezifischer Verzeichnisteil */
		SystemspezifischerVerzeichnisTeil,
		/** Statischer Teil */
		StatischerTeil,
		/** Dynamischer Teil */
		DynamischerTeil
	};

	/**
	 * Creates an entry with empty system-specific, static and dynamic parts, each given the head
	 * and version passed to super.
	 */
	public VerzeichniseintragApplikationsdaten(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.SystemspezifischerVerzeichnisTeil.name(),
				new SysspezifischerVerzeichnisteil(m_head, m_version));
		subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragApplikationsdatenStatischerTeil(m_head,
				m_version));
		subElements.put(Keys.DynamischerTeil.name(), new VerzeichniseintragApplikationsdatenDynamischerTeil(m_head,
				m_version));
	}

	/**
	 * Kopiert ein Objekt
	 * 
	 * @param copy
	 *        Objekt das kopiert werden soll
	 */
	public VerzeichniseintragApplikationsdaten(VerzeichniseintragApplikationsdaten copy) {
		super(copy);
		subElements.put(Keys.SystemspezifischerVerzeichnisTeil.name(),
				new SysspezifischerVerzeichnisteil(copy.getSysSpezVerzTeil()));
		subElements.put(Keys.StatischerTeil.name(),
				new VerzeichniseintragApplikationsdatenStatischerTeil(copy.getVerzStatTeil()));
		subElements.put(Keys.DynamischerTeil.name(),
				new VerzeichniseintragApplikationsdatenDynamischerTeil(copy.getVerzDynTeil()));
	}

	/**
	 * Gibt den Verzeichniseintrag als XML-Objekt zurück
	 * 
	 * @param ext
	 *        <code>true</code>, dann auch Raw-Value mit ausgeben
	 * @return XML-Objekt des Verzeichniseintrags
	 */
	public NmVerzeichniseintragAppDatenType getXml(boolean ext) {
		// The flat fields are always filled from the static and dynamic parts. The nested parts
		// are added only when ext is true.
		XNmVerzeichniseintragAppDatenType xml = new XNmVerzeichniseintragAppDatenType();
		xml.setNmSystemspezifischerVerzeichnisteil(getSysSpezVerzTeil().getXml(ext));
		xml.setAppInstanzID(getVerzStatTeil().getAppInstanzID().getXml(ext));
		xml.setAppVersion(getVerzStatTeil().getVersionNr().toString());
		xml.setAppGueltigkeitsbeginn(getVerzStatTeil().getGueltBeginn().getXml().getValue());
		xml.setAppGueltigkeitsende(getVerzStatTeil().getGueltEnde().getXml().getValue());
		xml.setAppStatus(getVerzDynTeil().getStatusCode().getValue());
		// The 64-bit synchron number is narrowed to int, so only its lower 32 bits survive, and
		// values above Integer.MAX_VALUE wrap.
		xml.setAppSynchronNummer((int) Long.valueOf(getVerzDynTeil().getSynchronNummer().getValue64()).longValue());
		if (ext) {
			xml.setDynamischerTeil(getVerzDynTeil().getXml(ext));
			xml.setStatischerTeil(getVerzStatTeil().getXml(ext));
		}
		return xml;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Gibt den systemspezifischen Verzeichnisteil zurück
	 * 
	 * @return {@link SysspezifischerVerzeichnisteil}
	 */
	public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
		return get(Keys.SystemspezifischerVerzeichnisTeil.name(), SysspezifischerVerzeichnisteil.class);
	}

	/**
	 * Gibt den statischen Verzeichnisteil zurück
	 * 
	 * @return {@link VerzeichniseintragApplikationsdatenStatischerTeil}
	 */
	public VerzeichniseintragApplikationsdatenStatischerTeil getVerzStatTeil() {
		return get(Keys.StatischerTeil.name(), VerzeichniseintragApplikationsdatenStatischerTeil.class);
	}

	/**
	 * Gibt den dynamischen Verzeichnisteil zurück
	 * 
	 * @return {@link VerzeichniseintragApplikationsdatenDynamischerTeil}
	 */
	public VerzeichniseintragApplikationsdatenDynamischerTeil getVerzDynTeil() {
		return get(Keys.DynamischerTeil.name(), VerzeichniseintragApplikationsdatenDynamischerTeil.class);
	}

	/**
	 * Gibt Applikationsinstanz-ID und Versionsnummer aneinandergereiht als 7 Byte zurück
	 * 
	 * @return Rohdaten aus Applikationsinstanz-ID und Versionsnummer
	 */
	public byte[] getAblData() {
		VerzeichniseintragApplikationsdatenStatischerTeil sta = getVerzStatTeil();
		// The buffer size is fixed at 7 bytes. The instance ID is written first, and the version
		// number starts at the index its marshal returns.
		byte[] ablData = new byte[7];
		int idx = 0;
		idx = sta.getAppInstanzID().marshal(ablData, idx);
		idx = sta.getVersionNr().marshal(ablData, idx);
		return ablData;
	}

	/**
	 * Prüft ob der Verzeichniseintrag gültig ist für die aktuelle Zeit
	 * 
	 * @param zst
	 *        Datum und Zeit zu dem die Gültikeit geprüft werden soll
	 * @return fehler bei Prüfung
	 */
	public ValidityError isValid(Date zst) {
		// Checks run in this order and the first failure is returned: validity start, validity
		// end, status, synchron number. A time outside the period is reported even when the status
		// is also wrong.
		if (getVerzStatTeil().getGueltBeginn().after(zst))
			return ValidityError.TIME_EARLY;
		if (getVerzStatTeil().getGueltEnde().before(zst))
			return ValidityError.TIME_LATE;
		// Only status 7 counts as valid, which is the value an issue transaction sets.
		if (getVerzDynTeil().getStatusCode().getValue32() != 7)
			return ValidityError.STATUS_INVALID;
		// A synchron number of 0 is rejected.
		if (getVerzDynTeil().getSynchronNummer().getValue32() == 0)
			return ValidityError.SYN_ERROR;
		return ValidityError.NONE;
	}
}

package de.aldetra.vdv.ka.tlv.application;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.bom.VersionNumber;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.xml.StatischerVerzeichnisteilApplikationType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Statischer Teil der Applikationsdaten-Verzeichniseintrag
 * 
 */
@XmlRootElement
public class VerzeichniseintragApplikationsdatenStatischerTeil extends TLVParser {
	/** Name der TLV-Struktur */
	public final static String NAME = "Verzeichniseintrag - Applikationsdaten -Statischer Teil";
	/** Tag der TLV-Struktur */
	public static final byte TAG = (byte) 0x81;

	/**
	 * Elemente der Struktur
	 */
	public enum Keys {
		/** Anwendungsinstanz ID (INTERN) */
		ApplikationInstanzID,
		/** Version */
		Version,
		/** Gültigkeitsbeginn */
		Gueltigkeitsbeginn,
		/** Gültigkeitsende */
		Gueltigkeitsende
	};

	/**
	 * Erstellt einen neuen statischen Teil
	 * 
	 * @param head
	 *        {@link #m_head}
	 * @param version
	 *        {@link #m_version}
	 */
	public VerzeichniseintragApplikationsdatenStatischerTeil(TLVParser head, KAVersion version) {
		// The instance ID and both validity dates are created without head and version. Only the
		// version number gets them.
		super(TAG, head, version);
		subElements.put(Keys.ApplikationInstanzID.name(), new NmApplikationInstanzID());
		subElements.put(Keys.Version.name(), new VersionNumber(m_head, m_version));
		subElements.put(Keys.Gueltigkeitsbeginn.name(), new DateTimeCompact());
		subElements.put(Keys.Gueltigkeitsende.name(), new DateTimeCompact());
	}

	/**
	 * Kopiert ein VerzeichniseintragApplikationsdatenStatischerTeil
	 * 
	 * @param copy
	 *        das VerzeichniseintragApplikationsdatenStatischerTeil, das kopiert werden soll
	 */
	public VerzeichniseintragApplikationsdatenStatischerTeil(VerzeichniseintragApplikationsdatenStatischerTeil copy) {
		// Each element is rebuilt through its copy constructor instead of being shared.
		super(copy);
		subElements.put(Keys.ApplikationInstanzID.name(), new NmApplikationInstanzID(copy.getAppInstanzID()));
		subElements.put(Keys.Version.name(), new VersionNumber(copy.getVersionNr()));
		subElements.put(Keys.Gueltigkeitsbeginn.name(), new DateTimeCompact(copy.getGueltBeginn()));
		subElements.put(Keys.Gueltigkeitsende.name(), new DateTimeCompact(copy.getGueltEnde()));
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
	 * Gibt die Applikationsinstanz-ID zurück.<p>
	 * Diese ist <b>KEIN</b> Element des Verzeichniseintrag der Applikationsdaten nach VDV-KA
	 * 
	 * @return {@link NmApplikationInstanzID}
	 */
	public NmApplikationInstanzID getAppInstanzID() {
		return get(Keys.ApplikationInstanzID.name(), NmApplikationInstanzID.class);
	}

	/**
	 * Gibt die Versionsnummer der Applikation zurück
	 * 
	 * @return {@link VersionNumber}
	 */
	public VersionNumber getVersionNr() {
		return get(Keys.Version.name(), VersionNumber.class);
	}

	/**
	 * Gibt das Gültigkeitsbeginn zurück
	 * 
	 * @return {@link DateTimeCompact}
	 */
	public DateTimeCompact getGueltBeginn() {
		// isValid reports TIME_EARLY when this date lies after the checked time.
		return get(Keys.Gueltigkeitsbeginn.name(), DateTimeCompact.class);
	}

	/**
	 * Gibt das Gültigkeitsende zurück
	 * 
	 * @return {@link DateTimeCompact}
	 */
	public DateTimeCompact getGueltEnde() {
		// isValid reports TIME_LATE when this date lies before the checked time.
		return get(Keys.Gueltigkeitsende.name(), DateTimeCompact.class);
	}

	/**
	 * Setzt die Applikations-ID (INTERN)
	 * 
	 * @param id
	 *        neue Applikations-Instanz-ID
	 */
	public void setAppInstanzID(NmApplikationInstanzID id) {
		// Stores the given object itself in place of the current ID. Later changes to id show up
		// here, and getAblData and newly created transactions use it.
		subElements.put(Keys.ApplikationInstanzID.name(), id);
	}

	/**
	 * Gibt den Verzeichniseintrag zurück
	 * 
	 * @param ext
	 *        <code>true</code>, dann werden Rohwerte mit übergeben
	 * @return {@link StatischerVerzeichnisteilApplikationType}
	 */
	public StatischerVerzeichnisteilApplikationType getXml(boolean ext) {
		StatischerVerzeichnisteilApplikationType xml = new StatischerVerzeichnisteilApplikationType();
		// The validity dates are passed as whole XML values here, while the flattened entry XML
		// takes only their getValue().
		xml.setGueltigkeitsBeginn(getGueltBeginn().getXml());
		xml.setGueltigkeitsEnde(getGueltEnde().getXml());
		xml.setNmApplikationInstanzID(getAppInstanzID().getXml(ext));
		// The version is written as raw data here, while
		// VerzeichniseintragApplikationsdaten.getXml writes it with toString().
		xml.setAppVersion(getVersionNr().toRaw());
		return xml;
	}
}

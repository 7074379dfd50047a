/*
 * Models the key store element with tag 0xEF as a container of two sub-parsers: a directory entry
 * (tag 0xD1) and separate data (tag 0xD2). The constructor creates both with the shared head and
 * version and stores them in subElements under the names of the Keys constants. getVerzTeil and
 * getSepDataTeil fetch them again by those same names and classes, so the names used at
 * registration and at lookup must stay in step.
 */
package de.aldetra.vdv.ka.tlv.keystore;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;

/**
 * Schlüsselspeicher der Applikation (ab V1.1.08, ersetzt das WES): Verzeichniseintrag und separate Daten.
 * Die Tag-Werte des Schlüsselspeichers sind angenommen.
 */
public class Keystore extends TLVParser {
	public static final byte TAG = (byte)0xEF;
	public static final String NAME = "Schlüsselspeicher";

	public enum Keys {
		Verzeichniseintrag,
		SeparateDaten
	}

	public Keystore(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.Verzeichniseintrag.name(), new VerzeichniseintragKeystore(m_head, m_version));
		subElements.put(Keys.SeparateDaten.name(), new SeparateDatenKeystore(m_head, m_version));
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

	public VerzeichniseintragKeystore getVerzTeil() {
		return get(Keys.Verzeichniseintrag.name(), VerzeichniseintragKeystore.class);
	}

	public SeparateDatenKeystore getSepDataTeil() {
		return get(Keys.SeparateDaten.name(), SeparateDatenKeystore.class);
	}
}

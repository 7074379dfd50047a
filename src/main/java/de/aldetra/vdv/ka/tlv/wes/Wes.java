/*
 * Models the WES element with tag 0xEB as a container of three sub-parsers, all created in the
 * constructor with the shared head and version: the WES directory entry, its separate data and an
 * InfoText. Each is registered in subElements under the name of a Keys constant. The two getters
 * look the first two up again by those names. The InfoText has no typed getter in this class.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.InfoText;

/**
 * WES der Applikation: Verzeichniseintrag, separate Daten und Infotext.
 */
public class Wes extends TLVParser {
	public static final byte TAG = (byte)0xEB;
	public static final String NAME = "WES";

	public enum Keys {
		Verzeichniseintrag,
		SeparateDaten,
		InfoText
	}

	public Wes(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.Verzeichniseintrag.name(), new VerzeichniseintragWesDaten(m_head, m_version));
		subElements.put(Keys.SeparateDaten.name(), new SeparateDatenWes(m_head, m_version));
		subElements.put(Keys.InfoText.name(), new InfoText(m_head, m_version));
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

	public VerzeichniseintragWesDaten getVerzTeil() {
		return get(Keys.Verzeichniseintrag.name(), VerzeichniseintragWesDaten.class);
	}

	public SeparateDatenWes getSepDataTeil() {
		return get(Keys.SeparateDaten.name(), SeparateDatenWes.class);
	}
}

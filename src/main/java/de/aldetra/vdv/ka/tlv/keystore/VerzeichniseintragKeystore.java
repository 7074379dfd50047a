/*
 * Parses the key store directory entry (tag 0xD1). It has a SysspezifischerVerzeichnisteil
 * sub-parser, registered in the constructor, and a Daten octet string that takes the bytesLeft
 * handed to internalUnmarshal. unmarshal clears the previous Daten and delegates to the base
 * class. It turns any RuntimeException into an INPUT_ERROR flag instead of letting it escape.
 */
package de.aldetra.vdv.ka.tlv.keystore;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;

/**
 * Verzeichniseintrag des Schlüsselspeichers: Zeiger und die übrigen Bytes des Eintrags.
 * Das Verzeichnis versucht diesen Eintrag zuerst (auch auf einem WES-Eintrag), daher wird
 * beim Parsen nichts geworfen, sondern nur markiert.
 */
public class VerzeichniseintragKeystore extends TLVParser {
	public static final byte TAG = (byte)0xD1;
	public static final String NAME = "Verzeichniseintrag - Schlüsselspeicher";

	public enum Keys {
		SysspezifischerVerzeichnisteil,
		Daten
	}

	public VerzeichniseintragKeystore(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(m_head, m_version));
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// Drops the Daten of an earlier call so that a reused parser does not report stale bytes.
		optionalElements.clear();
		try {
			return super.unmarshal(buffer, offset);
		} catch (RuntimeException ex) {
			// Returning the offset as given tells the caller that no bytes were consumed. The
			// caller can then detect the failure by comparing the result with its own offset,
			// besides checking the flag. A Daten entry put in before the failure can still be in
			// optionalElements.
			flagObj.add(TlvError.INPUT_ERROR);
			return offset;
		}
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		// Sized to bytesLeft, so everything in the entry that the sub-parser does not handle ends
		// up in this one octet string.
		OctetString daten = new OctetString(bytesLeft);
		optionalElements.put(Keys.Daten.name(), daten);
		return daten.unmarshal(byteArray, startIndex);
	}

	public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
		return get(Keys.SysspezifischerVerzeichnisteil.name(), SysspezifischerVerzeichnisteil.class);
	}
}

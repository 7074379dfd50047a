/*
 * Holds the separate data of the key store (tag 0xD2) as one octet string named Daten.
 */
package de.aldetra.vdv.ka.tlv.keystore;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.OctetString;

/**
 * Separate Daten des Schlüsselspeichers, als Bytes gehalten.
 */
public class SeparateDatenKeystore extends TLVParser {
	public static final byte TAG = (byte)0xD2;
	public static final String NAME = "Separate Daten - Schlüsselspeicher";

	public enum Keys {
		Daten
	}

	public SeparateDatenKeystore(TLVParser head, KAVersion version) {
		super(TAG, head, version);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// Clearing first means a parser reused for another buffer holds only the Daten of the
		// latest call, never one left over from an earlier call.
		optionalElements.clear();
		return super.unmarshal(buffer, offset);
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		// The octet string is sized to bytesLeft, so it takes all the bytes handed in. Its
		// unmarshal result is passed back unchanged as the index after the element.
		OctetString daten = new OctetString(bytesLeft);
		optionalElements.put(Keys.Daten.name(), daten);
		return daten.unmarshal(byteArray, startIndex);
	}
}

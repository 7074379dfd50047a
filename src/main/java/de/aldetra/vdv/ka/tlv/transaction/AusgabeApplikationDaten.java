/*
 * Holds the one entry of the TLV element tagged 0x9b, a SAM sequence number stored as a Reference,
 * and copies its value into an AusgabeApplikationDatenType.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.AusgabeApplikationDatenType;

public class AusgabeApplikationDaten extends de.aldetra.vdv.ka.tlv.TLVParser {

	public static final String NAME = "Ausgabe Applikation Daten";

	public static final byte TAG = (byte) 0x9b;

	public enum Keys {

		AppProdLogSAMSeqNummer
	};

	public AusgabeApplikationDaten(TLVParser head, de.aldetra.vdv.ka.KAVersion version) {
		super(TAG, head, version);
		// Stored as a Reference built with 4, where the sibling element tagged 0x9a uses a
		// Sequence.
		subElements.put(Keys.AppProdLogSAMSeqNummer.name(), new de.aldetra.vdv.ka.tlv.global.Reference(4));
	}

	public AusgabeApplikationDaten(AusgabeApplikationDaten copy) {
		super(copy);
		// Builds a new Reference from the source's entry after super(copy), so the copy holds its
		// own Reference object.
		subElements.put(Keys.AppProdLogSAMSeqNummer.name(), new de.aldetra.vdv.ka.tlv.global.Reference(copy.getAppProdLogSAMSeqNummer()));
	}

	/**
	 * Takes no ext flag; only the Reference's plain getValue is needed.
	 */
	public AusgabeApplikationDatenType getXml() {
		AusgabeApplikationDatenType xml = new AusgabeApplikationDatenType();
		xml.setAppProdLogSAMSeqNummer(this.getAppProdLogSAMSeqNummer().getValue());
		return xml;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public Reference getAppProdLogSAMSeqNummer() {
		// A direct cast of the map entry rather than get with a class: a non-Reference object
		// stored under this key makes it throw ClassCastException.
		return (Reference) subElements.get(Keys.AppProdLogSAMSeqNummer.name());
	}
}

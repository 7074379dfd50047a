/*
 * Holds the one entry of the TLV element tagged 0x9a, a SAM sequence number stored as a Sequence,
 * and puts it into an AusgabeBerechtigungDatenType as a 64-bit value.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.AusgabeBerechtigungDatenType;

public class AusgabeBerechtigungDaten extends de.aldetra.vdv.ka.tlv.TLVParser {

	public static final String NAME = "Ausgabe Berechtigung Daten";

	public static final byte TAG = (byte) 0x9a;

	public enum Keys {

		BerProdLogSAMSeqNummer
	};

	public AusgabeBerechtigungDaten(TLVParser head, de.aldetra.vdv.ka.KAVersion version) {
		super(TAG, head, version);
		// Default Sequence built with 4, so getXml finds an entry right after construction.
		subElements.put(Keys.BerProdLogSAMSeqNummer.name(), new Sequence(4));
	}

	public AusgabeBerechtigungDaten(AusgabeBerechtigungDaten copy) {
		super(copy);
		// After super(copy) the key gets a new Sequence built from the source's entry.
		subElements.put(Keys.BerProdLogSAMSeqNummer.name(), new Sequence(copy.getBerProdLogSAMSeqNummer()));
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public Sequence getBerProdLogSAMSeqNummer() {
		return get(Keys.BerProdLogSAMSeqNummer.name(), Sequence.class);
	}

	/**
	 * The sequence number goes out through getValue64; no ext flag is needed because there are no
	 * nested XML objects.
	 */
	public AusgabeBerechtigungDatenType getXml() {
		AusgabeBerechtigungDatenType xml = new AusgabeBerechtigungDatenType();
		xml.setBerProdLogSAMSeqNummer(this.getBerProdLogSAMSeqNummer().getValue64());
		return xml;
	}

}

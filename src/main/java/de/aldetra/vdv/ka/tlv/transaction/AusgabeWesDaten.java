/*
 * Represents the WES issue data as a TLV element with tag 0x9c. Its single sub-element, a
 * Reference, sits in the inherited subElements map under the name of Keys.WesProdLogSAMSeqNummer.
 * The element can be built, copied and converted to its XML type, but unmarshalling from bytes
 * throws.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.AusgabeWesDatenType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AusgabeWesDaten extends TLVParser {

	public static final String NAME = "Ausgabe WES Daten";
	public static final byte TAG = (byte) 0x9c;

	public enum Keys {

		WesProdLogSAMSeqNummer
	};

	/**
	 * 
	 * @param head
	 * @param version
	 */
	public AusgabeWesDaten(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.WesProdLogSAMSeqNummer.name(), new Reference(4));
	}

	/**
	 * 
	 * @param copy
	 */
	public AusgabeWesDaten(AusgabeWesDaten copy) {
		super(copy);
		// Places a new Reference built from the source's sequence number, so the copy does not
		// hold the source's Reference object.
		subElements.put(
				Keys.WesProdLogSAMSeqNummer.name(),
				new Reference(copy
						.getWesProdLogSAMSeqNummer()));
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

	public Reference getWesProdLogSAMSeqNummer() {
		return (Reference) subElements
				.get(Keys.WesProdLogSAMSeqNummer.name());
	}

	public AusgabeWesDatenType getXml() {
		AusgabeWesDatenType xml = new AusgabeWesDatenType();

		xml.setWesProdLogSAMSeqNummer(this.getWesProdLogSAMSeqNummer().getValue());
		return xml;
	}
}

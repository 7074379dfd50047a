/*
 * Represents the transaction-side product-specific element for PGR, with tag 0x8A and no
 * sub-elements of its own. Parsing only records an error and skips the bytes, and its XML is an
 * empty ReferenzPGR marker.
 */
package de.aldetra.vdv.ka.tlv.templates.pgr;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilEmptyType;

public class TransaktionPSTeilPgr extends TLVParser implements ITransaktionProduktspezifischerTeil {
	public final static String NAME = "Transaktion ProduktSpezifischer Teil - Referenz Platzgruppenreservierung";
	public final static byte TAG = (byte) 0x8A;
	
	public TransaktionPSTeilPgr(TLVParser head, KAVersion version) {
		super(TAG, head, version);
	}
	
	public TransaktionPSTeilPgr(TransaktionPSTeilPgr copy) {
		super(copy);
	}
	
	/**
	 * Lets outside code record errors in the same flag collection that internalUnmarshal writes
	 * to.
	 */
	@Override
	public void addError(TlvError err) {
		flagObj.add(err);
	}

	@Override
	public Template getTemplate() {
		return PgrTemplate.getInstance();
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Consumes all remaining bytes without reading them and flags UNKNOWN_VERSION; startIndex 4
	 * with 6 bytes left returns 10.
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		flagObj.add(TlvError.UNKNOWN_VERSION);
		return startIndex + bytesLeft;
	}

	@Override
	public TransaktionProduktTeilType getXml(boolean ext) {
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		xml.setReferenzPGR(new TransaktionProduktteilEmptyType());
		return xml;
	}

	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilPgr(this);
	}
}

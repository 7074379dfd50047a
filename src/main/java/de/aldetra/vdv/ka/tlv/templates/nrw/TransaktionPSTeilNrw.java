/*
 * Represents the NRW reference in a transaction's product-specific part as a TLV element with tag
 * 0x8a whose content is never decoded. Unmarshalling flags the element with UNKNOWN_VERSION and
 * skips its bytes, and its XML form is only an empty NRW reference marker.
 */
package de.aldetra.vdv.ka.tlv.templates.nrw;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilEmptyType;

public class TransaktionPSTeilNrw extends TLVParser implements ITransaktionProduktspezifischerTeil {

	public static final String NAME = "Transaktion ProduktSpezifischer Teil - Referenz EFS";
	public static final byte TAG = (byte) 0x8a;

	public TransaktionPSTeilNrw(TLVParser head, KAVersion version) {
		super(TAG, head, version);
	}

	public TransaktionPSTeilNrw(TransaktionPSTeilNrw copy) {
		super(copy);
	}

	@Override
	public void addError(TlvError err) {
		this.flagObj.add(err);
	}

	@Override
	public Template getTemplate() {
		return NrwTemplate.getInstance();
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		// content is not parsed; skip it and flag the element
		this.flagObj.add(TlvError.UNKNOWN_VERSION);
		// Returning the index past all remaining content bytes lets the parser continue with the
		// next element.
		return startIndex + bytesLeft;
	}

	@Override
	public TransaktionProduktTeilType getXml(boolean ext) {
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		// Only the empty reference element is emitted, since no content was read.
		xml.setReferenzNRW(new TransaktionProduktteilEmptyType());
		return xml;
	}

	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilNrw(this);
	}
}

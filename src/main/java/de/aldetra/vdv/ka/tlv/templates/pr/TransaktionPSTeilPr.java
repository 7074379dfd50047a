/*
 * Transaction-side product-specific part for the PR template, a TLV element with tag -118 and no
 * sub-elements. Unmarshalling only records an error and skips the value, addError lets other code
 * add errors to the same flagObj, and the XML output is always an empty marker under referenzPR.
 */
package de.aldetra.vdv.ka.tlv.templates.pr;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilEmptyType;

public class TransaktionPSTeilPr extends TLVParser implements ITransaktionProduktspezifischerTeil {

	/** the readable name of this transaction part */	
	public static final String NAME = "Transaktion ProduktSpezifischer Teil - Referenz Platzreservierung";
	/**
	 * Used as this element's tag in the superclass constructor; the signed byte -118 is 0x8A when
	 * read unsigned.
	 */
	public static final byte TAG = -118;
	
	public TransaktionPSTeilPr(TLVParser head, KAVersion version) {
		super(TAG, head, version);
	}
	
	public TransaktionPSTeilPr(TransaktionPSTeilPr copy) {
		super(copy);
	}
	
	@Override
	public void addError(TlvError err) {
		flagObj.add(err);
	}

	@Override
	public Template getTemplate() {
		return PrTemplate.getInstance();
	}

	@Override
	public String getName() {
		return NAME;
	}

	// the content is not parsed: it is flagged as unknown version and skipped
	@Override
	protected int internalUnmarshal(byte[] binaryData, int offset, int length) {
		flagObj.add(TlvError.UNKNOWN_VERSION);
		// For example, offset 20 and length 4 return 24, the first byte after this element's
		// value.
		return offset + length;
	}

	@Override
	public TransaktionProduktTeilType getXml(boolean ext) {
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		// The ext flag is not read, so the output is the same empty marker whatever the caller
		// passes.
		xml.setReferenzPR(new TransaktionProduktteilEmptyType());
		return xml;
	}

	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilPr(this);
	}

}

/*
 * Transaction product-specific part for the RMV EFS template, tag 0x8a, with no fields of its own.
 * Unmarshalling skips the whole part and flags UNKNOWN_VERSION, and addError lets other code add
 * further flags. Its XML form holds only an empty product-part element, and getTemplate links it
 * back to the RMV EFS singleton.
 */
package de.aldetra.vdv.ka.tlv.templates.rmv;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilEmptyType;

public class TransaktionPSTeilRmvEfs extends TLVParser implements ITransaktionProduktspezifischerTeil {
	public static final String NAME = "Transaktion Produktspezifischer Teil - Referenz RMVEFS";
	
	public TransaktionPSTeilRmvEfs(TLVParser head, KAVersion version) {
		super(TAG, head, version);
	}
	
	public static final byte TAG = (byte)0x8a;
	
	/**
	 * Only the base state is copied, because this class adds no fields.
	 */
	public TransaktionPSTeilRmvEfs(TransaktionPSTeilRmvEfs copy) {
		super(copy);
	}

	public void addError(TlvError err) {
		this.flagObj.add(err);
	}

	public Template getTemplate() {
		return RmvEfsTemplate.getInstance();
	}

	public String getName() {
		return NAME;
	}

	/**
	 * Given the length of the unmarshalled byte array, all data was declared invalid and is not unmarshalled.
	 */
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		// The returned index skips every remaining byte. For example, startIndex 4 with 12 bytes
		// left returns 16, so parsing continues after this part.
		this.flagObj.add(TlvError.UNKNOWN_VERSION);
		return startIndex + bytesLeft;
	}

	public TransaktionProduktTeilType getXml(boolean ext) {
		// No parsed data exists to export, so the result always carries a fresh empty element.
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		xml.setReferenzNRW(new TransaktionProduktteilEmptyType());
		return xml;
	}

	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilRmvEfs(this);
	}
}

/*
 * Models the transaction product-specific part that refers to TLV-EFS, under tag 0x8A. Its only
 * sub-element is a code read against the transport-category code table. Parsing never decodes the
 * content: it marks the part UNKNOWN_VERSION and skips the remaining bytes. getXml puts the
 * category into the EFS XML type, and getCopy returns a deep copy.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilEFSType;

/**
 * Implementiere Spezifikation Produktspezifischer Teil - Referenz TLVEFS (Tag '8A')
 *
 */
public class TransaktionPSTeilTlvEfs extends TLVParser implements ITransaktionProduktspezifischerTeil {

	public static final String NAME = "Transaktion Produktspezifischer Teil - Referenz TLVEFS";
	
	/**
	 * Tag der Datenstruktur
	 */
	public static final byte TAG = (byte) 0x8A;
	
	public enum Keys {
		VerkehrsmittelKategorie
	}


	
	/**
	 * Konstruktor
	 * 
	 */
	public TransaktionPSTeilTlvEfs (TLVParser head, KAVersion version) {
		super(TAG, head, version);
		
		// Both constructors register this entry, so getVerkehrsmittelKategorie never returns null
		// on an instance built here.
		subElements.put(Keys.VerkehrsmittelKategorie.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTMITTELKATEGORIE));
		
	}
	
	/**
	 * Kopiert das uebergebene Objekt als Deep Copy
	 * 
	 * @param copy Das zu kopierende Objekt
	 */
	public TransaktionPSTeilTlvEfs(TransaktionPSTeilTlvEfs copy) {
		super(copy);
		
		subElements.put(Keys.VerkehrsmittelKategorie.name(), new Code(copy.getVerkehrsmittelKategorie()));

	}
	

	@Override
	public void addError(TlvError err) {
		// Adds to the same flag collection that parsing fills, so getData-style output shows the
		// error together with the parse flags.
		flagObj.add(err);
	}
	
	@Override
	public Template getTemplate() {
		// Every instance returns the same template singleton.
		return TlvEfsTemplate.getInstance();
	}

	@Override
	public String getName() {

		return NAME;
	}
	
	public Code getVerkehrsmittelKategorie() {
		return get(Keys.VerkehrsmittelKategorie.name(), Code.class);
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		
		// Every parse sets this flag, whatever the bytes contain.
		flagObj.add(TlvError.UNKNOWN_VERSION);
		
		// Skips the whole content. For example, startIndex 10 and bytesLeft 4 return 14.
		return startIndex+bytesLeft;
	}

	@Override
	public TransaktionProduktTeilType getXml(boolean ext) {
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		TransaktionProduktteilEFSType efsXml = new TransaktionProduktteilEFSType();
		
		// Only the category value is carried into the XML, and the ext argument is not used.
		efsXml.setVerkehrsmittelKategorie(getVerkehrsmittelKategorie().getValue());
		
		xml.setReferenzEFS(efsXml);
		return xml;
	}
	
	
	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilTlvEfs(this);
	}
}

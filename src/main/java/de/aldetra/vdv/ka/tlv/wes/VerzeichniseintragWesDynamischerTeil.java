/*
 * Holds the changing part of a WES directory entry: a status code, interpreted as
 * WERTOBJEKTSTATUS, and a synchronisation number kept as a Sequence. Both are stored under the
 * Keys names, and getXml writes them as a raw code value and a 64-bit number.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.DynamischerVerzeichnisteilType;

public class VerzeichniseintragWesDynamischerTeil extends TLVParser {
	public static final byte TAG = (byte)0x87;
	public static final String NAME = "Verzeichniseintrag - WES - Dynamischer Teil";
	
	public enum Keys {
		WesStatus,
		WesSynchronNummer
	}

	public VerzeichniseintragWesDynamischerTeil(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.WesStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
		subElements.put(Keys.WesSynchronNummer.name(), new Sequence(1));
	}
	
	/**
	 * Rebuilds both children from the source's getters, so the copy does not share these element
	 * objects with the source.
	 */
	public VerzeichniseintragWesDynamischerTeil(VerzeichniseintragWesDynamischerTeil copy) {
		super(copy);
		subElements.put(Keys.WesStatus.name(), new Code(copy.getStatusCode()));
		subElements.put(Keys.WesSynchronNummer.name(), new Sequence(copy.getSynchronNummer()));
	}
	
	@Override
	public String getName() {
		return "Verzeichniseintrag - WES - Dynamischer Teil";
	}

	public Code getStatusCode() {
		return get(Keys.WesStatus.name(), Code.class);
	}


	public Sequence getSynchronNummer() {
		return get(Keys.WesSynchronNummer.name(), Sequence.class);
	}
	
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Unlike the parent entry's getXml, this passes the synchronisation number on at full 64-bit
	 * width, without narrowing it to int.
	 */
	public DynamischerVerzeichnisteilType getXml(boolean ext) {
		DynamischerVerzeichnisteilType xml = new DynamischerVerzeichnisteilType();
		xml.setStatus(getStatusCode().getValue());
		xml.setSynchronNummer(getSynchronNummer().getValue64());
		return xml;
	}
}

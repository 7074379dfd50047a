/*
 * Describes the identification-medium child: a Code of the IDENTIFIKATIONSMEDIUM type and a
 * PrintableString number created with 10. Its internalUnmarshal reads no field bytes. It flags a
 * length error when bytes remain or the offset is negative, then returns the offset advanced past
 * the remaining bytes. The copy constructor rebuilds both fields from the source's values.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;

public class Identifikationsmedium extends TLVParser {
	public enum Keys {
		IdentifikationsmediumTyp, IdentifikationsmediumNummer
	}

	public static final String NAME = "TLV-EFS - Identifikationsmedium";
	public static final byte TAG = (byte) 0xe0;
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	protected int internalUnmarshal(byte[] byteArray, int offset, int bytesLeft) {
		// With offset 20 and 5 bytes left, the error is flagged and 25 is returned, so the caller
		// still steps over the element.
		if (offset < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		return offset + bytesLeft;
	}
	public Identifikationsmedium(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.IdentifikationsmediumTyp.name(), 
				new Code(1, ICodeInterpreter.CodeType.IDENTIFIKATIONSMEDIUM));
		subElements.put(Keys.IdentifikationsmediumNummer.name(),
				new PrintableString(10));
	}
	public Identifikationsmedium(Identifikationsmedium copy) {
		super(copy);
		subElements.put(Keys.IdentifikationsmediumTyp.name(),
				new Code(copy.getIdentifikationsmediumTyp()));
		subElements.put(Keys.IdentifikationsmediumNummer.name(),
				new PrintableString(copy.getIdentifikationsmediumNummer()));
	}
	public PrintableString getIdentifikationsmediumNummer() {
		return get(Keys.IdentifikationsmediumNummer.name(),
				PrintableString.class);
	}
	public Code getIdentifikationsmediumTyp() {
		return get(Keys.IdentifikationsmediumTyp.name(), Code.class);
	}
}

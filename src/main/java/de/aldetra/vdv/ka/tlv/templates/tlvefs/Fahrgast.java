/*
 * Describes the passenger child of a TLV-EFS product part: a Code of the GESCHLECHT type and a
 * Datef in JJJJMMTT format as fixed sub-elements, plus an optional PrintableString name. During
 * unmarshalling only the name is read from the bytes. The copy constructor builds fresh
 * sub-elements from the source's values.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;

public class Fahrgast extends TLVParser {
	public enum Keys {
		FahrgastGeschlecht,
		FahrgastGeburtsdatum,
		// optional
		Fahrgastname
	}

	public static final String NAME = "TLV-EFS - Fahrgast";
	public static final byte TAG = (byte) 0xdb;
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	protected int internalUnmarshal(byte[] byteArray, int offset, int bytesLeft) {
		PrintableString fgn = getFahrgastname();
		// The name's length is set to all remaining bytes, so it takes the whole rest of the
		// element; with 12 bytes left it reads 12 bytes and bytesLeft drops to 0.
		fgn.setLength(bytesLeft);
		offset = fgn.unmarshal(byteArray, offset);
		bytesLeft -= fgn.getLength();
		// Flags a length error when the name read returns a negative offset or leaves bytes
		// unread.
		if (offset < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		return offset + bytesLeft;
	}
	public Fahrgast(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.FahrgastGeschlecht.name(),
				new Code(1, ICodeInterpreter.CodeType.GESCHLECHT));
		subElements.put(Keys.FahrgastGeburtsdatum.name(),
				new Datef(Datef.Format.JJJJMMTT));
		// The name sits in optionalElements, apart from the fixed fields in subElements.
		optionalElements.put(Keys.Fahrgastname.name(), new PrintableString(9, 40));
	}
	public Fahrgast(Fahrgast copy) {
		super(copy);
		subElements.put(Keys.FahrgastGeschlecht.name(),
				new Code(copy.getGeschlecht()));
		subElements.put(Keys.FahrgastGeburtsdatum.name(),
				new Datef(copy.getGeburtsdatum()));
		optionalElements.put(Keys.Fahrgastname.name(),
				new PrintableString(copy.getFahrgastname()));
	}
	public PrintableString getFahrgastname() {
		return get(Keys.Fahrgastname.name(), PrintableString.class);
	}
	public Code getGeschlecht() {
		return get(Keys.FahrgastGeschlecht.name(), Code.class);
	}
	public Datef getGeburtsdatum() {
		return get(Keys.FahrgastGeburtsdatum.name(), Datef.class);
	}
}

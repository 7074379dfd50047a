/*
 * Holds a carried-along entry made of a one-byte code of the customer-type kind and a one-byte
 * count, and moves it between byte buffers and XML. Each part does its own encoding. This class
 * only calls the parts in sequence order, type then count, and passes along the offset each one
 * returns.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.xml.MitnahmeType;
import de.aldetra.vdv.ka.xml.XMitnahmeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Mitnahme ::= SEQUENCE {
 *   MitnahmeTyp    BCDCODE4,
 *   MitnahmeAnzahl INT1
 * }
 * 
 */
@XmlRootElement
public class Mitnahme extends BaseTlvElement implements Serializable {
	@XmlElement
	protected Code mitnahmeTyp;

	@XmlElement
	protected Int mitnahmeAnzahl;

	public static final String NAME = "Mitnahme";
	
	public Mitnahme() {
		// Two bytes in all, one for the code and one for the count, matching the sizes given to
		// the parts below.
		super(2);
		mitnahmeTyp = new Code(1, ICodeInterpreter.CodeType.KUNDENTYP);
		mitnahmeAnzahl = new Int(1);
	}
	
	public Mitnahme(Mitnahme copy) {
		super(copy.size);
		// New Code and Int instances are built from the source's parts, so the copy and the source
		// do not share part objects.
		mitnahmeTyp = new Code(copy.mitnahmeTyp);
		mitnahmeAnzahl = new Int(copy.mitnahmeAnzahl);
	}

	public Code getMitnahmeTyp() {
		return mitnahmeTyp;
	}

	public Int getMitnahmeAnzahl() {
		return mitnahmeAnzahl;
	}
	
	/**
	 * unmarshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		// Type must be read before count to match the declared sequence; swapping the calls would
		// assign each byte to the wrong part.
		offset = mitnahmeTyp.unmarshal(buffer, offset);
		offset = mitnahmeAnzahl.unmarshal(buffer, offset);
		return offset;
	}
	
	/**
	 * marshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		offset = mitnahmeTyp.marshal(buffer, offset);
		offset = mitnahmeAnzahl.marshal(buffer, offset);
		return offset;
	}

	public String getName() {
		return NAME;
	}

	@Override
	public final String toString() {
		return "Typ: " + mitnahmeTyp.toString() + ", Anzahl: " + mitnahmeAnzahl.toString();
	}

	public MitnahmeType getXml(boolean ext) {
		XMitnahmeType xml = new XMitnahmeType();
		xml.setMitnahmeAnzahl(mitnahmeAnzahl.getValue());
		xml.setMitnahmeTyp(mitnahmeTyp.getValue());
		if (ext)
			xml.setHex(toRaw());
		return xml;
	}
}

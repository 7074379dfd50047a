/*
 * Reads and writes a line-and-variant identifier as three bytes, a two-byte line number followed
 * by a one-byte variant number, and turns it into text or an XML type. unmarshal and marshal use
 * the same layout in the same order. Each returns the offset just past the element, so callers can
 * chain them through a larger buffer.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.LinieIDType;
import de.aldetra.vdv.ka.xml.LinieVarianteIDType;
import de.aldetra.vdv.ka.xml.XLinieVarianteIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * LinieVariante_ID ::= SEQUENCE {
 *   LinienNr    INT2,
 *   VariantenNr INT1
 * }
 * 
 */
@XmlRootElement
public class LinieVarianteID extends BaseTlvElement implements Serializable {
	@XmlElement
	public int linienNummer = 0;

	@XmlElement
	public byte variantenNummer = 0;

	public static final String NAME = "LinieVariante_ID";
	
	public LinieVarianteID() {
		// Three is the encoded length: two bytes of line number plus one of variant number.
		super(3);
	}
	
	public LinieVarianteID(LinieVarianteID copy) {
		super(copy.size);
		linienNummer = copy.linienNummer;
		variantenNummer = copy.variantenNummer;
	}
	
	/**
	 * unmarshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		// For a start offset of 10, bytes 10 and 11 give the line number and byte 12 the variant,
		// and 13 is returned.
		linienNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		variantenNummer = buffer[offset++];
		return offset;
	}
	
	/**
	 * marshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		offset = Converters.getIntIntoByteArray(linienNummer, buffer, offset, 2);
		buffer[offset++] = variantenNummer;
		return offset;
	}
	
	/**
	 * returns the name of the implementing class.
	 * @return
	 */
	public String getName() {
		return NAME;
	}

	public int getLineNummer() {
		return linienNummer;
	}

	public byte getVariantenNummer() {
		return variantenNummer;
	}	
	
	public String toString() {
		return "Linie: " + Integer.toString(linienNummer) + ", Variante: " + Integer.toString(variantenNummer);
	}
	
	public LinieVarianteIDType getXml(boolean ext) {
		XLinieVarianteIDType xml = new XLinieVarianteIDType();
		// The hex of the encoded bytes is added only in extended output.
		if (ext)
			xml.setHex(toRaw());
		LinieIDType lid = new LinieIDType();
		// The XML line ID always gets domain 0 here, and only the line number comes from this
		// element.
		lid.setLinieDomaeneID(0L);
		lid.setLinienNummer(linienNummer);
		xml.setLinieID(lid);
		xml.setVariantenNummer(variantenNummer);
		return xml;
	}
}

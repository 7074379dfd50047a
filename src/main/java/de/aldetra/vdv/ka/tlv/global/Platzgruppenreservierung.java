/*
 * Encodes a seat-group reservation range as six bytes and exposes it as XML and text. The range
 * runs from a start car and seat to an end car and seat. Car numbers are two-byte values held in
 * ints, and seats are single bytes held as Java bytes. unmarshal and marshal step through the
 * fields in the same fixed order (from-car, from-seat, to-car, to-seat) and return the offset
 * after the last byte, so the element can sit inside a larger buffer.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.PlatzgruppenReservierungType;
import de.aldetra.vdv.ka.xml.XPlatzgruppenReservierungType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Platzgruppenreservierung ::= SEQUENCE {
 *   ResReservierungVonWagen INT2,
 *   ResReservierungVonPlatz INT1,
 *   ResReservierungBisWagen INT2,
 *   ResReservierungBisPlatz INT1
 * }
 * 
 * 
 */
@XmlRootElement
public class Platzgruppenreservierung extends BaseTlvElement implements Serializable {
	@XmlElement
	public int resReservierungVonWagen;

	@XmlElement
	public byte resReservierungVonPlatz;

	@XmlElement
	public int resReservierungBisWagen;

	@XmlElement
	public byte resReservierungBisPlatz;

	public static final String NAME = "Platzgruppenreservierung";
	
	public Platzgruppenreservierung() {
		// Six bytes: two for each car number and one for each seat.
		super(6);
		resReservierungVonWagen = 0;
		resReservierungVonPlatz = 0;
		resReservierungBisWagen = 0;
		resReservierungBisPlatz = 0;
	}
	
	public Platzgruppenreservierung(Platzgruppenreservierung copy) {
		super(6);
		resReservierungVonWagen = copy.resReservierungVonWagen;
		resReservierungVonPlatz = copy.resReservierungVonPlatz;
		resReservierungBisWagen = copy.resReservierungBisWagen;
		resReservierungBisPlatz = copy.resReservierungBisPlatz;
	}

	public PlatzgruppenReservierungType getXml(boolean ext) {
		XPlatzgruppenReservierungType xml = new XPlatzgruppenReservierungType();
		xml.setResReservierungBisPlatz(resReservierungBisPlatz);
		xml.setResReservierungBisWagen(resReservierungBisWagen);
		xml.setResReservierungVonPlatz(resReservierungVonPlatz);
		xml.setResReservierungVonWagen(resReservierungVonWagen);
		if (ext)
			xml.setHex(toRaw());
		return xml;
	}

	/**
	 * unmarshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		// From offset 0 the layout is bytes 0 and 1 for the from-car, byte 2 for the from-seat,
		// bytes 3 and 4 for the to-car and byte 5 for the to-seat, and 6 is returned.
		resReservierungVonWagen = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		resReservierungVonPlatz = buffer[offset++];
		resReservierungBisWagen = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		resReservierungBisPlatz = buffer[offset++];
		return offset;
	}
	
	/**
	 * marshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		// The write order must match unmarshal exactly, or a round trip would mix up cars and
		// seats.
		offset = Converters.getIntIntoByteArray(resReservierungVonWagen, buffer, offset, 2);
		buffer[offset++] = resReservierungVonPlatz;
		offset = Converters.getIntIntoByteArray(resReservierungBisWagen, buffer, offset, 2);
		buffer[offset++] = resReservierungBisPlatz;
		return offset;
	}

	public String getName() {
		return NAME;
	}

	/**
	 * Formats each end as car/seat, so a range from car 12 seat 3 to car 12 seat 8 reads 12/3 and
	 * 12/8.
	 */
	public String toString(int level) {
		return "von (Wagen/Platz): " + Integer.toString(resReservierungVonWagen) + "/" + Integer.toString(resReservierungVonPlatz) +
				", bis (Wagen/Platz): " + Integer.toString(resReservierungBisWagen) + "/" + Integer.toString(resReservierungBisPlatz);
	}
}

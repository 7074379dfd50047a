/*
 * Holds one seat reservation as a fixed six-byte record made of car number, seat number, seat
 * position code, smoker byte and seat type code. unmarshal and marshal walk the same field order,
 * and each returns the offset just past the record, so a parent parser can pass that offset on to
 * the next element. getXml copies the fields into the XML type, and toString gives a one-line
 * summary.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.xml.PlatzReservierungType;
import de.aldetra.vdv.ka.xml.XPlatzReservierungType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Platzreservierung extends BaseTlvElement implements Serializable
{
	@XmlElement
	public int resReservierungWagen = 0;
	@XmlElement
	public byte resReservierungPlatz = 0;
	@XmlElement
	public Code resSitzPosition = new Code(1, ICodeInterpreter.CodeType.SITZPOSITION);
	@XmlElement
	public byte resRaucher = 0;
	@XmlElement
	public Code resSitzTyp = new Code(1, ICodeInterpreter.CodeType.SITZTYP);

	public static final String NAME = "Platzreservierung";

	public Platzreservierung()
	{
		// The six bytes are the 2-byte car number, the seat byte, the smoker byte and the two
		// Codes created with length 1: 2+1+1+1+1 = 6.
		super(6);
	}

	public Platzreservierung(Platzreservierung copy)
	{
		super(6); //Länge muss gleich sein
		this.resReservierungWagen = copy.resReservierungWagen;
		this.resReservierungPlatz = copy.resReservierungPlatz;
		// The Codes are rebuilt rather than shared, so changing the copy's seat position or type
		// leaves the source untouched.
		this.resSitzPosition = new Code(copy.resSitzPosition);
		this.resRaucher = copy.resRaucher;
		this.resSitzTyp = new Code(copy.resSitzTyp);
	}


	public PlatzReservierungType getXml(boolean ext)
	{
		final XPlatzReservierungType xml = new XPlatzReservierungType();

		xml.setResRaucher(resRaucher);
		xml.setResReservierungPlatz(resReservierungPlatz);
		xml.setResReservierungWagen(resReservierungWagen);
		xml.setResSitzposition(resSitzPosition.getValue());
		xml.setResSitztyp(resSitzTyp.getValue());

		// With ext set, the bytes from toRaw are added as hex next to the decoded fields.
		if (ext)
		{
			xml.setHex(toRaw());
		}
		return xml;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		// The car number is read as two unsigned bytes, so it ranges from 0 to 65535 in the int.
		resReservierungWagen = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		resReservierungPlatz = buffer[offset++];
		offset = resSitzPosition.unmarshal(buffer, offset);
		resRaucher = buffer[offset++];
		offset = resSitzTyp.unmarshal(buffer, offset);
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		offset = Converters.getIntIntoByteArray(resReservierungWagen, buffer, offset, 2);
		buffer[offset++] = resReservierungPlatz;
		offset = resSitzPosition.marshal(buffer, offset);
		buffer[offset++] = resRaucher;
		offset = resSitzTyp.marshal(buffer, offset);
		return offset;
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	public String toString()
	{
		return "Wagen/Platz: " + Integer.toString(resReservierungWagen)
				+ "/" + Integer.toString(resReservierungPlatz)
				+ "; Sitzposition: " + resSitzPosition.toString()
				+ "; Sitztyp: " + resSitzTyp.toString()
				+ "; Raucher: " + Integer.toString(resRaucher);
	}
}

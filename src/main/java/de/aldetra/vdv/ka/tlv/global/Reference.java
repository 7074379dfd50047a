/*
 * Unsigned big-endian number of one to four bytes, kept in an int. The width set at construction
 * controls how many bytes unmarshal reads and marshal writes.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Referenz (Zeiger, Nummer) von 1 bis 4 Byte, vorzeichenlos (Big Endian).
 */
@XmlRootElement
public class Reference extends BaseTlvElement implements Serializable
{
	@XmlElement
	public int value = 0;

	public static final String NAME = "Reference";

	public Reference(int size)
	{
		super(size);
	}

	public Reference(Reference copy)
	{
		super(copy.size); //Länge muss gleich sein
		this.value = copy.value;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		// A four-byte value above 0x7FFFFFFF becomes a negative int here.
		value = (int) Converters.getLongFromBytes(buffer, offset, size, false);
		return offset + size;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		// Masking with 0xFFFFFFFFL removes that sign, so -1 is handled as 4294967295.
		Converters.getLongIntoByteArray(value & 0xFFFFFFFFL, buffer, offset, size);
		return offset + size;
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	public String toString()
	{
		// Printed unsigned by the same mask, so -1 shows as 4294967295.
		return Long.toString(value & 0xFFFFFFFFL);
	}
}

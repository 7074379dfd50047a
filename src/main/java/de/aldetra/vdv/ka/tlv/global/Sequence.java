/*
 * Holds a counter stored in size bytes, and next produces the following value in a new object.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Sequence extends BaseTlvElement implements Serializable
{
	@XmlElement
	public long value;

	public static final String NAME = "Sequence";

	public Sequence(int size)
	{
		super(size);
		value = 0;
	}

	public Sequence(Sequence copy)
	{
		super(copy.size); //Länge muss gleich sein
		this.value = copy.value;
	}

	public Sequence()
	{
		// With size 0, unmarshal and marshal touch no bytes and return the offset unchanged.
		super(0);
		value = 0;
	}

	public Sequence next()
	{
		// This instance is left unchanged, and the result keeps the same byte width.
		Sequence res = new Sequence(this.size);
		res.value = this.value + 1;
		return res;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		value = Converters.getLongFromBytes(buffer, offset, size, false);
		return offset + size;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		Converters.getLongIntoByteArray(value, buffer, offset, size);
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
		String res = Long.toString(value);
		return res;
	}

	/**
	 * Truncates to the low 16 bits as a signed short, e.g. value 0x18000 gives 0x8000, which reads
	 * as -32768.
	 */
	public short getValue16()
	{
		return (short) (value & 0xffff);
	}

	public int getValue32()
	{
		return (int) (value & 0xffffffff);
	}

	public long getValue64()
	{
		return value;
	}

	public byte getValue8()
	{
		return (byte) (value & 0xff);
	}
}

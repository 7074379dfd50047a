/*
 * Unsigned big-endian integer of a fixed byte width, held in a long. The width passed to the
 * constructor drives both unmarshal and marshal.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * INT1 .. INT4: vorzeichenlose Ganzzahl mit fester Byte-Anzahl (Big Endian).
 */
@XmlRootElement
public class Int extends BaseTlvElement implements Serializable
{
	@XmlElement
	protected long _value = 0;

	public static final String NAME = "Integer";

	public Int(int size)
	{
		super(size);
	}

	public Int(Int copy)
	{
		super(copy.size); //Länge muss gleich sein
		// The copy keeps the source's width, so it reads and writes the same number of bytes.
		this._value = copy._value;
	}

	public long getValue()
	{
		return _value;
	}

	public void setValue(long value)
	{
		_value = value;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		_value = Converters.getLongFromBytes(buffer, offset, size, false);
		// Advances by the fixed width whatever the value; with width 3, the bytes 01 00 00 give
		// 65536.
		return offset + size;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		Converters.getLongIntoByteArray(_value, buffer, offset, size);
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
		return Long.toString(_value);
	}
}

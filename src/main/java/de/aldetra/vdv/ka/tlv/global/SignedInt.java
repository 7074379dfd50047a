/*
 * Stores a whole number of size bytes in a long; unmarshal and marshal move exactly size bytes and
 * return the offset after them, and toString prints the decimal value.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SignedInt extends BaseTlvElement implements Serializable
{
	@XmlElement
	public long value = 0;

	public static final String NAME = "Signed Integer";

	/**
	 * No value is read here; it stays 0 until unmarshal runs.
	 */
	public SignedInt(int size)
	{
		super(size);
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
}

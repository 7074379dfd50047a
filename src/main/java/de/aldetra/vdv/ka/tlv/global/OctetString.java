package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * OctetString ::= X
 * 
 * OctetString with a fixed length or a length set later within min/max.
 * 
 */
@XmlRootElement
public class OctetString extends BaseTlvElement implements Serializable {

	@XmlElement
	private byte[] raw;

	/**
	 * Lower bound used by setLength only.
	 */
	private int min = 0;

	/**
	 * -1 means no upper limit; because of the max > 0 test, 0 also means no limit.
	 */
	private int max = -1;

	public static final String NAME = "OctetString";
	
	public OctetString(int size) {
		super(size);
		raw = new byte[size];
	}
	
	public OctetString(int min, int max) {
		super(0);
		this.min = min;
		this.max = max;
		this.raw = new byte[0];
	}
	
	/**
	 * Clamps the length and then replaces the content with a new zeroed array. With min 2 and max
	 * 8, setLength(10) gives 8 and setLength(1) gives 2.
	 */
	public void setLength(int l) {
		if (l < min)
			l = min;
		if (max > 0 && l > max)
			l = max;
		size = l;
		raw = new byte[size];
	}

	public OctetString() {
		super(0);
		raw = new byte[0];
	}

	public OctetString(OctetString other) {
		super(other.size);
		raw = new byte[size];
		// Copies exactly size bytes into a new array, so the copy does not share storage with the
		// source.
		Converters.copyByteArray(other.raw, 0, raw, 0, size);
	}

	/**
	 * unmarshals this instance.
	 * 
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		// Needs size bytes in buffer from offset onward; with size 0 nothing is read.
		Converters.copyByteArray(buffer, offset, raw, 0, size);
		return offset + size;
	}

	/**
	 * marshals this instance.
	 * 
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		Converters.copyByteArray(raw, 0, buffer, offset, size);
		return offset + size;
	}

	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		return "HEX: " + Converters.bytesToHexString(raw);
	}

	/**
	 * @return the value
	 */
	public byte[] getValue() {
		// Returns the backing array itself, so writes to it change this instance.
		return raw;
	}

	/**
	 * Copies the given bytes into {@link #raw} if they have the same size.
	 * @param value 
	 */
	public void set(byte... value) {
		// Null or a length mismatch is ignored silently, and the content stays as it was.
		if (value == null || value.length != raw.length)
			return;
		for (int i = 0; i < raw.length; i++)
			this.raw[i] = value[i];
	}

}

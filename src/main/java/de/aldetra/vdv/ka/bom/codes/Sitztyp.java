/*
 * Wraps a one-byte seat type code that has a single constant, NONE with code 0. It uses the same
 * byte-keyed lookup table, eight-bit masking and formatting methods as the other code enums here.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Sitztyp {
	NONE(0, "keine Angabe");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Sitztyp> _map = new TreeMap<Byte, Sitztyp>();
	static {
		for (Sitztyp constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * Every input returns NONE, whether the code is registered or not.
	 */
	public static Sitztyp getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sitztyp value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * True only when the low eight bits are zero, for example 0 or 256; any other code gives
	 * false.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sitztyp value = _map.get(key);
		return (value != null);
	}

	Sitztyp(int code, String text) {
		_code = (byte) (code & 0xFF);
		_text = text;
	}

	public String toString() {
		return _text;
	}

	public String toHexString () {
		return Integer.toHexString(_code & 0xFF);
	}

	public String toBinString () {
		return Integer.toBinaryString(_code & 0xFF);
	}

	public int getSize() {
		return 1;
	}

	public int getValue() {
		return _code & 0xFF;
	}
}

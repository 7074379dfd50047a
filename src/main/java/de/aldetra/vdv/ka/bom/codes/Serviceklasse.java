/*
 * Maps the one-byte service class codes 0 to 2 to constants with German labels. The static block
 * fills a byte-keyed table that getCode and isValid consult after masking their argument to eight
 * bits.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Serviceklasse {
	NONE(0, "keine Angabe"),
	CL1(1, "1. Klasse"),
	CL2(2, "2. Klasse");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Serviceklasse> _map = new TreeMap<Byte, Serviceklasse>();
	static {
		for (Serviceklasse constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * Unknown codes such as 3 return NONE, the same result as code 0; getCode(258) masks to 2 and
	 * returns CL2.
	 */
	public static Serviceklasse getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Serviceklasse value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * True only when the low byte is 0, 1 or 2.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Serviceklasse value = _map.get(key);
		return (value != null);
	}

	Serviceklasse(int code, String text) {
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

/*
 * Maps one-byte language codes to constants with German language names. The codes are not
 * contiguous, and one of them lies above the signed byte range. The static block fills a
 * byte-keyed table that getCode and isValid search after masking their argument to eight bits.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Sprache {
	NONE(0, "keine Angabe"),
	ENG(44, "englisch"),
	FRE(51, "französisch"),
	GER(58, "deutsch"),
	/**
	 * 138 exceeds 127, so RUS's byte is stored as -118 and reads back as 138 only through the 0xFF
	 * masks.
	 */
	RUS(138, "russisch");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Sprache> _map = new TreeMap<Byte, Sprache>();
	static {
		for (Sprache constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(58) gives GER; getCode(-118) masks to 138 and gives RUS; getCode(45) gives NONE.
	 */
	public static Sprache getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sprache value = _map.get(key);
		return (value == null ? NONE : value);
	}

	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sprache value = _map.get(key);
		return (value != null);
	}

	Sprache(int code, String text) {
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

/*
 * Maps one-byte blocking-mode codes 0 to 2 to constants with German descriptions. The static block
 * fills a byte-keyed table, and getCode and isValid look codes up there after masking them to
 * eight bits.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Sperrmodus {
	NONE(0, "Keine Angabe"),
	SPERRUNG(1, "Sperrung der gesamten Applikation mit Einzug des Nutzermediums"),
	TMP_SPERRUNG(2, "temporäre Berechtigungssperre");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Sperrmodus> _map = new TreeMap<Byte, Sperrmodus>();
	static {
		for (Sperrmodus constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * Unknown codes such as 3 give NONE, the same result as code 0, so call isValid first when
	 * that difference matters; getCode(1) gives SPERRUNG.
	 */
	public static Sperrmodus getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sperrmodus value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * True for codes whose low byte is 0, 1 or 2, so isValid(257) is true.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sperrmodus value = _map.get(key);
		return (value != null);
	}

	Sperrmodus(int code, String text) {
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

/*
 * Maps one-byte web reload method codes to constants with German descriptions. A static byte-keyed
 * table, filled from all constants, answers getCode and isValid after the argument is masked to
 * eight bits.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum WebLademethode {
	NONE(0, "keine Angabe"),
	AL_THRESHOLD(1, "Autoload nach Erreichen des Autoload-Schwellwertes"),
	/**
	 * Codes 2 and 4 are unassigned and resolve to NONE.
	 */
	MANUAL(3, "Nachladen durch den Nutzer"),
	AL_MONTH(5, "Periodisches Autoload am 1. des Monats");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, WebLademethode> _map = new TreeMap<Byte, WebLademethode>();
	static {
		for (WebLademethode constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(5) gives AL_MONTH, and getCode(4) gives NONE because 4 is unassigned.
	 */
	public static WebLademethode getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		WebLademethode value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * True only for low bytes 0, 1, 3 and 5.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		WebLademethode value = _map.get(key);
		return (value != null);
	}

	WebLademethode(int code, String text) {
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

	/**
	 * Returns the unsigned code, for example 5 for AL_MONTH.
	 */
	public int getValue() {
		return _code & 0xFF;
	}
}

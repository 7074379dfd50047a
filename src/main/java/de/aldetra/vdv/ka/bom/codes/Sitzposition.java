/*
 * Maps one-byte seat position codes to constants with German labels. A static byte-keyed table,
 * filled from all constants, serves getCode and isValid after each masks its argument to eight
 * bits. The instance methods print the code as unsigned decimal, hex or binary.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Sitzposition {
	NONE(0, "unbestimmt"),
	FORWARD(1, "in Fahrtrichtung"),
	BACKWARD(2, "entgegen der Fahrtrichtung"),
	/**
	 * Codes 3 to 6 are not assigned, so lookups for them fall back to NONE.
	 */
	WINDOW(7, "Fensterplatz"),
	CORRIDOR(8, "Gangplatz"),
	MIDDLE(9, "Mittelplatz"),
	CABIN(10, "Abteil"),
	SALOON_COACH(11, "Großraumwagen"),
	TABLE(12, "Tisch");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Sitzposition> _map = new TreeMap<Byte, Sitzposition>();
	static {
		for (Sitzposition constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(7) gives WINDOW, and getCode(5) gives NONE because 5 is unassigned.
	 */
	public static Sitzposition getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sitzposition value = _map.get(key);
		return (value == null ? NONE : value);
	}

	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sitzposition value = _map.get(key);
		return (value != null);
	}

	Sitzposition(int code, String text) {
		_code = (byte) (code & 0xFF);
		_text = text;
	}

	public String toString() {
		return _text;
	}

	/**
	 * TABLE (12) prints as "c" and WINDOW (7) prints as "7".
	 */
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

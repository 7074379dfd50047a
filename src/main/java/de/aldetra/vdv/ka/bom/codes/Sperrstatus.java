/*
 * Maps one-byte block-list entry status codes 0 to 2 to constants with German labels. The static
 * block registers each constant in a byte-keyed table, which getCode and isValid search after
 * reducing their argument to eight bits.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Sperrstatus {
	NONE(0, "Keine Angabe"),
	ADD(1, "Sperreintrag (Zugang)"),
	REMOVE(2, "Sperrfreigabe (Abgang)");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Sperrstatus> _map = new TreeMap<Byte, Sperrstatus>();
	static {
		for (Sperrstatus constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(2) gives REMOVE; an unassigned code such as 5 gives NONE, the same result as code 0.
	 */
	public static Sperrstatus getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sperrstatus value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * Tells a real code 0 apart from an unknown code, which getCode cannot do; isValid(5) is
	 * false.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Sperrstatus value = _map.get(key);
		return (value != null);
	}

	Sperrstatus(int code, String text) {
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

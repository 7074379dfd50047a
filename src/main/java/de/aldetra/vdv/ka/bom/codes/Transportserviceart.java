/*
 * Maps one-byte transport service codes to constants with German labels. The codes and labels
 * match Transportmittelkategorie, but this is a separate type, so its constants are not
 * interchangeable with that enum's; convert with getValue and getCode. Lookups go through a static
 * byte-keyed table after an eight-bit mask.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Transportserviceart {
	NONE(0, "keine Angabe"),
	URBANBUS(1, "Linienbus im Stadtverkehr"),
	LIGHT_TRAIN(3, "Metro/ U-Bahn/ S-Bahn"),
	TRAM(4, "Straßenbahn/ TRAM"),
	HIGH_SPEED_TRAIN(10, "ICE"),
	RURAL_BUS(11, "Überlandbus/ Regionalbus"),
	REGIONAL_TRAIN(19, "Regionalzug"),
	INTERCITY(20, "IC"),
	REGIONAL_EXPRESS(29, "Regionalexpress"),
	EXPRESS_BUS(30, "Expressbus"),
	AIRPORT(31, "Flughafenzubringer");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Transportserviceart> _map = new TreeMap<Byte, Transportserviceart>();
	static {
		for (Transportserviceart constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(4) gives TRAM; an unassigned code such as 12 gives NONE, the same result as code 0.
	 */
	public static Transportserviceart getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Transportserviceart value = _map.get(key);
		return (value == null ? NONE : value);
	}

	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Transportserviceart value = _map.get(key);
		return (value != null);
	}

	Transportserviceart(int code, String text) {
		_code = (byte) (code & 0xFF);
		_text = text;
	}

	public String toString() {
		return _text;
	}

	/**
	 * REGIONAL_EXPRESS (29) prints as "1d" and AIRPORT (31) prints as "1f".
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

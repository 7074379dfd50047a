/*
 * Maps one-byte terminal type codes to constants with German descriptions. In the static block
 * every constant is registered in a byte-keyed table, and getCode and isValid look their argument
 * up there after masking it to eight bits. The instance methods print the stored code as unsigned
 * decimal, hex or binary, and getSize reports the fixed one-byte width.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Terminaltyp {
	NONE(0, "unbestimmt"),
	AQUISITION_TERMINAL(1, "Erfassungsterminal für CICO/BIBO"),
	VENDOR(2, "Verkaufsautomat"),
	CONTROL_TERMINAL(3, "Kontrollterminal (mobil, personalbedient)"),
	EMISSION_TERMINAL(4, "Kartenausgabeterminal"),
	REVOKE_TERMINAL(5, "Kartenrückgabeterminal"),
	TICKET_VALIDATOR(6, "Einstiegskontrollgerät/ Entwerter"),
	MULTIFUNCTION_TERMINAL(7, "Multifunktionsterminal"),
	INFO_TERMINAL(8, "Informationsterminal"),
	LOAD_TERMINAL(9, "Ladeterminal für ÖPV-Werteinheiten"),
	/**
	 * Codes 10 to 12 are unassigned, so getCode returns NONE for them and isValid returns false.
	 */
	MASSPERSONALIZER(13, "Terminal beim Massenpersonalisierer"),
	SERVICE_TERMINAL(14, "Terminal in Vertriebs- oder Servicestelle (personalbedient)"),
	DRIVER_TERMINAL(15, "Fahrerterminal (Verkauf und Kontrolle)"),
	MOBILE_TICKETSERVER(16, "HandyTicketserver");

	private byte _code;
	private String _text;

	private static final TreeMap<Byte, Terminaltyp> _map = new TreeMap<Byte, Terminaltyp>();
	static {
		for (Terminaltyp constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * getCode(16) gives MOBILE_TICKETSERVER, and getCode(272) masks to 16 and gives the same
	 * constant; an unassigned code gives NONE, which cannot be told apart from code 0.
	 */
	public static Terminaltyp getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Terminaltyp value = _map.get(key);
		return (value == null ? NONE : value);
	}

	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Terminaltyp value = _map.get(key);
		return (value != null);
	}

	Terminaltyp(int code, String text) {
		_code = (byte) (code & 0xFF);
		_text = text;
	}

	public String toString() {
		return _text;
	}

	/**
	 * MOBILE_TICKETSERVER (16) prints as "10" and SERVICE_TERMINAL (14) prints as "e".
	 */
	public String toHexString () {
		return Integer.toHexString(_code & 0xFF);
	}

	/**
	 * MASSPERSONALIZER (13) prints as "1101", with no leading zeros.
	 */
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

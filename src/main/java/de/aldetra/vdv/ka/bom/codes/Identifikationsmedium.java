package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Art des Ausweises. Enumeriertes Datenelement.
 * 
 *
 */
public enum Identifikationsmedium {
	/** keine Angabe */
	NONE(0, "keine Angabe"),
	/** Girocard der deutschen Kreditwirtschaft (ec Karte) */
	EC_KARTE('/', "Girocard der deutschen Kreditwirtschaft (ec Karte)"),
	/** Kreditkarte */
	KREDITKARTE('K', "Kreditkarte"),
	/** ÖPNV-Kundenkarte */
	OEPNV_KUNDENKARTE(0xd6, "ÖPNV-Kundenkarte"),
	/** Personalausweis */
	PERSONALAUSWEIS('P', "Personalausweis"),
	/** Reisepass */
	REISEPASS('R', "Reisepass"),
	/** Telefonnummer */
	TELEFON('T', "Telefonnummer");

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Identifikationsmedium> _map = new TreeMap<Byte, Identifikationsmedium>();

	static {
		// Character codes such as 'K' (0x4b) are used directly as keys.
		for (Identifikationsmedium c: Identifikationsmedium.values()) {
			_map.put(new Byte((byte)(c.getValue() & 0xff)), c);
		}
	}

	private byte _code;
	private String _text;

	/**
	 * Typsichere Uebersetzung  
	 * 
	 * @param c Rohwert
	 * @return Uebersetzung oder NONE, wenn Rohwert dort nicht eingetragen
	 */
	static public Identifikationsmedium getCode(int c) {
		// Masking lets a char argument such as 'P' be looked up directly. Higher bits are ignored.
		Byte b = new Byte((byte)(c & 0xff));
		Identifikationsmedium v = _map.get(b);
		// An unknown character yields NONE, the same as 0.
		return (v==null)? Identifikationsmedium.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Identifikationsmedium v = _map.get(b);
		return (v!=null);
	}

	/**
	 * Konstruktor eines Objektes (nur lokal benutzt)
	 * 
	 * 
	 * Text nicht übersetzt
	 * @param b Rohwert
	 * @param a ausgeschrieben
	 */
	private Identifikationsmedium(int b, String a) {
		// Char constants widen to int. 0xd6 is above 0x7f and is stored as the negative byte -42,
		// which the mask in getValue turns back into 214.
		_code = (byte)(b & 0xff);
		_text = a;
	}

	/**
	 * @return Text
	 */
	public String toString() {
		return _text;
	}

	/**
	 * @return Hex Rohwert
	 */
	public String toHexString() {
		return Integer.toHexString(_code & 0xff);
	}

	/**
	 * @return binärer Rohwert
	 */
	public String toBinString() {
		return Integer.toBinaryString(_code & 0xff);
	}

	/**
	 * @return Dekodierte Feldgröße 
	 */
	public int getSize() {
		return 1;
	}

	/**
	 * @return Rohwert
	 */
	public int getValue() {
		return _code & 0xff;
	}

}

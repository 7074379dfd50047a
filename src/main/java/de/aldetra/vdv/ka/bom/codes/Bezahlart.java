package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Art der Bezahlung. Enumeriertes Datenelement.
 * 
 *
 */
public enum Bezahlart {
	/** keine Angabe */
	NONE(0, "keine Angabe"),
	/** bar */
	BAR(1, "bar"),
	/** Kreditkarte */
	CREDITCARD(3, "Kreditkarte"),
	/** POB/PEB */
	POBPEB(5, "POB/PEB"),
	/** ec-Karte (Lastschrift) */
	EC(6, "ec-Karte (Lastschrift)"),
	/** Werteinheiten */
	WE(8, "Werteinheiten"),
	/** ec-Cash */
	ECCASH(17, "ec-Cash"),
	/** GeldKarte */
	GC(24, "GeldKarte"),
	/** Mastercard */
	MC(25, "Mastercard"),
	/** Visacard */
	VISA(26, "Visacard");

	private byte _code;
	private String _text;

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Bezahlart> _map = new TreeMap<Byte, Bezahlart>();

	static {
		// Keys are signed bytes, built with the same cast the lookups use.
		for (Bezahlart c: Bezahlart.values()) {
			_map.put(new Byte((byte)(c.getValue() & 0xff)), c);
		}
	}

	/**
	 * Typsichere Uebersetzung  
	 * 
	 * @param c Rohwert
	 * @return Uebersetzung oder NONE, wenn Rohwert dort nicht eingetragen
	 */
	static public Bezahlart getCode(int c) {
		// Masked to 8 bits, so 280 (0x118) finds GC just like 24.
		Byte b = new Byte((byte)(c & 0xff));
		Bezahlart v = _map.get(b);
		// Unknown codes and 0 both yield NONE.
		return (v==null)? Bezahlart.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Bezahlart v = _map.get(b);
		return (v!=null);
	}

	/**
	 * Konstruktor eines Objektes (nur lokal benutzt)
	 * 
	 * Text nicht übersetzt
	 * @param b Rohwert
	 * @param a ausgeschrieben
	 */
	private Bezahlart(int b, String a) {
		// The code is kept as a single byte. Values above 255 lose their high bits.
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
		// No leading zeros: VISA (26) gives "11010".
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

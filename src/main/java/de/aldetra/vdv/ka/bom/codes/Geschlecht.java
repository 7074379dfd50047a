package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Geschlechtsangabe. Enumeriertes Datenelement.
 * 
 * Kennt neben den Zahlencodes auch großen und kleinen Anfangsbuchstaben als Rohwert.
 * 
 *
 */
public enum Geschlecht {
	/** keine Angabe */
	NONE(0, "keine Angabe"),
	/** männlich */
	MALE(0x01, "männlich"),
	/** männlich */
	MALE_m(0x6d, "männlich"),
	/** männlich */
	MALE_M(0x4d, "männlich"),
	/** weiblich */
	FEMALE(0x02, "weiblich"),
	/** weiblich */
	FEMALE_m(0x77, "weiblich"),
	/** weiblich */
	FEMALE_M(0x57, "weiblich");

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Geschlecht> _map = new TreeMap<Byte, Geschlecht>();

	static {
		// Each letter code gets its own key, so 'm' and 'M' map to distinct constants.
		for (Geschlecht c: Geschlecht.values()) {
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
	static public Geschlecht getCode(int c) {
		// Returns MALE_m for 0x6d, not MALE. A check for male must accept MALE, MALE_m and MALE_M.
		Byte b = new Byte((byte)(c & 0xff));
		Geschlecht v = _map.get(b);
		return (v==null)? Geschlecht.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Geschlecht v = _map.get(b);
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
	private Geschlecht(int b, String a) {
		_code = (byte)(b & 0xff);
		_text = a;
	}

	/**
	 * @return Text
	 */
	public String toString() {
		// The constants of one sex share the same text, so toString cannot tell them apart.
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
		// Returns the code as given, e.g. 0x4d for MALE_M, not normalised to 1.
		return _code & 0xff;
	}

}

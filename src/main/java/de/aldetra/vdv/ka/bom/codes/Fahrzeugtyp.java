package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Typangabe für Fahrzeug. Enumeriertes Datenelement.
 * 
 *
 */
public enum Fahrzeugtyp {
	/** nicht spezifiziert/ unbestimmt */
	NONE(0, "nicht spezifiziert/ unbestimmt"),
	/** Linienbus im Stadtverkehr */
	URBAN_BUS(1, "Linienbus im Stadtverkehr"),
	/** Metro/ U-Bahn/ S-Bahn */
	SUB(3, "Metro/ U-Bahn/ S-Bahn"),
	/** Straßenbahn/ TRAM */
	TRAM(4, "Straßenbahn/ TRAM"),
	/** ICE/ Hochgeschwindigkeitszug */
	HIGHSPEED(10, "ICE/ Hochgeschwindigkeitszug"),
	/** Überlandbus/ Regionalbus (Typ wird nicht unterschieden) */
	COACH(11, "Überlandbus/ Regionalbus"),
	/** Regionalzug */
	REGIONAL_TRAIN(19, "Regionalzug"),
	/** IC */
	IC(20, "IC"),
	/** Regionalexpress */
	REGIONAL_EXPRESS(29, "Regionalexpress"),
	/**Expressbus */
	EXPRESS_COACH(30, "Expressbus"),
	/** Flughafenzubringer */
	AIRPORT(31, "Flughafenzubringer");

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Fahrzeugtyp> _map = new TreeMap<Byte, Fahrzeugtyp>();

	static {
		// The map is declared before _code, but enum constants are constructed before any static
		// initialiser, so getValue already returns their codes here.
		for (Fahrzeugtyp c: Fahrzeugtyp.values()) {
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
	static public Fahrzeugtyp getCode(int c) {
		// Masked to 8 bits, so 259 finds SUB just like 3.
		Byte b = new Byte((byte)(c & 0xff));
		Fahrzeugtyp v = _map.get(b);
		// A code not in the list, e.g. 2, yields NONE, the same as 0.
		return (v==null)? Fahrzeugtyp.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Fahrzeugtyp v = _map.get(b);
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
	private Fahrzeugtyp(int b, String a) {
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
		// No padding: AIRPORT (31) gives "1f".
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
		// Single-byte field.
		return 1;
	}

	/**
	 * @return Rohwert
	 */
	public int getValue() {
		return _code & 0xff;
	}

}

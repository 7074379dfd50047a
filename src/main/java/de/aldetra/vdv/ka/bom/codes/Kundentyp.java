package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Kategorie von Kunde für den Tarif. Enumeriertes Datenelement.
 * 
 *
 */
public enum Kundentyp {
	/** keine Angabe */
	NONE(0, "keine Angabe"),
	/** Erwachsener/ Vollzahler/ jedermann */
	ADULT(1, "Erwachsener/ Vollzahler/ jedermann"),
	/** Kind */
	CHILD(2, "Kind"),
	/** Student */
	STUDENT( 3, "Student"),
	/** Behinderter nicht weiter spezifiziert */
	DISABLED_NFS(5, "Behinderter nicht weiter spezifiziert"),
	/** Sehbehinderter */
	DISABLED_V(6, "Sehbehinderter"),
	/** Hörgeschädigter */
	DISABLED_H(7, "Hörgeschädigter"),
	/** Arbeitsloser/ Sozialhilfeempfänger */
	UNEMPLOYED(8, "Arbeitsloser/ Sozialhilfeempfänger"),
	/** Personal */
	STAFF(9, "Personal"),
	/** Militärangehöriger */
	MILITARY(10, "Militärangehöriger"),
	/** Schüler */
	SCHOLAR(19, "Schüler"),
	/** Azubi */
	TRAINEE(20, "Azubi"),
	/** Rentner */
	SENIOR(25, "Rentner");
	
	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Kundentyp> _map = new TreeMap<Byte, Kundentyp>();

	static {
		// Constants are constructed before this block, so all codes are present. A duplicate code
		// would replace the earlier entry.
		for (Kundentyp c: Kundentyp.values()) {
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
	static public Kundentyp getCode(int c) {
		// Only the low byte counts: 275 finds SCHOLAR just like 19.
		Byte b = new Byte((byte)(c & 0xff));
		Kundentyp v = _map.get(b);
		// Gaps such as 4 or 11 yield NONE, which cannot be told from 0 without isValid.
		return (v==null)? Kundentyp.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Kundentyp v = _map.get(b);
		return (v!=null);
	}

	/**
	 * Konstruktor eines Objektes (nur lokal benutzt)
	 * 
	 * Text nicht übersetzt
	 * @param b Rohwert
	 * @param a ausgeschrieben
	 */
	private Kundentyp(int b, String a) {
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
		// Hex without padding: SENIOR (25) gives "19".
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

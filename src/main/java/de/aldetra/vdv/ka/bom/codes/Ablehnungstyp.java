package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Ablehnungscode des AckRec
 * 
 */
public enum Ablehnungstyp {
	/** keine Angabe */
	NONE(0, "keine Angabe"),
	/** Signaturprüfung fehlgeschlagen/ Signaturfehler */
	CHECK_ERROR(1, "Signaturprüfung fehlgeschlagen/ Signaturfehler"),
	/** Nachricht syntaktisch falsch/ falsche Struktur */
	SYNTAX_ERROR(2, "Nachricht syntaktisch falsch/ falsche Struktur"),
	/** Authorisierung fehlgeschlagen (Benutzer unbekannt) */
	AUTH_ERROR(3, "Authorisierung fehlgeschlagen (Benutzer unbekannt)"),
	/** Empfänger unbekannt (OrgId/Rolle nicht bekannt) */
	UNKNOWN_RECEIPANT(4, "Empfänger unbekannt (OrgId/Rolle nicht bekannt)"),
	/** falsche Referenz */
	REF_ERROR(9, "falsche Referenz");
	

	private byte _code;
	private String _text;

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Ablehnungstyp> _map = new TreeMap<Byte, Ablehnungstyp>();

	static {
		// This runs after all constants are built, because enum constants initialise first. Keys
		// are the signed byte form, matching the cast in getCode and isValid. A duplicate code
		// would overwrite the earlier constant.
		for (Ablehnungstyp c: Ablehnungstyp.values()) {
			_map.put(new Byte((byte)(c.getValue() & 0xff)), c);
		}
	}

	/**
	 * Typsichere Uebersetzung  
	 * 
	 * @param c Rohwert
	 * @return Uebersetzung oder NONE, wenn Rohwert dort nicht eingetragen
	 */
	static public Ablehnungstyp getCode(int c) {
		// Only the low 8 bits count, so 265 finds REF_ERROR just like 9.
		Byte b = new Byte((byte)(c & 0xff));
		Ablehnungstyp v = _map.get(b);
		// NONE also stands for code 0, so use isValid to tell 0 from an unknown code.
		return (v==null)? Ablehnungstyp.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		Ablehnungstyp v = _map.get(b);
		return (v!=null);
	}

	/**
	 * Konstruktor eines Objektes (nur lokal benutzt)
	 * 
	 * Text nicht übersetzt
	 * @param b Rohwert
	 * @param a ausgeschrieben
	 */
	private Ablehnungstyp(int b, String a) {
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
		// No zero padding: REF_ERROR gives "9", not "09".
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
		// Every code occupies one byte.
		return 1;
	}

	/**
	 * @return Rohwert
	 */
	public int getValue() {
		// Masking undoes sign extension, so the result is always 0 to 255.
		return _code & 0xff;
	}


}

package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Transaktionsarten.
 * Enumeriertes Datenelement.
 * 
 *
 */
public enum NmTransaktionstyp {
	/** keine Angabe */
	NONE((byte)0, "keine Angabe"),
	/** Ausgabe Applikation/ Berechtigung/ WES */
	DUMP((byte)1, "Ausgabe Applikation/ Berechtigung/ WES"),
	/** Entwertung */
	DEVALUEATION((byte)2, "Entwertung"),
	/** CheckIn */
	CI((byte)11, "CheckIn"),
	/** CheckOut */
	CO((byte)12, "CheckOut"),
	/** Einzahlung Berechtigung */
	DEPOSIT((byte)15, "Einzahlung Berechtigung"),
	/** CheckIn nach Fahrtfortsetztung */
	CI_CONTINUE((byte)16, "CheckIn nach Fahrtfortsetztung"),
	/** NTP ändern */
	NTP((byte)18, "NTP ändern"),
	/** Sperrtransaktion Applikation/ Berechtigung */
	LOCK((byte)20, "Sperrtransaktion Applikation/ Berechtigung"),
	/** Entsperrtransaktion Applikation/ Berechtigung */
	UNLOCK((byte)21, "Entsperrtransaktion Applikation/ Berechtigung"),
	/** BookIn */
	BI((byte)22, "BookIn"),
	/** BookOut */
	BO((byte)23, "BookOut"),
	/**  Zwischendurch in- und auschecken */
	BIBO((byte)24, "BookIn/BookOut"),
	/** Rückgabetransaktion Applikation/ Berechtigung */
	REVOKE((byte)25, "Rückgabetransaktion Applikation/ Berechtigung"),
	/** Kontrolle */
	CONTROL((byte)27, "Kontrolle"),
	/** Belastungstransaktion Berechtigung (POB/PEB/WEB) */
	CHARGE((byte)28, "Belastungstransaktion Berechtigung (POB/PEB/WEB)"),
	/** Belastungstransaktion WEB mit Autoload */
	CHARGE_AUTO((byte)29, "Belastungstransaktion WEB mit Autoload"),
	/** WEB Buchung (Laden/Entladen) */
	WEB_BOOKING((byte)30, "WEB Buchung (Laden/Entladen)"),
	/** WEB-CheckIn mit Autoload */
	WEB_CI((byte)31, "WEB-CheckIn mit Autoload"),
	/** WEB-CheckOut mit Auotload */
	WEB_CO((byte)32, "WEB-CheckOut mit Auotload"),
	/** Kontrolle nach CheckIn, BookIn/BookOut oder Entwertung */
	POST_CONTROL((byte)33, "Kontrolle nach CheckIn, BookIn/BookOut oder Entwertung");
	
	/**
	 * Holds the signed byte. Read it through getValue to get 0 to 255.
	 */
	private byte _code;
	private String _text;

	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, NmTransaktionstyp> _map = new TreeMap<Byte, NmTransaktionstyp>();

	static {
		for (NmTransaktionstyp c: NmTransaktionstyp.values()) {
			_map.put(new Byte((byte)(c.getValue() & 0xff)), c);
		}
	}

	/**
	 * Typsichere Uebersetzung  
	 * 
	 * @param c Rohwert
	 * @return Uebersetzung oder NONE, wenn Rohwert dort nicht eingetragen
	 */
	static public NmTransaktionstyp getCode(int c) {
		// Only the low byte counts: 267 finds CI just like 11.
		Byte b = new Byte((byte)(c & 0xff));
		NmTransaktionstyp v = _map.get(b);
		// Unknown codes such as 3 or 26 yield NONE, the same as 0.
		return (v==null)? NmTransaktionstyp.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		Byte b = new Byte((byte)(c & 0xff));
		NmTransaktionstyp v = _map.get(b);
		return (v!=null);
	}

	/**
	 * Konstruktor eines Objektes (nur lokal benutzt)
	 * 
	 * Text nicht übersetzt
	 * @param b Rohwert
	 * @param a ausgeschrieben
	 */
	private NmTransaktionstyp(int b, String a) {
		// Constants pass already cast bytes. A code above 127 would arrive negative, e.g.
		// (byte)200 is -56, and -56 & 0xff still stores 200.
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
		// No padding: POST_CONTROL (33) gives "21".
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

package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

/**
 * Art des Ortes, an dem eine Transaktion geschah.
 * Enumeriertes Datenelement.
 * 
 *
 */
public enum Ortstyp {
	/** Bushaltestelle */
	BUS_STOP(0, "Bushaltestelle"),
	/** U-Bahn-Station */
	METRO_STATION(1, "U-Bahn- (Metro-)Station"),
	/** Bahnhof */
	RAILWAY_STATION(2, "Bahnhof(Eisenbahn)"),
	/** Straßenbahn-Haltestelle */
	TRAM_STOP(3, "Straßenbahn- (TRAM-) Haltestelle"),
	/** Verkaufsstelle */
	RETAIL_AGENT(11, "Verkaufsstelle"),
	/** Gebiet */
	AREA(16, "Gebiet (auch Zone)"),
	/** Korridor */
	CORRIDOR(17, "Korridor"),
	/** Haltestelle allgemein */
	STOP(200, "Haltestelle allgemein"),
	/** Massenpersonalisierer */
	MASS_PERSONALIZER(201, "Massenpersonalisierer"),
	/** Gebietsliste */
	AREA_LIST(202, "Gebietsliste"),
	/** im Fahrzeug */
	VEHICLE(203, "im Fahrzeug"),
	/** TouchPoint */
	TOUCHPOINT(204, "TouchPoint"),
	/** im Fahrzeug der Linie */
	LINE_VEHICLE(205, "im Fahrzeug der Linie"),
	/** im Fahrzeug der Nummer */
	NR_VEHICLE(206, "im Fahrzeug der Nummer"),
	/** innerhalb einer Zone definierter Bereich (Teilzone) */
	AREAPART(207, "Teilzone"),
	/** neutrale Zone */
	NEUTRAL_AREA(208, "neutrale Zone"),
	/** Wabe */
	COMB(209, "Wabe"),
	/** Großwabe */
	MAINCOMB(210, "Großwabe"),
	/** Tarifpunkt */
	TPOINT(211, "Tarifpunkt"),
	/** Backoffice */
	BACKOFFICE(212, "Backoffice"),
	/** Ortsteil */
	URBAN_DISTRICT(251, "Ortsteil"),
	/** Gemeinde */
	TOWNSHIP(252, "Gemeinde"),
	/** Kreis */
	DISTRICT(253, "Kreis"),
	/** Land */
	COUNTRY(254, "Land"),
	/** keine Angabe */
	NONE(255, "keine Angabe");
	
	/**
	 * Erzeugt einen Lookup-Table
	 */
	static private final TreeMap<Byte, Ortstyp> _map = new TreeMap<Byte, Ortstyp>();

	static {
		// Codes 200 to 255 become negative byte keys, e.g. 200 as -56. Lookups apply the same
		// cast, so they still match.
		for (Ortstyp c: Ortstyp.values()) {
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
	static public Ortstyp getCode(int c) {
		// -1 and 255 both mask to 255 and find NONE.
		Byte b = new Byte((byte)(c & 0xff));
		Ortstyp v = _map.get(b);
		// NONE is 255 here and 0 is BUS_STOP, so an unknown code gives NONE while code 0 gives
		// BUS_STOP.
		return (v==null)? Ortstyp.NONE:v;
	}

	/**
	 * @return true, wenn der Wert eine Übersetzung hat  
	 */
	static public boolean isValid(int c) {
		// Returns true for 255, because NONE is itself a listed code.
		Byte b = new Byte((byte)(c & 0xff));
		Ortstyp v = _map.get(b);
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
	private Ortstyp(int b, String a) {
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
		// No padding: NONE gives "ff", METRO_STATION gives "1".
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
		// The mask restores the unsigned value, e.g. stored -56 returns 200.
		return _code & 0xff;
	}

}

package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OctetString;

import java.io.Serializable;

/**
 * Typ einer TLV-EFS Liste (INT1). Der Typ bestimmt die Variante der Flaechen:
 * Variante A (Typ 0x00 bis 0x7F) ist eine Folge von Flaechen-Nummern (INT2),
 * Variante B (Typ ab 0x80) ist ein Block von Bytes (z.B. Bitfeld).
 */
public class Typ extends Int implements Serializable {

	/**
	 * Name des Objekts
	 */
	public static final String NAME = "Typ";

	/**
	 * Varianten der Flaechen einer Liste
	 */
	public enum Variante {
		A("Flaeche"),
		B("Daten");

		private final String fieldname;

		private Variante(String fieldname) {
			this.fieldname = fieldname;
		}

		/**
		 * Gibt die Bezeichnung des i-ten Eintrags der Liste zurueck
		 */
		public String getFieldname(int i) {
			return fieldname + " " + Integer.toString(i + 1);
		}
	}

	public Typ() {
		super(1);
	}

	public Typ(Typ copy) {
		super(copy);
	}

	/**
	 * Gibt die Variante zum Wert des Typs zurueck
	 */
	public Variante getVariante() {
		return (_value < 0x80) ? Variante.A : Variante.B;
	}

	/**
	 * Gibt ein neues Element fuer den i-ten Eintrag der Liste zurueck
	 */
	public ITlvElement getNext(int i) {
		if (getVariante() == Variante.B && i == 0) {
			return new OctetString(1, -1);
		}
		return new Int(2);
	}

	/**
	 * Gibt die minimale Anzahl an Eintraegen der Liste zurueck
	 */
	public int getMinElements() {
		return 1;
	}

	@Override
	public String getName() {
		return NAME;
	}
}

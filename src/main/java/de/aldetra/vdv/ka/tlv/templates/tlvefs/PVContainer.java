package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.OctetString;

/**
 * TLV-EFS Spezifikation PV-Container (Tag 'DE')
 *
 */
public class PVContainer extends TLVParser {
	
	/**
	 * Name des Objekts
	 */
	public static final String NAME = "TLV-EFS - PV-Container";
	
	/**
	 * Tag der Datenstruktur
	 */
	public static final byte TAG = (byte) 0xDE;
	
	public enum Keys {
		Daten
	}

	
	/**
	 * Konstruktor
	 * 
	 */
	public PVContainer(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		
		subElements.put(Keys.Daten.name(), new OctetString(0, 96));

	}
	
	
	/**
	 * Kopiert das uebergebene Objekt als Deep Copy
	 * 
	 * @param copy Das zu kopierende Objekt
	 */
	public PVContainer(PVContainer copy) {
		super(copy);
		
		// Daten gets its own OctetString instance instead of sharing the one in the source.
		subElements.put(Keys.Daten.name(), new OctetString(copy.getDaten()));
	}
	
	/**
	 * Nothing is read here. Any bytes still left, or a negative start index, set LENGTH_ERROR, and
	 * the returned index still points past the declared range.
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		if (startIndex < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		return startIndex+bytesLeft;
	}


	@Override
	public String getName() {
		return NAME;
	}
	
	public OctetString getDaten() {
		return get(Keys.Daten.name(), OctetString.class);
	}


}

package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.OrgID;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * TLV-EFS Spezifikation Liste (Tag 'DC')
 *
 */
public class Liste extends TLVParser {

	/**
	 * Name des Objekts
	 */
	public static final String NAME = "TLV-EFS - Liste";
	
	/**
	 * Tag der Datenstruktur
	 */
	public static final byte TAG = (byte) 0xDC;
	
	/**
	 * Enum fuer die Keys 
	 *
	 */
	public enum Keys {
		Typ,
		Organisation,
		Flaechen
	}
	
	/**
	 * Baut eine neue Liste mit Typ und Organisation auf
	 * 
	 */
	public Liste(TLVParser head, KAVersion version) {
		// Typ and Organisation always exist. Flaechen is added only by setTyp, the copy
		// constructor or unmarshalling, so getFlaechen returns null until one of them has run.
		super(TAG, head, version);
		
		subElements.put(Keys.Typ.name(), new Typ());
		subElements.put(Keys.Organisation.name(), new OrgID());
	}

	
	/**
	 * Kopiert das uebergebene Objekt als Deep Copy
	 * 
	 * @param copy Das zu kopierende Objekt
	 */
	public Liste(Liste copy) {
		super(copy);
		
		subElements.put(Keys.Typ.name(), new Typ(copy.getTyp()));
		subElements.put(Keys.Organisation.name(), new OrgID(copy.getOrganisation()));
		TlvList copyFlaechen = copy.getFlaechen();
		// Flaechen is copied only when present. Each entry is copied as an OctetString or else
		// cast to Int, so any other element type throws ClassCastException.
		if (copyFlaechen != null) {
			TlvList flaechen = new TlvList(copy.getTyp().getVariante());
			for (ITlvElement f : copyFlaechen) {
				if (f instanceof OctetString) {
					flaechen.add(new OctetString((OctetString) f));
				}
				else {
					flaechen.add(new Int((Int) f));
				}
			}
			optionalElements.put(Keys.Flaechen.name(), flaechen);
		}
		
	}


	/**
	 * VDV-KA Version, in der die Daten vorliegen
	 * 
	 */
	@Override
	public void setVersion(KAVersion v) {
		// Die Version hat keinen Einfluss auf die Liste
	}
	
	/**
	 * Gibt den Namen der Datenstruktur zurueck
	 * 
	 */
	@Override
	public String getName() {
		return NAME;
	}


	/**
	 * Gibt den Typ der Liste zurueck
	 */
	public Typ getTyp() {
		return get(Keys.Typ.name(), Typ.class);
	}
	
	/**
	 * Setzt den Typ und baut dementsprechend das Objekt entsprechend Variante A oder 
	 * Variante B um
	 * 
	 * @param t Der Typ
	 */
	public void setTyp(long t) {
		Typ typ = getTyp();
		
		// The value is set before the variant is read, so the new empty list uses the new variant.
		// Any Flaechen held so far are discarded.
		typ.setValue(t);
		optionalElements.put(Keys.Flaechen.name(), new TlvList(typ.getVariante()));
	}
	
	
	/**
	 * Gibt die Organisations-Id zurueck
	 * 
	 */
	public OrgID getOrganisation() {
		return get(Keys.Organisation.name(), OrgID.class);
	}
	
	/**
	 * Gibt die Flaechen zurueck oder null, wenn diese noch nicht gesetzt wurden
	 */
	public TlvList getFlaechen() {
		return get(Keys.Flaechen.name(), TlvList.class);
	}





	@Override
	protected int internalUnmarshal(
			byte[] buffer, int offset, int bytesLeft) {
		
		// Drops Flaechen from an earlier parse. The element sequence comes from the current Typ,
		// so its value must already be set.
		optionalElements.clear();
		Typ t = getTyp();
		TlvList flaechen = new TlvList(t.getVariante());

		int i = 0;
		ITlvElement flaeche = t.getNext(i++);
		// Stops when the next element no longer fits into the remaining bytes, or when an element
		// unmarshal returned a negative offset.
		while (bytesLeft >= flaeche.getLength() && offset >= 0) {
			// An OctetString is sized to all remaining bytes, leaving none for later elements.
			if (flaeche instanceof OctetString) {
				((OctetString) flaeche).setLength(bytesLeft);
			}
			offset = flaeche.unmarshal(buffer, offset);
			bytesLeft -= flaeche.getLength();
			flaechen.add(flaeche);

			flaeche = t.getNext(i++);
		}
		optionalElements.put(Keys.Flaechen.name(), flaechen);
		
		// Leftover bytes, a failed element, or fewer elements than the Typ requires all give
		// LENGTH_ERROR. The parsed Flaechen are kept anyway.
		if (offset < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		if (t.getMinElements() > flaechen.size()) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
					
		// Returns the end of the declared range even on error, so the caller skips the unread
		// bytes. For example, offset 20 with 3 bytes left gives 23.
		return offset+bytesLeft;
	}
	
	
	
	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
		
		// Wichtige Infos
		List<String> emptyList = new ArrayList<String>();
		// The first row is a header with a null value. In non-simple mode every row carries a
		// second column.
		emptyList.add(null);
		if (!simple) {
			emptyList.add("");
		}
		result.add(new Pair<String, List<String>>(" ", emptyList));
		if (!flagObj.isEmpty()) {
			List<String> errors = new ArrayList<String>();
			
			errors.add("<color=0xff0000/>" + TlvError.getErrorText(flagObj));
			if (!simple) {
				errors.add("");
			}
			result.add(new Pair<String, List<String>>(":FEHLER <color=0xff0000/>", errors));
		}

		// Fehlende Daten oder unbekannte Version
		if (flagObj.contains(TlvError.DATA_BYTES_MISSING) || flagObj.contains(TlvError.UNKNOWN_VERSION)) {
			// With missing data or an unknown version, only the raw bytes are shown as hex, and no
			// sub-elements are listed.
			List<String> rawList = new ArrayList<String>();
			rawList.add("");
			if (!simple) {
				rawList.add(Converters.bytesToHexString(raw));
			}
			result.add(new Pair<String, List<String>>("Daten:", rawList));
			
			return result;
		}
		
		// Sub-Elemente zurückliefern
		for (Map.Entry<String, ITlvElement> e : subElements.entrySet()) {
			// Each label is prefixed with its key, and the fixed elements come before the
			// Flaechen.
			for (Pair<String, List<String>> subResult : e.getValue().getData(simple)) {
				subResult.setValueA(e.getKey() + ":" + subResult.getValueA());
				
				result.add(subResult);
			}
		}
		
		// Optionale Elemente zurückliefern
		for (Map.Entry<String, ITlvElement> e : optionalElements.entrySet()) {
			for (Pair<String, List<String>> subResult : e.getValue().getData(simple)) {
				subResult.setValueA(e.getKey() + ":" + subResult.getValueA());
				
				result.add(subResult);
			}
		}
		
		
		return result;
	}
}

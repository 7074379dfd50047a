/*
 * Wraps an ArrayList of TLV elements so that the whole list acts as a single element. Its length
 * is the sum of its entries, marshal writes the entries one after another, and getData labels each
 * output row with a field name from the Variante given at construction. unmarshal reads nothing,
 * so the caller must add entries that are already decoded, as Liste does. Keyed lookups and diffs
 * return null, and the error flags are always empty.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Wird zur einfachen Anzeige einer TLV-Serialisierung genutzt, aber nicht direkt im Aufbau!
 *
 */
public class TlvList extends ArrayList<ITlvElement> implements ITlvElement, Serializable {
	private Typ.Variante variante = null;
	public TlvList(Typ.Variante v) {
		variante = v;
	}
	
	@Override
	public int getLength() {
		// Sums the entries, so entries of 2 and 3 bytes give 5, and an empty list gives 0.
		int l = 0;
		for (ITlvElement i : this) {
			l += i.getLength();
		}
		return l;
	}

	/**
	 * Returns the offset unchanged, so the caller's position does not advance here.
	 */
	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// Kann ignoriert werden
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		// Passes the offset through each entry in list order. The buffer needs getLength bytes
		// from the start offset, and the result is the position after the last entry.
		for (ITlvElement i : this) {
			offset = i.marshal(buffer, offset);
		}
		return offset;
	}

	@Override
	public String getName() {
		return "LIST";
	}

	@Override
	public EnumSet<TlvError> getFlagObj() {
		return EnumSet.noneOf(TlvError.class);
	}

	@Override
	public String getErrorText() {
		return null;
	}

	@Override
	public String toString(int level) {
		StringBuilder b = new StringBuilder();
		for (ITlvElement i : this) {
			b.append(i.toString(level));
		}
		return b.toString();
	}

	@Override
	public byte[] toRaw() {
		byte[] raw = new byte[getLength()];
		marshal(raw, 0);
		return raw;
	}

	@Override
	public byte[] getRaw() {
		// Joins each entry's raw bytes, taking getLength bytes from each entry's getRaw.
		byte[] raw = new byte[getLength()];
		int offset = 0;
		for (ITlvElement i : this) {
			System.arraycopy(i.getRaw(), 0, raw, offset, i.getLength());
			offset += i.getLength();
		}
		return raw;
	}

	@Override
	public boolean hasSubElements() {
		return false;
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type) {
		return null;
	}

	@Override
	public ITlvElement get(String key) {
		return null;
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		return null;
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
		
		List<String> emptyList = new ArrayList<String>();
		emptyList.add(null);
		if (!simple) {
			emptyList.add("");
		}
		// The header row has the label " " and a null value, plus an empty second column unless
		// simple is set.
		result.add(new Pair<String, List<String>>(" ", emptyList));
		

		// Sub-Elemente zurückliefern
		int i = 0;
		for (ITlvElement e : this) {
			for (Pair<String, List<String>> subResult : e.getData(simple)) {
				// The counter i advances once per row, not once per entry. If the entries give 1
				// and 2 rows, they use field names 0, 1 and 2.
				subResult.setValueA(variante.getFieldname(i++) + ":" + subResult.getValueA());
				
				result.add(subResult);
			}
		}
		
		return result;
	}

	@Override
	public void setIgnoreDiff(boolean value) {
		return;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		return null;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}

	@Override
	public void setVersion(KAVersion v) {
		for (ITlvElement i : this) {
			// Passes the version on to every entry.
			i.setVersion(v);
		}
	}

}

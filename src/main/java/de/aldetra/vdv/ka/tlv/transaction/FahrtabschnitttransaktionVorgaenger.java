/*
 * Groups a DateTimeCompact and an OrtID into one ITlvElement that has no tag or length bytes of
 * its own. Their LinkedHashMap order drives getLength, unmarshal, marshal and toRaw, while
 * toString, getData and getXml render the same two children as text, as a name/text queue or as an
 * XML-bound type. diff compares against another instance key by key once setIgnoreDiff(false) has
 * been called.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.xml.FahrtabschnitttransaktionVorgaengerType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FahrtabschnitttransaktionVorgaenger implements ITlvElement, Serializable {

	public static final String NAME = "Fahrtabschnitttransaktion - Vorgänger";

	public enum Keys {

		LogTransaktionsZeitpunkt, BerLogHaltestelleID
	};

	/**
	 * The put order in the constructors is the byte order for marshal and unmarshal, so swapping
	 * the two entries changes the encoding.
	 */
	protected LinkedHashMap<String, ITlvElement> subElements = new LinkedHashMap<>();

	public FahrtabschnitttransaktionVorgaenger() {
		subElements.put(Keys.LogTransaktionsZeitpunkt.name(), new DateTimeCompact());
		subElements.put(Keys.BerLogHaltestelleID.name(), new OrtID());
	}

	/**
	 * Keeps the default constructor's put order so that a copy encodes the same way.
	 */
	public FahrtabschnitttransaktionVorgaenger(FahrtabschnitttransaktionVorgaenger copy) {
		subElements.put(Keys.LogTransaktionsZeitpunkt.name(), new DateTimeCompact(copy.getLogTransaktionsZeitpunkt()));
		subElements.put(Keys.BerLogHaltestelleID.name(), new OrtID(copy.getBerLogHaltestelleID()));
	}

	/**
	 * The two children are built without a version, and the version passed here is not forwarded
	 * to them.
	 */
	@Override
	public void setVersion(KAVersion v) {

	}

	@Override
	public EnumSet<TlvError> getFlagObj() {
		return EnumSet.noneOf(TlvError.class);
	}

	@Override
	public void clear() {

	}

	@Override
	public String getErrorText() {
		return "";
	}

	@Override
	public int getLength() {
		// The length is just the two child lengths added together.
		int length = 0;
		for (ITlvElement t : subElements.values()) {
			length += t.getLength();
		}
		return length;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// The offset is threaded through both children in map order, and the return value points
		// just past the OrtID.
		for (ITlvElement t : subElements.values()) {
			offset = t.unmarshal(buffer, offset);
		}
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		for (ITlvElement t : subElements.values()) {
			offset = t.marshal(buffer, offset);
		}
		return offset;
	}

	@Override
	public String toString() {
		return toString(0).trim();
	}

	@Override
	public String toString(int level) {
		// Key lines are indented two spaces per level, and the child is rendered one level deeper;
		// toString() trims the trailing newline from the level-0 output.
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, ITlvElement> e : subElements.entrySet()) {
			for (int i = 0; i < level; i++) {
				sb.append("  ");
			}
			sb.append(e.getKey());
			sb.append(":\n");
			sb.append(e.getValue().toString(level + 1));
			sb.append("\n");
		}
		return sb.toString();

	}

	@Override
	public byte[] toRaw() {
		// The array is exactly getLength bytes, so marshal from offset 0 fills it when the
		// children report their lengths consistently.
		byte[] raw = new byte[getLength()];
		marshal(raw, 0);
		return raw;
	}

	@Override
	public byte[] getRaw() {
		return toRaw();
	}

	@Override
	public boolean hasSubElements() {
		return true;
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		// This is a shallow copy: the caller may change the map freely, but the elements are the
		// same objects this instance holds.
		return new LinkedHashMap<>(subElements);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type) {
		if (subElements.containsKey(key)) {
			ITlvElement elem = subElements.get(key);
			return (T) elem;
		}
		return null;
	}

	@Override
	public ITlvElement get(String key) {
		if (subElements.containsKey(key)) {
			return subElements.get(key);
		}
		return null;
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		Queue<Pair<String, List<String>>> result = new LinkedList<>();
		List<String> l = new ArrayList<>();
		l.add(toString());
		if (!simple) {
			l.add(Converters.bytesToHexString(toRaw()));
		}
		result.add(new Pair<>(getName(), l));
		return result;
	}

	public OrtID getBerLogHaltestelleID() {
		return get(Keys.BerLogHaltestelleID.name(), OrtID.class);
	}

	public DateTimeCompact getLogTransaktionsZeitpunkt() {
		return get(Keys.LogTransaktionsZeitpunkt.name(), DateTimeCompact.class);
	}

	/**
	 * Both getters are dereferenced directly, so both keys must be present; ext affects only the
	 * OrtID conversion.
	 */
	public FahrtabschnitttransaktionVorgaengerType getXml(boolean ext) {
		FahrtabschnitttransaktionVorgaengerType xml = new FahrtabschnitttransaktionVorgaengerType();
		xml.setBerLogHaltestelleID(getBerLogHaltestelleID().getXml(ext));
		xml.setLogTransaktionsZeitpunkt(getLogTransaktionsZeitpunkt().getXml());
		return xml;
	}
	/**
	 * With the default true, diff returns null at once and compares nothing.
	 */
	protected boolean ignoreDiff = true;

	@Override
	public void setIgnoreDiff(boolean value) {
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		if(ignoreDiff) return null;
		List<Pair<ITlvElement, String>> result = null;

		// Any other type gives a single message with no header entry.
		if (!(tlv instanceof FahrtabschnitttransaktionVorgaenger)) {
			result = new LinkedList<>();
			result.add(new Pair<ITlvElement, String>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}

		FahrtabschnitttransaktionVorgaenger elem = (FahrtabschnitttransaktionVorgaenger) tlv;
		// Only the two Keys constants are compared, regardless of what else the map might hold.
		for (Keys k : Keys.values()) {
			ITlvElement own = get(k.name());
			ITlvElement other = elem.get(k.name());

			// If both sides lack a key, nothing is reported and no child diff runs.
			if (own == null) {
				if (other != null) {
					if (result == null) {
						result = new LinkedList<>();
					}
					result.add(new Pair<ITlvElement, String>(this, "." + k.name() + " ist null\r\n"));
				}
			} else {
				if (other == null) {
					if (result == null) {
						result = new LinkedList<>();
					}
					result.add(new Pair<ITlvElement, String>(this, "." + k.name() + " ist nicht null\r\n"));
				}
			}
			List<Pair<ITlvElement, String>> subResult = own == null || other == null ? null : own.diff(other);
			if (subResult != null && !subResult.isEmpty()) {
				if (result == null) {
					result = new LinkedList<>();
				}
				// Each child message is prefixed in place with the key and a dot before it is
				// added to this result.
				for (Pair<ITlvElement, String> p : subResult) {
					p.setValueB(k.name() + "." + p.getValueB());
					result.add(p);
				}
			}
		}
		// The name header is inserted at index 0 only when there are entries, so an instance with
		// no differences yields null.
		if(result != null && !result.isEmpty()) result.add(0, new Pair<ITlvElement, String>(this, getName() + " / "));
		return result;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
return null;
	}
}

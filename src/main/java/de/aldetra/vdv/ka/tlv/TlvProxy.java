/*
 * Holds several named alternative elements for one position and forwards every element operation
 * to the currently selected one. unmarshal picks the first alternative that parses without errors
 * and may update the parser head's version from the version registered under that name. After
 * that, marshal, length, flags and output all go to that choice.
 */
package de.aldetra.vdv.ka.tlv;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class TlvProxy implements ITlvElement, Serializable {

	/**
	 * Optional version per alternative name, consulted after a successful unmarshal.
	 */
	protected LinkedHashMap<String, KAVersion> versions = new LinkedHashMap<>();
	/**
	 * Insertion order is the order in which unmarshal tries the alternatives.
	 */
	protected LinkedHashMap<String, ITlvElement> targets = new LinkedHashMap<>();
	/**
	 * Starts as the constructor's element and changes to the last alternative that unmarshalled
	 * without errors.
	 */
	protected ITlvElement target;
	protected String actualName;
	protected TLVParser m_head;
	protected KAVersion m_version;

	public TlvProxy(TLVParser head, KAVersion v, String name, ITlvElement e1) {
		m_head = head;
		m_version = v;
		targets.put(name, e1);
		target = e1;
		actualName = name;
	}

	public void addVersion(String name, KAVersion v) {
		versions.put(name, v);
	}

	@Override
	public void setVersion(KAVersion v) {
		for (ITlvElement e : targets.values()) {
			e.setVersion(v);
		}
		target.setVersion(v);
	}

	/**
	 * Name matching ignores case; an unknown name returns the current target rather than null.
	 */
	public ITlvElement getTarget(String name) {
		for (Map.Entry<String, ITlvElement> e : targets.entrySet()) {
			if (e.getKey().equalsIgnoreCase(name)) {
				return e.getValue();
			}
		}
		return target;
	}

	public void add(String name, ITlvElement e) {
		targets.put(name, e);
	}

	@Override
	public int getLength() {
		return target.getLength();
	}

	@Override
	public void clear() {
		target.clear();
		for (ITlvElement t : targets.values()) {
			t.clear();
		}
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// See if any option matches
		for (Map.Entry<String, ITlvElement> e : targets.entrySet()) {
			// Flags are cleared first so only errors from this attempt count; an alternative wins
			// when it reports no flags and consumed at least one byte.
			e.getValue().getFlagObj().clear();
			int res = e.getValue().unmarshal(buffer, offset);
			if (e.getValue().getFlagObj().isEmpty() && res > offset) {
				target = e.getValue();
				actualName = e.getKey();
				// Element found
				KAVersion v = versions.get(actualName);
				// The head is switched only when the stored version is a different object whose
				// compare against the current version returns 0.
				if (v != null && v != m_version) {
					if (v.compare(m_version) == 0) {
						m_head.setVersion(v);
					}
				}
				return res;
			}
		}
		// No fine name found, return default
		target.getFlagObj().clear();
		return target.unmarshal(buffer, offset);
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		return target.marshal(buffer, offset);
	}

	@Override
	public String getName() {
		return target.getName();
	}

	@Override
	public EnumSet<TlvError> getFlagObj() {
		return target.getFlagObj();
	}

	@Override
	public String getErrorText() {
		return target.getErrorText();
	}

	@Override
	public String toString(int level) {
		return target.toString(level);
	}

	@Override
	public byte[] toRaw() {
		return target.toRaw();
	}

	@Override
	public byte[] getRaw() {
		return target.getRaw();
	}

	@Override
	public boolean hasSubElements() {
		return target.hasSubElements();
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type) {
		return target.get(key, type);
	}

	@Override
	public ITlvElement get(String key) {
		return target.get(key);
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		return target.getSubElements();
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		return target.getData(simple);
	}

	@Override
	public void setIgnoreDiff(boolean value) {
		target.setIgnoreDiff(value);
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		return target.diff(tlv);
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return target.validateBom();
	}

}

/*
 * Wraps one signed integer amount as a TLV field whose width of one to four bytes is fixed when
 * the object is built from the largest value it must hold. unmarshal and marshal move the value
 * between a byte buffer and the public value field through Converters, and toRaw, getRaw, getData
 * and getXml all reuse marshal to produce the byte form. Text output shows the value with two
 * decimal places after a comma. diff compares only value, and only after setIgnoreDiff(false).
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XSignedAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class SignedAmount implements ITlvElement, Serializable {

	private static final String NAME = "SignedAmount";
	/**
	 * Set directly or through setAmount, with no check against the maximum or the byte width.
	 */
	public int value;
	private int _max;
	private int _byteCount;

	/**
	 * Chooses the smallest width whose signed range covers maxVal. Up to 127 gives 1 byte, up to
	 * 32767 gives 2, up to 8388607 gives 3, and anything larger gives 4. For example, maxVal 10000
	 * gives 2 bytes. A zero or negative maxVal falls into the 1-byte case.
	 */
	public SignedAmount(int maxVal) {

		_max = maxVal;
		// check the required bytes
		if (maxVal > 127) {
			if (maxVal > 32767) {
				if (maxVal > 8388607) {
					_byteCount = 4;
				} else {
					_byteCount = 3;
				}
			} else {
				_byteCount = 2;
			}
		} else {
			_byteCount = 1;
		}
	}

	/**
	 * Copies width, maximum and value; ignoreDiff is not copied and starts at its initial true.
	 */
	public SignedAmount(SignedAmount copy) {
		this._max = copy._max;
		_byteCount = copy._byteCount;
		value = copy.value;
	}

	/**
	 * Leaves _byteCount at 0, so getLength returns 0 and toRaw yields an empty array.
	 */
	public SignedAmount() {
	}

	@Override
        public void setVersion(KAVersion v){}

	@Override
        public EnumSet<TlvError> getFlagObj(){
    return EnumSet.noneOf(TlvError.class);
}
	
	@Override
        public void clear(){}
	
	@Override
        public String getErrorText(){
		return "";
	}
	
	@Override
	public int unmarshal(byte[] buffer, int offset) {
		value = Converters.getIntFromBytes(buffer, offset, _byteCount, true);
		return offset + _byteCount;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		// Writes _byteCount bytes; the value Converters returns is passed on as the next offset.
		return Converters.getIntIntoByteArray(value, buffer, offset, _byteCount);
	}

	public int getAmount() {
		return value;
	}

	@Override
	public String toString() {
		String result = Integer.toString(value);
		if (value < 0) {
			result = result.substring(1);
		}

		while (result.length() < 3) {
			result = "0" + result;
		}
		if (value < 0) {
			result = "-" + result;
		}

		return result.substring(0, result.length() - 2) + "," + result.substring(result.length() - 2);
	}

	public void setAmount(int value) {
		this.value = value;
	}

	@Override
	public int getLength() {
		return _byteCount;
	}

	@Override
	public byte[] toRaw() {
		byte[] raw = new byte[_byteCount];
		marshal(raw, 0);
		return raw;
	}

	@Override
	public byte[] getRaw() {
		return toRaw();
	}

	@Override
	public boolean hasSubElements() {
		return false;
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		return null;
	}

	@Override
	public String toString(int level) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < level; i++) {
			sb.append("  ");
		}
		sb.append(toString()).append("\n");
		return sb.toString();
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
	public String getName() {
		return NAME;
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

	public XSignedAmountType getXml() {
		XSignedAmountType xml = new XSignedAmountType();
		xml.setAmount(value);
		xml.setHex(toRaw());
		return xml;
	}

	protected boolean ignoreDiff = true;
    @Override
public void setIgnoreDiff(boolean value) {
	ignoreDiff = value;
}
	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		if (ignoreDiff)
			return null;
		if (!(tlv instanceof SignedAmount)) {
			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		SignedAmount elem = (SignedAmount)tlv;
		if (value != elem.value) {
			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(0,new Pair<>(this, ": " + toString() + " <> " + elem.toString() + "\r\n"));
			return result;
		}
		return null;
	}
	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}
}

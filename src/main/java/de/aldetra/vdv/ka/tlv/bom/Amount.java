/*
 * Holds a monetary amount in the smallest currency unit as a long and moves it to and from a
 * fixed-width byte field. The constructor's maximum sets that width, from 1 to 4 bytes. unmarshal
 * and marshal advance an offset through a shared buffer by that width, while setAmount keeps the
 * value within the maximum. toString renders the integer with two decimal places, and getData,
 * getXml and diff build their output from that text and the raw bytes.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 *	Datentyp Amount (GWB)
 *
 *	L=1-4
 *	V=Betrag in der kleines Währungseinheit (z.B. Cent)
 */
public class Amount implements ITlvElement, Serializable
{
	private static final String NAME = "Amount";
	private long _max;
	private int _byteCount;
	public long value;

	/**
	 * Picks the smallest width that holds maxVal: up to 255 takes one byte, up to 65535 two, up to
	 * 16777215 three, and anything above that four; for example, 99999 needs 3 bytes.
	 */
	public Amount(long maxVal) {
		this._max = maxVal;
		if(maxVal > 255) {
			if(maxVal > 65535) {
				if(maxVal > 16777215)
					_byteCount = 4;
				else
					_byteCount = 3;
			} else
				_byteCount = 2;
		} else
			_byteCount = 1;
	}
	public Amount(Amount copy) {
		_max = copy._max;
		_byteCount = copy._byteCount;
		value = copy.value;
	}
	/**
	 * Leaves _max and _byteCount at 0, so setAmount accepts only 0 and getLength reports 0.
	 */
	public Amount() {

	}

	@Override
	public void setVersion(KAVersion v) {

	}
	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// Reads exactly _byteCount bytes starting at offset and returns the offset just past them,
		// so a caller can chain the next element.
		value = Converters.getLongFromBytes(buffer, offset, _byteCount, false);
		offset += _byteCount;
		return offset;
	}
	@Override
	public int marshal(byte[] buffer, int offset) {
		offset = Converters.getLongIntoByteArray(value, buffer, offset, _byteCount);
		return offset;
	}
	public long getAmount() {
		return value;
	}
	/**
	 * Rejects values below 0 or above the constructor maximum and leaves value unchanged in that
	 * case; direct writes to the public field skip this check.
	 */
	public boolean setAmount(long value) {
		if(value < 0 || value > _max)
			return false;
		else {
			this.value = value;
			return true;
		}
	}
	@Override
	public int getLength() {
		return _byteCount;
	}
	@Override
	public byte[] toRaw() {
		byte[] raw = new byte[_byteCount];
		Converters.getLongIntoByteArray(this.value, raw, 0, _byteCount);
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
	public String toString() {
		// Formats value as cents with a comma: it pads the digits to at least three so there is a
		// unit digit, restores the sign, then inserts the comma before the last two digits; 5
		// gives "0,05" and -1234 gives "-12,34".
		String result;
		result = Long.toString(value);
		if(value < 0)
			result = result.substring(1);
		while(result.length() < 3)
			result = "0" + result;
		if(value < 0)
			result = "-" + result;
		result = result.substring(0, result.length() - 2) + ","
				+ result.substring(result.length() - 2);
		return result;
	}
	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		return null;
	}

	@Override
	public String toString(int level) {
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < level; i++)
			sb.append("  ");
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
		Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String,List<String>>>();
		List<String> l = new ArrayList<String>();
		l.add(toString());
		if(!simple)
			l.add(Converters.bytesToHexString(toRaw()));
		result.add(new Pair<String, List<String>>(getName(), l));
		return result;
	}

	public XAmountType getXml() {
		XAmountType xml = new XAmountType();
		xml.setAmount(value);
		xml.setHex(toRaw());
		return xml;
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

	protected boolean ignoreDiff = true;
	@Override
	public void setIgnoreDiff(boolean value) {
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		// ignoreDiff starts true for this class, so diff reports nothing until
		// setIgnoreDiff(false) is called; a null result means no difference.
		if(ignoreDiff)
			return null;
		if(!(tlv instanceof Amount)) {
			List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
			result.add(new Pair<ITlvElement, String>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		Amount elem = (Amount)tlv;
		if(this.value != elem.value) {
			List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
			result.add(0, new Pair<ITlvElement, String>(this, ": " + this.toString() + " <> " + elem.toString() + "\r\n"));
			return result;
		}
		return null;
	}
	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}
}

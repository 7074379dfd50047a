/*
 * Holds a time of day packed into one 16-bit word: hours in bits 11 to 15, minutes in bits 5 to 10
 * and halved seconds in bits 0 to 4, so seconds have two-second resolution. setTime builds the
 * word, and unmarshal and marshal copy it to and from exactly two buffer bytes. The getters and
 * toString decode it with the same shifts and masks. A word of 0 counts as not set.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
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

public class TimeCompact implements ITlvElement, Serializable {

	private static final String NAME = "TimeCompact";
	/**
	 * Packed word. 0 means not set, which also makes 00:00:00 indistinguishable from an unset
	 * time.
	 */
	private int time;
	/**
	 * Starts false, so diff reports differences until setIgnoreDiff(true) is called.
	 */
	protected boolean ignoreDiff;

	public TimeCompact() {
		time = 0; // ungueltig
	}

	/**
	 * Copies only the packed time; ignoreDiff starts false again.
	 */
	public TimeCompact(TimeCompact other) {
		time = other.time;
	}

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
	public void setVersion(KAVersion v){}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length - offset) < 2)
			throw new IllegalArgumentException();

		time = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length - offset) < 2)
			throw new IllegalArgumentException();

		offset = Converters.getIntIntoByteArray(time, buffer, offset, 2);
		return offset;
	}

	@Override
	public String toString() {
		if (time == 0)
			return "nicht angegeben";
		int std = (time >> 11) & 0x1f;
		int min = (time >> 5) & 0x3f;
		int sek = (time & 0x1f) * 2;
		String sStd = (std < 10 ? "0" : "") + Integer.toString(std);
		String sMin = (min < 10 ? "0" : "") + Integer.toString(min);
		String sSek = (sek < 10 ? "0" : "") + Integer.toString(sek);
		return sStd + ":" + sMin + ":" + sSek;
	}

	public String getTime() {
		return toString();
	}

	/**
	 * Comparing the raw words orders by time of day, because hours occupy the highest bits, then
	 * minutes, then seconds.
	 */
	public boolean after(TimeCompact other) {
		return time > other.time;
	}
	public boolean before(TimeCompact other) {
		return time < other.time;
	}
	/**
	 * Overloads rather than overrides Object.equals, so equals(Object) and hash-based collections
	 * still compare identity.
	 */
	public boolean equals(TimeCompact other) {
		return time == other.time;
	}

	public int getHour() {
		return (time >> 11) & 0x1f;
	}

	public int getMinute() {
		return (time >> 5) & 0x3f;
	}

	public int getSecond() {
		return (time & 0x1f) * 2;
	}

	@Override
	public byte[] toRaw() {
		byte[] raw = new byte[2];
		marshal(raw, 0);
		return raw;
	}

	@Override
	public byte[] getRaw() {
		return toRaw();
	}

	/**
	 * Rejects any out-of-range part by returning false and leaving time unchanged; hour 24 is
	 * accepted. Odd seconds lose one second when halved. For example, setTime(13, 45, 31) stores
	 * 0x6800 | 0x5A0 | 15 = 0x6DAF, which toString shows as 13:45:30.
	 */
	public boolean setTime(int hour, int minute, int second) {
		if (hour < 0 || hour > 24)
			return false;
		if (minute < 0 || minute > 59)
			return false;
		if (second < 0 || second > 59)
			return false;
		second /= 2; // sek/2
		time = (hour << 11) & 0xf800;
		time |= (minute << 5) & 0x7e0;
		time |= (second & 0x01f);
		return true;

	}

	@Override
	public int getLength() {
		return 2;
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
		sb.append(toString() + "\n");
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

    @Override
    public void setIgnoreDiff(boolean value) {
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		if (ignoreDiff)
			return null;
		
		if (!(tlv instanceof TimeCompact)) {
			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		TimeCompact tc = (TimeCompact)tlv;
		if (time != tc.time) {
			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(0,new Pair<>(this, ": " + toString() + " <> " + tc.toString() + "\r\n"));
			return result;
		}
		return null;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}

	public boolean isSet()
	{
		return time!=0;
	}
}

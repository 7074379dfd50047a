/*
 * Holds a date packed into 16 bits and moves it to and from a 2-byte buffer field. setDate
 * validates day, month and year and packs them, while the getters and toString unpack the same bit
 * fields; 0 stands for no date given. Because the year sits in the highest bits, then month, then
 * day, comparing the packed ints orders dates, which after and before rely on. getDate and getXml
 * convert to a Calendar-based Date and to an XML calendar with the time fields removed.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XDateCompact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *	Datentyp Datum (D)
 *
 *	L=2
 *	V=Datum, bitweise kodiert:
 *  1-7: Jahr (0 ist 1990)
 *	8-11: Monat
 *	12-16: Tag
 */
public class DateCompact implements ITlvElement, Serializable {
	private static final String NAME = "DateCompact";
	/**
	 * Bits 15 to 9 hold the year minus 1990, bits 8 to 5 the month and bits 4 to 0 the day; 0
	 * means not set.
	 */
	private int date;

	public DateCompact() {
		this.date = 0;
	}
	public DateCompact(DateCompact other) {
		this.date = other.date;
	}

	@Override
	public void setVersion(KAVersion v) {

	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		if ((buffer == null))
			throw new IllegalArgumentException();
		// Needs two bytes left after offset; the return value is the offset past them.
		if (buffer.length - offset < 2)
			throw new IllegalArgumentException();
		this.date = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		if ((buffer == null))
			throw new IllegalArgumentException();
		if (buffer.length - offset < 2)
			throw new IllegalArgumentException();
		offset = Converters.getIntIntoByteArray(this.date, buffer, offset, 2);
		return offset;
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
	public String toString() {
		// Zero is shown as not given; otherwise the fields print as day.month.year with day and
		// month padded to two digits.
		if (date == 0)
			return "nicht angegeben";
		else {
			int jahr = ((date >> 9) & 0x7F) + 1990;
			int monat = (date >> 5) & 0xF;
			int tag = date & 0x1F;
			String sJahr = Integer.toString(jahr);
			String sMonat = (monat < 10 ? "0" : "") + Integer.toString(monat);
			String sTag = (tag < 10 ? "0" : "") + Integer.toString(tag);
			return sTag + "." + sMonat + "." + sJahr;
		}
	}

	public int getYear() {
		return ((date >> 9) & 0x7F) + 1990;
	}

	public int getMonth() {
		return (date >> 5) & 0xF;
	}

	public int getDay() {
		return date & 0x1F;
	}

	public boolean after(DateCompact other) {
		return (date > other.date);
	}

	public boolean before(DateCompact other) {
		return (date < other.date);
	}

	/**
	 * Overloads rather than overrides Object.equals, so collections and equals(Object) do not use
	 * this comparison.
	 */
	public boolean equals(DateCompact other) {
		return (date == other.date);
	}

	@Override
	public byte[] getRaw() {
		return toRaw();
	}

	@Override
	public byte[] toRaw() {
		// Marshals into a fresh 2-byte array, so each call returns a new copy.
		byte[] raw = new byte[2];
		this.marshal(raw, 0);
		return raw;
	}

	/**
	 * Setzt ein Datum
	 *
	 * @param day
	 * @param month
	 * @param year
	 * @return true, falls Werte gültig, sonst false
	 */
	public boolean setDate(int day, int month, int year) {
		// The year range matches the 7-bit field, offsets 0 to 127; month 0 and day 0 pass these
		// checks.
		if (year < 1990 || year > 2117)
			return false;
		if (month < 0 || month > 12)
			return false;
		if (day < 0)
			return false;
		if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
				|| month == 10 || month == 12) {
			if (day > 31)
				return false;
		} else {
			if (day > 30)
				return false;
		}
		// February is checked again after the 30-day limit: 29 days in years divisible by 4 but
		// not by 100, or divisible by 400, otherwise 28.
		if (month == 2) {
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
				if (day > 29)
					return false;
			} else {
				if (day > 28)
					return false;
			}
		}
		// Packs the offset year, month and day with masks. Year 2000 gives offset 10, shifted to
		// 0x1400; month 6 gives 0xC0 and day 15 gives 0x0F, together 0x14CF. A rejected input
		// returns false earlier and leaves date unchanged.
		year -= 1990;
		date = ((year << 9) & 0xFE00);
		date |= ((month << 5) & 0x01E0);
		date |= (day & 0x001F);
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

	public Date getDate() {
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, hence getMonth() - 1; the time is set to midnight in the
		// default time zone.
		cal.set(getYear(), getMonth() - 1, getDay(), 0, 0, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	public XDateCompact getXml() {
		XDateCompact xml = new XDateCompact();
		// Uhrzeit abschalten, nur das Datum wird ausgegeben
		XMLGregorianCalendar xmlValue = Converters.getXML(getDate());
		xmlValue.setHour(DatatypeConstants.FIELD_UNDEFINED);
		xmlValue.setMinute(DatatypeConstants.FIELD_UNDEFINED);
		xmlValue.setSecond(DatatypeConstants.FIELD_UNDEFINED);
		xmlValue.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
		xml.setValue(xmlValue);
		xml.setHex(toRaw());
		return xml;
	}

	protected boolean ignoreDiff;
	@Override
	public void setIgnoreDiff(boolean value) {
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		if(ignoreDiff)
			return null;
		if(!(tlv instanceof DateCompact)) {
			List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
			result.add(new Pair<ITlvElement, String>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		DateCompact dc = (DateCompact)tlv;
		if(date != dc.date) {
			List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
			result.add(0, new Pair<ITlvElement, String>(this, ": " + this.toString() + " <> " +
					dc.toString() + "\r\n"));
			return result;
		}
		return null;
	}
	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}

	/**
	 * Uses the same zero marker that toString prints as not given.
	 */
	public boolean isSet() {
		return date != 0;
	}
}

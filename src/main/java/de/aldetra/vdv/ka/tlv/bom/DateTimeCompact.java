package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XDateTimeCompact;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.xml.bind.annotation.XmlElement;

/**
 * DateTimeCompact – DateTime – Zeit inkl. Datum in kompakter Form
 *
 * <p>
 * It is a combination of a date element and a time element.
 * </p>
 *
 * @see
 * DateCompact, TimeCompact
 */
public class DateTimeCompact implements ITlvElement, Serializable
{
	/**
	 * The name of the element.
	 */
	private static final String NAME = "DateTimeCompact";

	/**
	 * Date element.
	 *
	 * @see
	 * DateCompact
	 */
	private DateCompact date;

	/**
	 * Time element.
	 *
	 * @see
	 * TimeCompact
	 */
	private TimeCompact time;

	/**
	 * If set to true, differences to this element will be ignored when calling
	 * the diff-method;
	 */
	protected boolean ignoreDiff;

	/**
	 * Creates an empty element.
	 *
	 */
	public DateTimeCompact()
	{
		date = new DateCompact();
		time = new TimeCompact();
	}

	/**
	 * Builds the Date in the default time zone and zeroes the milliseconds, so two calls on the
	 * same value give equal Dates. Calendar is lenient, so out-of-range fields roll over: a month
	 * of 0 becomes December of the year before.
	 */
	public Date getDate()
	{
		Calendar cal = Calendar.getInstance();

		cal.set(Calendar.YEAR, date.getYear());
		// DateCompact months run from 1 to 12, while Calendar counts from 0.
		cal.set(Calendar.MONTH, date.getMonth() - 1);
		cal.set(Calendar.DAY_OF_MONTH, date.getDay());
		cal.set(Calendar.HOUR_OF_DAY, time.getHour());
		cal.set(Calendar.MINUTE, time.getMinute());
		cal.set(Calendar.SECOND, time.getSecond());
		cal.set(Calendar.MILLISECOND, 0);

		return cal.getTime();
	}

	@Override
	public void setVersion(KAVersion v)
	{
		return;

	}

	@Override
	public EnumSet<TlvError> getFlagObj()
	{
		return EnumSet.noneOf(TlvError.class);
	}

	@Override
	public void clear()
	{
		return;

	}

	@Override
	public String getErrorText()
	{
		return "";
	}

	public XDateTimeCompact getXml()
	{

		XDateTimeCompact xml = new XDateTimeCompact();

		xml.setHex(toRaw());

		xml.setValue(Converters.getXML(getDate()));

		return xml;
	}

	public String getXmlHex()
	{

		return Converters.bytesToHexString(toRaw());

	}

	/**
	 * Creates a new element based on a given copy.
	 *
	 * @param other
	 * DateTimeCompact to copy
	 */
	public DateTimeCompact(DateTimeCompact other)
	{
		// Deep copy, so changing the copy's date or time leaves the original alone.
		date = new DateCompact(other.date);
		time = new TimeCompact(other.time);
	}

	/**
	 * Creates a new element based on a given java.util.Date object.
	 *
	 * @param datetime
	 * a java.util.Date object
	 */
	public DateTimeCompact(Date datetime)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(datetime);
		date = new DateCompact();
		time = new TimeCompact();
		// Calendar months are 0-based, hence plus one. Milliseconds of the given Date are dropped.
		date.setDate(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR));
		time.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));

	}

	/**
	 * Creates a new element based on a given Calendar object.
	 *
	 * @param cal
	 * a Calendar object
	 */
	public DateTimeCompact(Calendar cal)
	{
		date = new DateCompact();
		time = new TimeCompact();
		date.setDate(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR));
		time.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		// Date bytes come first, then time bytes. marshal and toRaw keep the same order, and the
		// returned offset points past both.
		offset = date.unmarshal(buffer, offset);
		offset = time.unmarshal(buffer, offset);
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{

		offset = date.marshal(buffer, offset);
		offset = time.marshal(buffer, offset);

		return offset;
	}

	@Override
	public String toString()
	{

		String ds = date.toString();
		String ts = time.toString();

		// A missing half is shown as "-". Only when both halves are missing is the whole element
		// reported as not given.
		if (ds.equalsIgnoreCase("nicht angegeben"))
		{
			if (ts.equalsIgnoreCase("nicht angegeben"))
			{
				return "nicht angegeben";
			} else
			{
				return "- ; " + ts;
			}
		} else
		{
			if (ts.equalsIgnoreCase("nicht angegeben"))
			{
				return ds + "; -";
			}
			return ds + "; " + ts;
		}
	}

	/**
	 *
	 * @return the date-time as a string
	 */
	@XmlElement
	public String getDateTime()
	{
		return toString();
	}

	@Override
	public byte[] toRaw()
	{

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try
		{
			// Same order as marshal. ByteArrayOutputStream does not throw on write; the catch only
			// satisfies the checked exception declared by OutputStream.
			bos.write(date.toRaw());
			bos.write(time.toRaw());
		} catch (IOException ex)
		{
		}

		return bos.toByteArray();
	}

	@Override
	public byte[] getRaw()
	{
		return toRaw();

	}

	/**
	 * Sets the date and time based on the values given. Returns true, if the
	 * new date-time would have been valid.
	 *
	 * @param year
	 * @param month
	 * @param day
	 * @param hour
	 * @param minute
	 * @param second
	 * @return
	 */
	public boolean setDateTime(int year, int month, int day, int hour, int minute, int second)
	{

		// Both setters run even if the first fails, because &= does not short-circuit. The fields
		// are replaced only when both parts are valid, so a rejected call keeps the old value.
		boolean result = true;
		DateCompact newDate = new DateCompact();
		TimeCompact newTime = new TimeCompact();

		result &= newDate.setDate(day, month, year);
		result &= newTime.setTime(hour, minute, second);

		if (result)
		{
			date = newDate;
			time = newTime;
		}

		return result;

	}

	/**
	 * Compares two date-times.
	 *
	 * @param other
	 * date-time to compare this to.
	 * @return true, if this datetime is after the provided datetime
	 */
	public boolean after(DateTimeCompact other)
	{
		// The date decides. The time is consulted only when both dates are equal.
		if (date.after(other.date))
		{
			return true;
		} else if (date.equals(other.date))
		{
			return time.after(other.time);
		} else
		{
			return false;
		}
	}

	/**
	 * Compares two date-times.
	 *
	 * @param other
	 * date-time to compare this to.
	 * @return true, if this datetime is before the provided datetime
	 */
	public boolean before(DateTimeCompact other)
	{
		if (date.before(other.date))
		{
			return true;
		} else if (date.equals(other.date))
		{
			return time.before(other.time);
		} else
		{
			return false;
		}
	}

	/**
	 * Compares two date-times.
	 *
	 * @param other
	 * date-time to compare to
	 * @return true, if both have the same date and time
	 */
	public boolean equals(DateTimeCompact other)
	{
		// This overloads Object.equals rather than overriding it, so equals(Object) and hash-based
		// collections still use identity.
		return (date.equals(other.date) && time.equals(other.time));
	}

	/**
	 * Gets the year of this date-element
	 *
	 * @return the year
	 */
	public int getYear()
	{
		return date.getYear();
	}

	/**
	 * Gets the month of this date-element (1 to 12)
	 *
	 * @return the month
	 */
	public int getMonth()
	{
		return date.getMonth();
	}

	/**
	 * Gets the day of this date-element (1 to 31)
	 *
	 * @return the day
	 */
	public int getDay()
	{
		return date.getDay();
	}

	/**
	 * Gets the hour of this date-element (0 to 23)
	 *
	 * @return the hour
	 */
	public int getHour()
	{
		return time.getHour();
	}

	/**
	 * Gets the minute of this date-element (0 to 59)
	 *
	 * @return the minute
	 */
	public int getMinute()
	{
		return time.getMinute();
	}

	/**
	 * Gets the second of this date-element (0 to 59)
	 *
	 * @return the second
	 */
	public int getSecond()
	{
		return time.getSecond();
	}

	@Override
	public int getLength()
	{
		return date.getLength() + time.getLength();
	}

	/**
	 * Is this field set?
	 *
	 * @return false, if the date-field and the time-field are empty, else true
	 */
	public boolean isSet()
	{
		// True if either half is set, so a date without a time counts as set.
		return date.isSet() || time.isSet();
	}

	@Override
	public boolean hasSubElements()
	{
		return false;
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements()
	{
		return null;
	}

	@Override
	public String toString(int level)
	{
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < level; i++)
		{
			sb.append("  ");
		}
		sb.append(toString()).append("\n");

		return sb.toString();
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type)
	{
		return null;
	}

	@Override
	public ITlvElement get(String key)
	{
		return null;
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	/**
	 * Gibt nur den Datumsteil als String zurück.
	 *
	 * @return
	 */
	public String getDateString()
	{
		return date.toString();
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple)
	{
		Queue<Pair<String, List<String>>> result = new LinkedList<>();
		List<String> l = new ArrayList<>();
		l.add(toString());
		if (!simple)
		{
			l.add(Converters.bytesToHexString(toRaw()));
		}
		result.add(new Pair<>(getName(), l));
		return result;
	}

	/**
	 * Sets the DatetimeCompact via a java.util.Date
	 *
	 * @param datetime
	 * the date and time
	 */
	public void set(Date datetime)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(datetime);
		// Goes through the Calendar constructor so both conversions behave alike. The old
		// components are replaced wholesale.
		DateTimeCompact dtc = new DateTimeCompact(cal);

		date = dtc.date;
		time = dtc.time;
	}

	/**
	 * Compares at seconds precision: the milliseconds of the given Date are dropped first.
	 */
	public boolean after(Date datetime)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(datetime);
		DateTimeCompact tmp = new DateTimeCompact(cal);
		return after(tmp);
	}

	public boolean before(Date datetime)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(datetime);
		DateTimeCompact tmp = new DateTimeCompact(cal);
		return before(tmp);
	}

	@Override
	public void setIgnoreDiff(boolean value)
	{
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
	{
		// Unlike Datef and PrintableString, this flag starts false, so differences are reported
		// unless switched off.
		if (ignoreDiff)
		{

			return null;

		}

		if (!(tlv instanceof DateTimeCompact))
		{

			List<Pair<ITlvElement, String>> result = new LinkedList<>();

			result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}

		DateTimeCompact dtc = (DateTimeCompact) tlv;

		// Compares the rendered text from getDateTime, not the raw bytes.
		if (!this.getDateTime().equals(dtc.getDateTime()))
		{

			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(0, new Pair<ITlvElement, String>(this, ": " + toString() + " <> " + dtc.toString() + "\r\n"));

			return result;
		}

		return null;

	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom()
	{

		return null;
	}
}

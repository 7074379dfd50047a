/*
 * Holds a date at one of four precisions (year to minute, year to day with four- or two-digit
 * year, year to month) as a string of BCD digits. It converts between that digit string,
 * java.util.Date via Calendar, German display text and the TLV byte buffer. The format given to
 * the constructor fixes how many digits are kept; setDate checks the fields and packs them into
 * one number, and the getters cut fields back out of the digit string by format. Marshalling and
 * raw bytes pass straight to the BcdString. The no-argument constructor leaves both format and
 * date null, so most methods need one of the other constructors first.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XDatef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Datef – Datumsangabe in diversen Genauigkeiten
 *
 *
 */
public class Datef implements ITlvElement, Serializable
{

    /**
     * The name of the element.
     */
    private static final String NAME = "Datef";

    /**
     * Date digits.
     */
    private BcdString date;
    /**
     * Format of the datef, e.g. JJJJMMTTSSMM
     */
    private Format format;

    /**
     * Date format: 12 digits Year to minute JJJJMMTTSSMM 8 digits Year to day
     * JJJJMMTT 6 digits Year to day JJMMTT 4 digits Year to month JJMM
     *
     */
    public enum Format
    {

        /**
         * Digit counts per constant, taken from the class comment: 12, 8, 6 and 4 digits. With two
         * BCD digits per byte, these give the byte lengths used in the constructor.
         */
        JJJJMMTTSSMM,
        JJJJMMTT, JJMMTT, JJMM

    }

    /**
     * Creates a new null element.
     *
     * @param format
     * Format of the datef
     */
    public Datef(Format format)
    {
        this.format = format;
        // Sizes the BCD buffer in bytes, half the digit count; for example, JJJJMMTTSSMM needs 12
        // digits and so 6 bytes. The default branch leaves date null.
        switch (format)
        {
            case JJJJMMTTSSMM:
                date = new BcdString(6);
                break;
            case JJJJMMTT:
                date = new BcdString(4);
                break;
            case JJMMTT:
                date = new BcdString(3);
                break;
            case JJMM:
                date = new BcdString(2);
                break;
            default:
                break;
        }
    }

    /**
     * Creates a new element based on a given copy.
     *
     * @param copy
     * object to copy
     */
    public Datef(Datef copy)
    {
        format = copy.format;
        // Builds a new BcdString from the source's one, so the copy does not reuse the same digit
        // object reference.
        date = new BcdString(copy.date);

    }

    /**
     * Creates a new NULL element.
     */
    public Datef()
    {
    }

    /**
     * Fills the XML view with both the raw BCD bytes and the formatted display text from toString.
     */
    public XDatef getXml()
    {

        XDatef xml = new XDatef();

        xml.setHex(toRaw());
        xml.setValue(toString());

        return xml;

    }

    /**
     * The element's layout does not depend on the KA version, so nothing changes here.
     */
    @Override
    public void setVersion(KAVersion v)
    {
        return;

    }

    /**
     * The element reports no error flags, which matches the empty text from getErrorText.
     */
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

    /**
     * Reads exactly the buffer's fixed byte length at offset and returns what BcdString reports.
     * The format is not re-checked against the bytes.
     */
    @Override
    public int unmarshal(byte[] buffer, int offset)
    {
        return date.unmarshal(buffer, offset);
    }

    @Override
    public int marshal(byte[] buffer, int offset)
    {
        return date.marshal(buffer, offset);
    }

    /**
     * Compares two dates.
     *
     * @param other
     * Date to compare to
     * @return true, if this date is before the provided date
     */
    public boolean before(Datef other)
    {
        // Compares year, then month, then day only, so hour and minute never affect the result.
        // For two-digit-year formats, the raw two-digit years are compared.
        int y1 = getYear();
        int y2 = other.getYear();
        if (y1 == y2)
        {
            int m1 = getMonth();
            int m2 = other.getMonth();
            if (m1 == m2)
            {
                return getDay() < other.getDay();
            } else
            {
                return m1 < m2;
            }
        } else
        {
            return y1 < y2;
        }
    }

    @Override
    public String toString()
    {
        String dString = date.toString();

        // An empty digit string and an all-zero digit string of the format's length both count as
        // "not given".
        if (dString.isEmpty())
        {
            return "nicht angegeben";
        }
        switch (format)
        {
            case JJJJMMTTSSMM:
                if (dString.equals("000000000000"))
                {
                    return "nicht angegeben";
                }
                // The digits are laid out as YYYYMMDDhhmm and are reordered to DD.MM.YYYY hh:mm.
                // For example, digits 0–3 become the year after the day and month.
                return dString.substring(6, 8) + "." + dString.substring(4, 6) + "." + dString.substring(0, 4) + " " + dString.substring(8, 10) + ":" + dString.substring(10, 12);
            case JJJJMMTT:
                if (dString.equals("00000000"))
                {
                    return "nicht angegeben";
                }
                return dString.substring(6, 8) + "." + dString.substring(4, 6) + "." + dString.substring(0, 4);
            case JJMMTT:
                if (dString.equals("000000"))
                {
                    return "nicht angegeben";
                }
                // Two-digit-year layout YYMMDD is shown as DD.MM.YY.
                return dString.substring(4, 6) + "." + dString.substring(2, 4) + "." + dString.substring(0, 2);
            case JJMM:
                if (dString.equals("0000"))
                {
                    return "nicht angegeben";
                }
                // Year-to-month layout YYMM is shown as MM.YY.
                return dString.substring(2, 4) + "." + dString.substring(0, 2);
            default:
                return "unbekanntes Format";
        }
    }

    /**
     *
     * @return the date as a string
     */
    public String getDatef()
    {
        return toString();
    }

    /**
     * Gets the year-field of this date
     *
     * @return the year
     */
    public int getYear()
    {
        String dString = date.toString();
        // Fewer than four digits means no usable year, so 0 is returned. The following parse then
        // always has enough characters for the year and month slices.
        if (dString.length() < 4)
        {
            return 0;
        }
        if (format == Format.JJJJMMTT || format == Format.JJJJMMTTSSMM)
        {
            int result = Integer.valueOf(dString.substring(0, 4));
            return result;
        } else
        {
            // Two-digit formats return only the last two year digits; getDate adds 2000 to these.
            int result = Integer.valueOf(dString.substring(0, 2));
            return result;
        }
    }

    /**
     * Gets the month-field of this date
     *
     * @return the month
     */
    public int getMonth()
    {
        String dString = date.toString();
        if (dString.length() < 4)
        {
            return 0;
        }
        if (format == Format.JJJJMMTT || format == Format.JJJJMMTTSSMM)
        {
            int result = Integer.valueOf(dString.substring(4, 6));
            return result;
        } else
        {
            int result = Integer.valueOf(dString.substring(2, 4));
            return result;
        }
    }

    /**
     * Gets the day-field of this date
     *
     * @return the day
     */
    public int getDay()
    {
        String dString = date.toString();
        // The day needs at least six digits. The JJMM format has only four, so its day is always
        // 0.
        if (dString.length() < 6)
        {
            return 0;
        }
        if (format == Format.JJJJMMTT || format == Format.JJJJMMTTSSMM)
        {
            int result = Integer.valueOf(dString.substring(6, 8));
            return result;
        } else
        {
            int result = Integer.valueOf(dString.substring(4, 6));
            return result;
        }
    }

    /**
     * Gets the hour-field of this date
     *
     * @return the hour
     */
    public int getHour()
    {
        // Only the year-to-minute format stores time digits; all other formats report 0 for hour
        // and minute.
        if (format != Format.JJJJMMTTSSMM)
        {
            return 0;
        }
        String dString = date.toString();
        if (dString.length() < 12)
        {
            return 0;
        }
        return Integer.valueOf(dString.substring(8, 10));

    }

    /**
     * Gets the minute-field of this date
     *
     * @return the minute
     */
    public int getMinute()
    {
        if (format != Format.JJJJMMTTSSMM)
        {
            return 0;
        }
        String dString = date.toString();
        if (dString.length() < 12)
        {
            return 0;
        }
        return Integer.valueOf(dString.substring(10, 12));
    }

    /**
     * Sets the date to the date of the Date-object provided (day, month, year,
     * hour, minute). A null date clears the element.
     *
     * @param d
     * java.util.Date object
     * @return true, if valid
     */
    public boolean setDate(Date d)
    {
        if (d == null)
        {
            // A null Date replaces the digits with a fresh buffer of the same byte length, and
            // this counts as success.
            date = new BcdString(date.getLength());
            return true;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar months run from 0, so one is added to match the 1–12 range that the other
        // setDate overload checks.
        return setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    public Date getDate()
    {
        Calendar cal = Calendar.getInstance();
        // Two-digit years are moved into 2000–2099. Missing fields come back as 0 from the getters
        // and are passed to the Calendar unchanged; seconds and milliseconds are set to 0.
        cal.set(format == Format.JJMMTT || format == Format.JJMM ? 2000 + getYear() : getYear(), getMonth() - 1, getDay(), getHour(), getMinute(), 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * Sets the date (Tag.Monat.Jahr).
     *
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param minute
     * @return
     */
    public boolean setDate(int year, int month, int day, int hour, int minute)
    {

        // Bounds checks run before any digits are written. On any false return, the stored date is
        // left unchanged; hour and minute are not range-checked here.
        if (year < 0 || year > 9999)
        {
            return false;
        }
        if (month <= 0 || month > 12)
        {
            return false;
        }
        if (day < 0)
        {
            return false;
        }
        // Months with 31 days allow up to 31; every other month is first capped at 30.
        if ((month == 1) || (month == 3) || (month == 5) || (month == 7) || (month == 8) || (month == 10) || (month == 12))
        {
            if (day > 31)
            {
                return false;
            }
        } else if (day > 30)
        {
            return false;
        }
        if (month == 2)
        {
            // February is narrowed further, to 29 or 28 days according to this year test.
            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 1000 == 0))
            {
                if (day > 29)
                {
                    return false;
                }
            } else if (day > 28)
            {
                return false;
            }
        }

        // The fields are packed as decimal digit groups into one long and then handed to
        // setString. Each modulo keeps a field within its digit slot.
        long dint = 0;

        switch (format)
        {
            case JJJJMMTTSSMM:
                // For example, year 1234, month 5, day 6, hour 7 and minute 8 give 123405060708.
                dint = (year % 10000) * 100000000L;
                dint += (month % 100) * 1000000L;
                dint += (day % 100) * 10000L;
                dint += (hour % 100) * 100L;
                dint += (minute % 100);
                break;
            case JJJJMMTT:
                dint = (year % 10000) * 10000L;
                dint += (month % 100) * 100L;
                dint += (day % 100);
                break;
            case JJMMTT:
                // Only the last two year digits are kept. For example, year 12, month 3 and day 4
                // give 12*10000 + 3*100 + 4 = 120304.
                dint = (year % 100) * 10000L;
                dint += (month % 100) * 100L;
                dint += (day % 100);
                break;
            case JJMM:
                dint = (year % 100) * 100L;
                dint += (month % 100);
                break;
            default:
                break;
        }

        date.setString(dint);
        return true;
    }

    @Override
    public int getLength()
    {
        return date.getLength();

    }

    @Override
    public byte[] toRaw()
    {
        return date.toRaw();
    }

    @Override
    public byte[] getRaw()
    {
        return toRaw();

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

        // Indents two spaces per nesting level and then ends the line, for use in tree dumps.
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
     * Produces a single entry named after the element, holding the display text and, unless simple
     * is set, the raw bytes in hex.
     */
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
     * If set to true, differences to this element will be ignored when calling
     * the diff-method;
     */
    protected boolean ignoreDiff = true;

    /**
     * ignoreDiff starts as true, so diff returns null until this is set to false.
     */
    @Override
    public void setIgnoreDiff(boolean value)
    {
        ignoreDiff = value;
    }

    @Override
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
    {
        // A null result means no difference is reported.
        if (ignoreDiff)
        {

            return null;

        }

        // If tlv is not a Datef, a single entry is returned that carries the other element's name.
        if (!(tlv instanceof Datef))
        {

            List<Pair<ITlvElement, String>> result = new LinkedList<>();

            result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
            return result;
        }

        // Equality is judged on the formatted text. So two different formats, or an empty value
        // and an all-zero value, can compare equal if they print the same.
        if (!this.toString().equals(tlv.toString()))
        {

            List<Pair<ITlvElement, String>> result = new LinkedList<>();
            result.add(0, new Pair<ITlvElement, String>(this, ": " + toString() + " <> " + tlv.toString() + "\r\n"));

            return result;
        }

        return null;

    }

    /**
     * No business-object checks are defined for this element, so null is returned.
     */
    @Override
    public List<Pair<ITlvElement, String>> validateBom()
    {
        return null;

    }

}

package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.charset.CP437;
import de.aldetra.charset.ISO8859_15;
import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.MissingDataException;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.XPrintableString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * PrintableString – Ein in einen Bytearray verpackter String. Dabei kann durch
 * 2 Längenangaben die Länge dieses Elements eingeschränkt werden.
 */
public class PrintableString implements ITlvElement, Serializable
{

	/**
	 * The name of the element.
	 */
	private static final String NAME = "PrintableString";

	/**
	 * Encodings to use for Strings.
	 */
	private final static String SPEC_BOM_ENCODING = "ALAG-ISO-8859-15";

	private final static String NRW_ENCODING = "ALAG-CP437";

	/**
	 * Field containing bytes to store.
	 */
	private byte[] bytes;

	/**
	 * Size of the field (current active size).
	 */
	private int size;

	/**
	 * Minimal allowed size of the field.
	 */
	private int min;

	/**
	 * Maximal allowed size of the field.
	 */
	private int max;

	/**
	 * Use NRW encoding or Spec BOM encoding?
	 */
	private boolean nrwEncoding = false;

	/**
	 * Erzeugt ein neues NULL-Element.
	 *
	 * @param size
	 * Größe des Feldes
	 */
	public PrintableString(int size)
	{
		this.size = size;
		this.max = size;
		this.min = size;
		bytes = new byte[size];
	}

	/**
	 * Erzeugt ein neues NULL-Element.
	 *
	 * @param min
	 * Größe des Feldes (untere Grenze)
	 * @param max
	 * Größe des Feldes (obere Grenze)
	 */
	public PrintableString(int min, int max)
	{
		// Starts at the minimum length with a zero-filled array.
		this.size = min;
		this.min = min;
		this.max = max;
		bytes = new byte[size];
	}

	/**
	 * Erzeugt ein neues NULL-Element.
	 *
	 * @param min
	 * Größe des Feldes (untere Grenze)
	 * @param max
	 * Größe des Feldes (obere Grenze)
	 * @param nrwEncoding
	 */
	public PrintableString(int min, int max, boolean nrwEncoding)
	{
		this.size = min;
		this.min = min;
		this.max = max;
		bytes = new byte[size];
		this.nrwEncoding = nrwEncoding;
	}

	/**
	 * Erzeugt ein neues NULL-Element.
	 *
	 * @param size
	 * Größe des Feldes
	 * @param nrwEncoding
	 */
	public PrintableString(int size, boolean nrwEncoding)
	{
		this.size = size;
		this.max = size;
		this.min = size;
		bytes = new byte[size];
		this.nrwEncoding = nrwEncoding;
	}

	/**
	 * Erzeugt eine Kopie eines angegebenen Elements.
	 *
	 * @param copy
	 * zu kopierendes Element
	 */
	public PrintableString(PrintableString copy)
	{
		size = copy.size;
		max = copy.max;
		min = copy.min;
		nrwEncoding = copy.nrwEncoding;
		if (copy.bytes != null)
		{
			// Only the first size bytes of the copy are taken.
			bytes = new byte[size];
			Converters.copyByteArray(copy.bytes, 0, bytes, 0, size);
		}
	}

	/**
	 * Setzt die Länge des Strings neu, begrenzt auf min und max, und legt ein
	 * leeres Bytefeld dieser Länge an.
	 *
	 * @param l
	 * neue Länge des Strings
	 */
	public void setLength(int l)
	{
		// The length is clamped into min..max: with min 4 and max 8, a length of 2 becomes 4 and
		// 12 becomes 8. Any previous content is discarded.
		if (l < min)
		{
			l = min;
		}
		if (l > max)
		{
			l = max;
		}
		size = l;
		bytes = new byte[size];
	}

	@Override
	public void setVersion(KAVersion v)
	{
		return;

	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{

		if ((buffer == null))
		{
			throw new IllegalArgumentException();
		}

		// On a short buffer the available tail is kept before throwing, so bytes is then shorter
		// than size. getData reports this as a differing length.
		if (buffer.length - offset < size)
		{

			bytes = new byte[buffer.length - offset];
			System.arraycopy(buffer, offset, bytes, 0, bytes.length);

			throw new MissingDataException(this);
		}
		// The array is reallocated only when its length differs; otherwise it is overwritten in
		// place, which callers holding the toRaw array will see.
		if ((bytes == null) || (bytes.length != size))
		{
			bytes = new byte[size];
		}

		System.arraycopy(buffer, offset, bytes, 0, size);
		return offset + size;

	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		if ((buffer == null))
		{
			throw new IllegalArgumentException();
		}

		if (buffer.length - offset < bytes.length)
		{
			throw new IllegalArgumentException();
		}

		// Writes exactly size bytes and returns the offset just past them.
		for (int i = 0; i < size; i++)
		{
			buffer[offset++] = bytes[i];
		}

		return offset;

	}

	@Override
	public String toString()
	{
		if (nrwEncoding)
		{
			// Decodes only the first size bytes.
			return Converters.decode(NRW_ENCODING, bytes, 0, size);
		} else
		{
			return Converters.decode(SPEC_BOM_ENCODING, bytes, 0, size);
		}
	}

	/**
	 * Stellt den String ein, wobei die Backend-Länge ggf. auf das Maximum
	 * angepasst wird.
	 *
	 * @param str
	 * auf den Wert der Bytes zu setzende String
	 */
	public void setString(String str)
	{

		byte[] strRaw;
		int strLength = 0;

		if (str == null)
		{
			strRaw = new byte[0];
			strLength = 0;
		} else
		{
			// The charsets are first looked up by name. If that fails, the charset classes are
			// used directly, with the same choice between the two.
			try
			{
				if (nrwEncoding)
				{
					strRaw = str.getBytes(NRW_ENCODING);
					strLength = strRaw.length;

				} else
				{

					strRaw = str.getBytes(SPEC_BOM_ENCODING);
					strLength = strRaw.length;
				}
			} catch (Exception ex)
			{
				strRaw = str.getBytes(nrwEncoding ? new CP437() : new ISO8859_15());
				strLength = strRaw.length;
			}

		}
		// Shorter input is padded with spaces up to min, and longer input is cut at max. With min
		// 4 and max 8, "AB" becomes "AB" plus two spaces, a ten-byte string keeps its first eight
		// bytes, and null gives four spaces.
		setLength(strLength);
		if (size <= strLength)
		{
			System.arraycopy(strRaw, 0, bytes, 0, size);
		} else
		{
			System.arraycopy(strRaw, 0, bytes, 0, strLength);
			while (strLength < size)
			{
				bytes[strLength++] = (byte) 0x20;
			}
		}

	}

	@Override
	public int getLength()
	{
		return size;
	}

	@Override
	public byte[] toRaw()
	{
		// Returns the backing array itself, so writing to it changes this element.
		return bytes;
	}

	@Override
	public byte[] getRaw()
	{
		return bytes;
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

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple)
	{
		Queue<Pair<String, List<String>>> result = new LinkedList<>();
		// This happens after unmarshal ran out of data and kept a shorter array.
		if (bytes.length != size)
		{
			List<String> errors = new ArrayList<>();
			errors.add("<color=0xff0000/>Differing length.");
			if (!simple)
			{
				errors.add("");
			}
			result.add(new Pair<>(":FEHLER <color=0xff0000/>", errors));
		}

		List<String> l = new ArrayList<>();
		l.add(toString());
		if (!simple)
		{
			l.add(Converters.bytesToHexString(toRaw()));
		}
		result.add(new Pair<>(getName(), l));
		return result;
	}

	public XPrintableString getXml()
	{
		XPrintableString xml = new XPrintableString();
		xml.setValue(toString());
		xml.setHex(bytes);
		return xml;

	}

	/**
	 * If set to true, differences to this element will be ignored when calling
	 * the diff-method;
	 */
	protected boolean ignoreDiff = true;

	@Override
	public void setIgnoreDiff(boolean value)
	{
		ignoreDiff = value;
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
	{
		if (ignoreDiff)
		{

			return null;

		}

		if (!(tlv instanceof PrintableString))
		{

			List<Pair<ITlvElement, String>> result = new LinkedList<>();

			result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}

		// Compares byte by byte, so padding or encoding differences count even when the text looks
		// the same.
		byte[] own = toRaw();
		byte[] other = tlv.toRaw();

		boolean eq = own.length == other.length;

		for (int i = 0; eq && i < own.length; i++)
		{

			eq = own[i] == other[i];

		}

		if (!eq)
		{

			List<Pair<ITlvElement, String>> result = new LinkedList<>();
			result.add(new Pair<ITlvElement, String>(this, ": " + toString() + " <> " + tlv.toString() + "\r\n"));

			return result;
		}

		return null;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom()
	{
		return null;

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

}

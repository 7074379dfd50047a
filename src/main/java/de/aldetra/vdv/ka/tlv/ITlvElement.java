package de.aldetra.vdv.ka.tlv;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

/**
 * One node of a nested tag-length-value tree that can be parsed from bytes, written back, compared
 * and shown as text or table rows.
 */
public interface ITlvElement
{
	/**
	 * toString(int) adds this once per nesting level.
	 */
	public static final String BASE_INDENT = "  ";
	
	public int getLength();

	/**
	 * Returns the offset just past the bytes this element read.
	 */
	public int unmarshal(byte[] buffer, int offset);

	/**
	 * Die eigenen Daten als byte[] exportieren.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset);

	public String getName();

	@Override
	public String toString();

	public EnumSet<TlvError> getFlagObj();

	public String getErrorText();

	/**
	 * level is the nesting depth used for indentation.
	 */
	public String toString(int level);

	/**
	 * Alle Unterelemente rekursiv als byte[] exportieren.
	 * @return
	 */
	public byte[] toRaw();

	/**
	 * Alle Daten, die nicht weiter parsbar waren oder neu gesetzt wurden als byte[].
	 * @return
	 */
	public byte[] getRaw();

	public boolean hasSubElements();

	public ITlvElement get(String id);

	public <T extends ITlvElement> T get(String id, Class<T> template);

	public LinkedHashMap<String, ITlvElement> getSubElements();

	public Queue<Pair<String, List<String>>> getData(boolean hex);

	public void setIgnoreDiff(boolean value);

	public List<Pair<ITlvElement, String>> diff(ITlvElement other);

	/**
	 * Überprüft, ob im OBJ-BOM überall Werte eingetragen wurden.
	 * @return
	 */
	public List<Pair<ITlvElement, String>> validateBom();
	
	public void clear();

	public void setVersion(KAVersion version);
}

/*
 * Reads and writes tag-length-value trees: a tag byte, a short-form length below 0x80 or a long
 * form 0x81/0x82 with one or two length bytes, then a value built from named children kept in
 * insertion order. unmarshal reads the header, copies the encoded node into raw, lets each entry
 * of subElements read from the value in turn and hands leftover bytes to internalUnmarshal.
 * getLength recomputes the value length from all children into the length field, which marshal
 * writes into the header before subElements and then optionalElements write themselves. Most other
 * methods recurse over both child maps.
 */
package de.aldetra.vdv.ka.tlv;

import de.aldetra.util.Converters;
import de.aldetra.util.FileLogManager;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TLVParser implements ITlvElement, Serializable
{
	/**
	 * Static, so every constructor call replaces it with the logger for the class being built, and
	 * all instances log through whichever logger was set last.
	 */
	protected static Logger logger;
	/**
	 * Passed down to TLVParser and ITransaktion children by setHead; the constructors store it
	 * without passing it on.
	 */
	protected TLVParser m_head;
	/**
	 * Both constructors overwrite this default.
	 */
	protected KAVersion m_version = KAVersion.V_1107;
	protected byte m_tag;
	/**
	 * Value length without the header: set from the header bytes by unmarshal and from the
	 * children by getLength, and written into the header by marshal.
	 */
	protected int length;
	/**
	 * Whole encoded node including its header; null until unmarshal or toRaw runs. If parsing
	 * stops early it holds the unread remainder instead.
	 */
	protected byte[] raw;
	/**
	 * Required children; unmarshal parses only these, in insertion order.
	 */
	protected LinkedHashMap<String, ITlvElement> subElements = new LinkedHashMap<String, ITlvElement>();
	/**
	 * Children that unmarshal never reads, but that still count toward the length and are written,
	 * printed and cleared after the required ones.
	 */
	protected LinkedHashMap<String, ITlvElement> optionalElements = new LinkedHashMap<String, ITlvElement>();
	/**
	 * When set, diff returns null for this node and its whole subtree.
	 */
	protected boolean ignoreDiff = false;
	/**
	 * Errors of this node only; getFlagObj merges in those of the children.
	 */
	protected EnumSet<TlvError> flagObj = EnumSet.noneOf(TlvError.class);

	public TLVParser getHead()
	{
		return m_head;
	}

	public KAVersion getVersion()
	{
		return m_version;
	}

	/**
	 * Children get the new head before this node does; only TLVParser and ITransaktion children
	 * receive it, other element types are left alone.
	 */
	public void setHead(TLVParser head)
	{
		for(ITlvElement e : subElements.values())
		{
			if(e instanceof TLVParser)
			{
				((TLVParser) e).setHead(head);
			}
			else if(e instanceof ITransaktion)
			{
				((ITransaktion) e).setHead(head);
			}
		}

		for(ITlvElement e : optionalElements.values())
		{
			if(e instanceof TLVParser)
			{
				((TLVParser) e).setHead(head);
			}
			else if(e instanceof ITransaktion)
			{
				((ITransaktion) e).setHead(head);
			}
		}
		m_head = head;
	}

	/**
	 * Builds one row per queue entry: column 0 holds the label and the following columns the
	 * values, with the column count fixed by the first entry. Example: if the first entry has 2
	 * values there are 3 columns, a later entry with 4 values keeps only the first 2, and one with
	 * 1 value leaves its last cell null. An empty queue makes peek return null and the call fail
	 * with NullPointerException.
	 */
	public static String[][] dataToTable(Queue<Pair<String, List<String>>> data)
	{
		int columns = data.peek().getValueB().size() + 1;
		String[][] result = new String[data.size()][columns];
		int idx = 0;
		for(Pair<String, List<String>> p : data)
		{
			result[idx][0] = p.getValueA();
			int subIdx = 1;
			for(String s : p.getValueB())
			{
				if(subIdx >= columns)
				{
					break;
				}
				result[idx][subIdx++] = s;
			}
			idx++;
		}
		return result;
	}

	public byte getTag()
	{
		return m_tag;
	}

	/**
	 * Resets error flags through the whole tree; raw and length of this node stay as they are.
	 */
	@Override
	public void clear()
	{
		flagObj.clear();

		for(ITlvElement e : subElements.values())
		{
			e.clear();
		}

		for(ITlvElement e : optionalElements.values())
		{
			e.clear();
		}
	}

	/**
	 * The class-named logger is registered with FileLogManager on every construction.
	 */
	public TLVParser(byte tag, TLVParser head, KAVersion version)
	{
		m_head = head;
		m_version = version;
		logger = Logger.getLogger(this.getClass().getName());
		m_tag = tag;
		FileLogManager.getInstance().registerLogger(logger);
	}

	/**
	 * Copies only head, version and tag; both child maps start empty, and raw, length and error
	 * flags are not carried over.
	 */
	public TLVParser(TLVParser copy)
	{
		this.m_head = copy.m_head;
		this.m_version = copy.m_version;
		logger = Logger.getLogger(this.getClass().getName());
		this.m_tag = copy.m_tag;
		FileLogManager.getInstance().registerLogger(logger);
	}

	/**
	 * Hook for subclasses, run after m_version already holds the new version and given the
	 * previous one; empty here.
	 */
	protected void setVersionInternal(KAVersion oldVersion)
	{

	}

	/**
	 * Children are switched before this node. For each TLVParser child the hook runs twice: inside
	 * its own setVersion with its own previous version, and again here with this node's version
	 * from before the change, because m_version is only updated afterwards.
	 */
	@Override
	public void setVersion(KAVersion v)
	{
		for(ITlvElement e : subElements.values())
		{
			if(e instanceof TLVParser)
			{
				TLVParser tmp = ((TLVParser) e);
				tmp.setVersion(v);
				tmp.setVersionInternal(m_version);
			}
		}

		for(ITlvElement e : optionalElements.values())
		{
			if(e instanceof TLVParser)
			{
				TLVParser tmp = ((TLVParser) e);
				tmp.setVersion(v);
				tmp.setVersionInternal(m_version);
			}
		}
		// Old value kept so the hook can compare it with the new one.
		KAVersion old = m_version;
		m_version = v;
		setVersionInternal(old);
	}

	@Override
	public String getErrorText()
	{
		// One line per node, ended with "\n\r", for this node first and then its children
		// depth-first, written even for nodes whose flag set is empty.
		String result = getName() + ": " + TlvError.getErrorText(flagObj) + "\n\r";
		for(ITlvElement e : subElements.values())
		{
			result += e.getErrorText();
		}

		for(ITlvElement e : optionalElements.values())
		{
			result += e.getErrorText();
		}
		return result;
	}

	@Override
	public EnumSet<TlvError> getFlagObj()
	{
		// Union of the flags of this node and its whole subtree, in a new set, so changing the
		// result does not touch flagObj.
		EnumSet<TlvError> result = EnumSet.noneOf(TlvError.class);
		for(ITlvElement e : subElements.values())
		{
			result.addAll(e.getFlagObj());
		}

		for(ITlvElement e : optionalElements.values())
		{
			result.addAll(e.getFlagObj());
		}

		result.addAll(flagObj);
		return result;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom()
	{
		// Stays null when no child reports anything; null and empty child lists are treated alike.
		List<Pair<ITlvElement, String>> result = null;
		for(ITlvElement e : subElements.values())
		{
			List<Pair<ITlvElement, String>> subResult = e.validateBom();
			if(subResult != null)
			{
				if(result == null)
				{
					result = new LinkedList<Pair<ITlvElement, String>>();
				}
				result.addAll(subResult);
			}
		}

		for(ITlvElement e : optionalElements.values())
		{
			List<Pair<ITlvElement, String>> subResult = e.validateBom();
			if(subResult != null)
			{
				if(result == null)
				{
					result = new LinkedList<Pair<ITlvElement, String>>();
				}
				result.addAll(subResult);
			}
		}

		// A pair naming this node with " / " goes first, so nested results read as a path of names
		// from the outermost node inward.
		if(result != null && !result.isEmpty())
		{
			result.add(0, new Pair<ITlvElement, String>(this, getName() + " / "));
		}
		return result;
	}

	/**
	 * Returns null when no difference was found. Only keys of this node's subElements are checked:
	 * keys present only in the other node and all optionalElements are not compared. A null
	 * argument is not a TLVParser and fails at tlv.getName() with NullPointerException.
	 */
	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
	{
		List<Pair<ITlvElement, String>> result = null;
		if(ignoreDiff)
		{
			return result;
		}
		if(!(tlv instanceof TLVParser))
		{
			if(result == null)
			{
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ": ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		TLVParser tlvp = (TLVParser) tlv;

		for(String k : subElements.keySet())
		{
			ITlvElement own = subElements.get(k);
			ITlvElement other = tlvp.subElements.get(k);
			// "ist null" means this node's value for the key is null while the other's is not,
			// "ist nicht null" the reverse.
			if(own == null)
			{
				if(other != null)
				{
					if(result == null)
					{
						result = new LinkedList<Pair<ITlvElement, String>>();
					}
					result.add(new Pair<ITlvElement, String>(this, "." + k + " ist null\r\n"));
				}
			}
			else if(other == null)
			{
				if(result == null)
				{
					result = new LinkedList<Pair<ITlvElement, String>>();
				}
				result.add(new Pair<ITlvElement, String>(this, "." + k + " ist nicht null\r\n"));
			}
			// Children are compared only when both sides exist.
			List<Pair<ITlvElement, String>> subResult = own == null || other == null ? null : own.diff(other);
			if(subResult != null && !subResult.isEmpty())
			{
				if(result == null)
				{
					result = new LinkedList<Pair<ITlvElement, String>>();
				}
				for(Pair<ITlvElement, String> p : subResult)
				{
					// Prefixes the key to the child's message, changing the child's pair objects
					// in place.
					p.setValueB(k + "." + p.getValueB());
					result.add(p);
				}
			}
		}
		if(result != null && !result.isEmpty())
		{
			result.add(0, new Pair<ITlvElement, String>(this, getName() + " / "));
		}

		return result;
	}

	@Override
	public void setIgnoreDiff(boolean value)
	{
		ignoreDiff = value;
	}

	/**
	 * Sums the value bytes of all children. A TLVParser child counts with its own header, derived
	 * from its value length, and other elements count with their getLength. Example: a nested
	 * TLVParser with 200 value bytes adds 200 + 3 = 203.
	 */
	protected int computedLength()
	{
		int result = 0;
		for(ITlvElement t : subElements.values())
		{
			if(t instanceof TLVParser)
			{
				int sl = ((TLVParser) t).computedLength();
				sl += getHeaderLength(sl);
				result += sl; //falls TLV, dann mit header und länge in result
			}
			else
			{
				result += t.getLength();
			}
		}

		for(ITlvElement t : optionalElements.values())
		{
			if(t instanceof TLVParser)
			{
				int sl = ((TLVParser) t).computedLength();
				sl += getHeaderLength(sl);
				result += sl; //falls TLV, dann mit header und länge in result
			}
			else
			{
				result += t.getLength();
			}
		}
		return result;
	}
	
	protected abstract int internalUnmarshal(byte[] buffer, int result, int length);

	/**
	 * Full encoded size: value length from the children plus the header; it also stores the value
	 * length in the length field, which marshal relies on for the header.
	 */
	@Override
	public int getLength()
	{
	   length = computedLength();
			
		//länge der länge hinzurechnen
		return length + getHeaderLength(length);
	}

	/**
	 * Tag byte plus length bytes for a value length l: 2 up to 127, 3 up to 255, 4 for anything
	 * larger. Example: 100 gives 2, 200 gives 3, 300 gives 4.
	 */
	protected int getHeaderLength(int l)
	{
		int result = 2; //tag und 1byte länge

		if(l > 0x7f)
		{
			++result; //längenbyte
			if(l > 0xff)
			{
				++result; //zweites byte für die Länge
			}
		}

		return result;
	}

	/**
	 * Subclass hook, checked after the length is read; returning false makes unmarshal keep the
	 * bytes unparsed in raw and flag UNKNOWN_VERSION.
	 */
	protected boolean checkLength()
	{
		return true;
	}

	/**
	 * Returns the offset just after what this node took. A null buffer, an offset outside it or
	 * missing length bytes raise IllegalArgumentException after flagging; a wrong tag is only
	 * flagged and parsing goes on.
	 */
	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		int startOffset = offset;
		if(buffer == null)
		{
			logger.log(Level.SEVERE, "{0}: Es wurde kein byte[] übergeben!", this.getClass().getSimpleName());
			flagObj.add(TlvError.INPUT_ERROR);
			throw new IllegalArgumentException();
		}
		if(buffer.length <= offset || offset < 0)
		{
			logger.log(Level.SEVERE, "{0}: Kein TLV-Tag mehr im byte[] vorhanden!", this.getClass().getSimpleName());
			flagObj.add(TlvError.TAG_BYTE_MISSING);
			throw new IllegalArgumentException();
		}

		if(buffer[offset++] != m_tag)
		{
			logger.log(Level.WARNING, "{0}: TLV-Tag wurde nicht erkannt, es wird trotzdem versucht das TLV-Objekt zu parsen.", this.getClass().getSimpleName());
			flagObj.add(TlvError.TAG_ERROR);
		}
		if(buffer.length <= offset)
		{
			logger.log(Level.SEVERE, "{0}: Keine TLV-Längenbytes mehr im byte[] vorhanden.", this.getClass().getSimpleName());
			flagObj.add(TlvError.LENGTH_BYTES_MISSING);
			throw new IllegalArgumentException();
		}
		
		// Short form: a first length byte below 0x80 is the length itself, and so is any byte from
		// 0x90 upward.
		this.length = buffer[offset++] & 0xff;

		/* Ist mehr als ein Byte für die Länge vorhanden? */
		if((this.length & 0xf0) == 0x80)
		{
			// Long form 0x80 to 0x8f: the low nibble counts the following big-endian length bytes.
			// Example: 82 01 2C gives 0x012C = 300.
			int l = this.length & 0x0f;
			if(buffer.length < offset + l)
			{
				logger.log(Level.SEVERE, "{0}: Keine TLV-Längenbytes mehr im byte[] vorhanden.", this.getClass().getSimpleName());
				flagObj.add(TlvError.LENGTH_BYTES_MISSING);
				throw new IllegalArgumentException();
			}
			this.length = 0;
			while(l > 0)
			{
				// With more than three length bytes the shift can push the value negative, which
				// the length < 0 checks below catch.
				this.length = (this.length << 8) | (buffer[offset++] & 0xff);
				--l;
			}
		}
		if(!checkLength())
		{
			logger.log(Level.SEVERE, "{0}: TLV-Objekt hat unbekannte Länge.", this.getClass().getSimpleName());
			flagObj.add(TlvError.UNKNOWN_VERSION);
			// raw covers the header and the declared value if they fit in the buffer, otherwise
			// everything from the start of the node to the buffer end; the children are left
			// unread.
			int rawLength = buffer.length - startOffset;
			if(length >= 0 && length <= buffer.length - offset)
			{
				rawLength = Math.min(getHeaderLength(length) + length, rawLength);
			}
			raw = new byte[rawLength];
			System.arraycopy(buffer, startOffset, raw, 0, raw.length);
			return startOffset + raw.length;
		}
		// A value longer than the buffer keeps everything to the buffer end as raw, skips the
		// children and returns the buffer length.
		if(length < 0 || buffer.length - offset < length)
		{
			logger.log(Level.SEVERE, "{0}: TLV-Objekt überschreitet Länge des angegebenen byte[].", this.getClass().getSimpleName());
			flagObj.add(TlvError.DATA_BYTES_MISSING);
			raw = new byte[buffer.length - startOffset];
			System.arraycopy(buffer, startOffset, raw, 0, raw.length);
			return startOffset + raw.length;
		}
		int stopOffset = offset + length;
		raw = new byte[stopOffset - startOffset];
		System.arraycopy(buffer, startOffset, raw, 0, raw.length);
		int result = offset;
		int consumed = 0;
		// Each child reads from where the previous one stopped.
		for(ITlvElement t : subElements.values())
		{
			try
			{
				result = t.unmarshal(buffer, result);
			}
			catch(UnknownVersionException ex)
			{
				// A child that raised UnknownVersionException but kept its bytes in raw is skipped
				// over by their length; without raw the exception goes on up.
				if(t.getRaw() == null)
				{
					throw ex;
				}
				result += t.getRaw().length;
			}
			consumed = result - offset;

			// Once the children have used the whole value, result is set to the value's end, so a
			// child reading too far cannot move this node's end past its declared length.
			if(consumed >= length)
			{
				result = offset + length;
				break;
			}
		}

		//Unterelemente reichen nicht aus, daher helper-methode
		if(consumed < length)
		{
			// Remaining value bytes go to the subclass. Example: length 10 and children using 6
			// call internalUnmarshal with the position after them and 4; its return becomes this
			// method's return.
			result = internalUnmarshal(buffer, result, length - consumed);
		}
		return result;
	}

	/**
	 * Rebuilds the encoding from the children rather than copying raw, and returns the offset
	 * after the last byte written.
	 */
	@Override
	public int marshal(byte[] buffer, int offset)
	{
		/**
		 * Länge wird selbst errechnet.
		 */
		getLength();
		// Same value getLength just stored in length; both feed the header written below.
		int overallLength = computedLength();

		int headerSize = getHeaderLength(overallLength);

		if(buffer == null)
		{
			logger.log(Level.SEVERE, "{0}: Es wurde kein byte[] übergeben!", this.getClass().getSimpleName());
			throw new IllegalArgumentException();
		}
		if(buffer.length < offset + overallLength)
		{
			logger.log(Level.SEVERE, "{0}: Nicht genug Platz im byte[]!", this.getClass().getSimpleName());
			throw new IllegalArgumentException();
		}

		/**
		 * Header schreiben
		 */
		switch(headerSize)
		{
			// A size of 0 writes no header; this class's getHeaderLength never returns it, so only
			// a subclass override can.
			case 0: //kein Header
				break;

			case 2: //Tag + 1byte Länge
				buffer[offset++] = m_tag;
				buffer[offset++] = Converters.getIntAsByte(this.length);
				break;

			case 3: //Tag + 1byte Länge + 1byte Längenangabe
				buffer[offset++] = m_tag;
				buffer[offset++] = Converters.getIntAsByte(0x81);
				buffer[offset++] = Converters.getIntAsByte(this.length);
				break;

			case 4: //Tag + 1byte Länge + 2byte Längenangabe
				buffer[offset++] = m_tag;
				buffer[offset++] = Converters.getIntAsByte(0x82);
				Converters.getIntIntoByteArray(this.length, buffer, offset, 2);
				offset += 2;
				break;

			// Any other header size writes nothing and returns -1 instead of an offset.
			default:
				return -1;
		}

		// Children are written in the same order computedLength counts them: required first, then
		// optional.
		for(ITlvElement t : subElements.values())
		{

			offset = t.marshal(buffer, offset);
		}

		for(ITlvElement t : optionalElements.values())
		{
			offset = t.marshal(buffer, offset);
		}

		return offset;
	}

	@Override
	public String toString()
	{
		// trim drops the trailing line break of the last entry.
		return toString(0).trim();
	}

	/**
	 * Prints each child key indented by two spaces per level and the child's own text one level
	 * deeper; required keys end with a colon, optional ones do not.
	 */
	@Override
	public String toString(int level)
	{
		String indent = "";
		for(int j = 0; j < level; j++)
		{
			indent += BASE_INDENT;
		}

		StringBuilder sb = new StringBuilder();

		for(Map.Entry<String, ITlvElement> e : subElements.entrySet())
		{
			sb.append(indent);
			sb.append(e.getKey());
			sb.append(":\n");
			sb.append(e.getValue().toString(level + 1));
		}

		for(Map.Entry<String, ITlvElement> e : optionalElements.entrySet())
		{
			sb.append(indent);
			sb.append(e.getKey());
			sb.append("\n");
			sb.append(e.getValue().toString(level + 1));
		}
		return sb.toString();
	}

	@Override
	public abstract String getName();

	@Override
	public byte[] toRaw()
	{
		// Allocates exactly getLength bytes and replaces raw with the newly written encoding.
		raw = new byte[getLength()];
		marshal(raw, 0);
		return raw;
	}

	@Override
	public byte[] getRaw()
	{
		return raw;
	}

	@Override
	public boolean hasSubElements()
	{
		return true;
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements()
	{
		// A fresh map, so adding or removing keys does not affect this node, but the element
		// objects are shared; an optional key equal to a required one overwrites it.
		LinkedHashMap<String, ITlvElement> res = new LinkedHashMap<String, ITlvElement>();
		for(Map.Entry<String, ITlvElement> e : subElements.entrySet())
		{
			res.put(e.getKey(), e.getValue());
		}

		for(Map.Entry<String, ITlvElement> e : optionalElements.entrySet())
		{
			res.put(e.getKey(), e.getValue());
		}

		return res;
	}

	@Override
	public ITlvElement get(String key)
	{
		// Required children are looked up before optional ones.
		if(subElements.containsKey(key))
		{
			return subElements.get(key);
		}
		else if(optionalElements.containsKey(key))
		{
			return optionalElements.get(key);
		}
		return null;
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type)
	{
		// type is not consulted; the cast is unchecked, so a mismatch shows up as
		// ClassCastException where the caller uses the result.
		ITlvElement elem;
		if(subElements.containsKey(key))
		{
			elem = subElements.get(key);
			return (T) elem;
		}
		else if(optionalElements.containsKey(key))
		{
			elem = optionalElements.get(key);
			return (T) elem;
		}
		return null;
	}

	/**
	 * Only replaces an existing key whose current element has exactly the same runtime class, so
	 * subclasses are refused and no new keys are added; returns false otherwise.
	 */
	public boolean put(String key, ITlvElement obj)
	{
		if(subElements.containsKey(key) && obj.getClass() == subElements.get(key).getClass())
		{
			subElements.put(key, obj);
			return true;
		}
		else if(optionalElements.containsKey(key) && obj.getClass() == optionalElements.get(key).getClass())
		{
			optionalElements.put(key, obj);
			return true;
		}
		return false;
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple)
	{
		// The first row, labelled " ", has a null value and, in non-simple mode, an empty second
		// column; non-simple mode adds that extra column to every row this node builds.
		Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
		List<String> emptyList = new ArrayList<String>();
		emptyList.add(null);
		if(!simple)
		{
			emptyList.add("");
		}
		result.add(new Pair<String, List<String>>(" ", emptyList));

		// Errors of this node become a row wrapped in red colour markup.
		if(!flagObj.isEmpty())
		{
			List<String> errors = new ArrayList<String>();
			errors.add("<color=0xff0000/>" + TlvError.getErrorText(flagObj));
			if(!simple)
			{
				errors.add("");
			}
			result.add(new Pair<String, List<String>>(":FEHLER <color=0xff0000/>", errors));
		}

		// Children are shown only if the value was parsed; after DATA_BYTES_MISSING or
		// UNKNOWN_VERSION the children were never read, so the raw bytes are listed instead, as
		// hex in non-simple mode.
		if(!flagObj.contains(TlvError.DATA_BYTES_MISSING) && !flagObj.contains(TlvError.UNKNOWN_VERSION))
		{
			for(Map.Entry<String, ITlvElement> e : subElements.entrySet())
			{
				for(Pair<String, List<String>> subResult : e.getValue().getData(simple))
				{
					// Child labels get the key prefixed, changing the child's pairs in place, so
					// nested labels form a colon-separated path.
					subResult.setValueA(e.getKey() + ":" + subResult.getValueA());
					result.add(subResult);
				}
			}

			for(Map.Entry<String, ITlvElement> e : optionalElements.entrySet())
			{
				for(Pair<String, List<String>> subResult : e.getValue().getData(simple))
				{
					subResult.setValueA(e.getKey() + ":" + subResult.getValueA());
					result.add(subResult);
				}
			}
		}
		else
		{
			List<String> rawList = new ArrayList<String>();
			rawList.add("");
			if(!simple)
			{
				rawList.add(Converters.bytesToHexString(raw));
			}
			result.add(new Pair<String, List<String>>("Daten:", rawList));
		}

		return result;
	}
}

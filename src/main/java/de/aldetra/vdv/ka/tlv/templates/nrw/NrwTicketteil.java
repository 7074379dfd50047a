/*
 * Holds an NRW ticket part as one printable text of at most 80 characters, in which the six fields
 * tickettyp, preisstufe, gueltigkeit, zusaetze, name and bemerkungen are separated by single
 * spaces. unmarshal reads a length header and the text, then parse splits the text and stores each
 * field through its setter. marshal, getLength and toRaw first call concat, which rebuilds the
 * text from the fields whenever a setter has set the changed flag. Each setter replaces its field
 * with a buffer sized to the new value. The room for the name is derived from the other fields'
 * current lengths, so the name must be set after them.
 */
package de.aldetra.vdv.ka.tlv.templates.nrw;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;
import de.aldetra.vdv.ka.xml.TicketteilNRWType;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.xml.bind.annotation.XmlElement;

public class NrwTicketteil implements ITlvElement, Serializable {
	/**
	 * Defaults to true, so diff returns null unless a caller turns comparison on with
	 * setIgnoreDiff(false).
	 */
	protected boolean ignoreDiff = true;
	private final static String NAME = "NRW-Ticketteil";
	private final static int MAX_LENGTH = 80;
	private final static int MAX_LENGTH_TICKETTYP = 15;
	private final static int MAX_LENGTH_PREISSTUFE = 29;
	private final static int MAX_LENGTH_GUELTIGKEIT = 13;
	private final static int MAX_LENGTH_ZUSAETZE = 8;
	private final static int MAX_LENGTH_BEMERKUNGEN = 0;

	@Override
	public void setIgnoreDiff(boolean value) {
		this.ignoreDiff = value;
	}

	@Override
	public EnumSet<TlvError> getFlagObj() {
		return EnumSet.noneOf(TlvError.class);
	}

	@Override
	public void clear() {
	}

	@Override
	public void setVersion(KAVersion v) {
	}

	@Override
	public String getErrorText() {
		return "";
	}

	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
		// Null means comparison is switched off here, and it also means no field differs at the
		// end, so callers cannot tell the two cases apart.
		if (this.ignoreDiff) {
			return null;
		}
		// An element of another type yields a single entry naming both types instead of
		// field-by-field entries.
		if (!(tlv instanceof NrwTicketteil)) {
			List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement, String>>();
			result.add(new Pair<ITlvElement, String>(this, this.getName() + " ist nicht vom Typ " + tlv.getName()));
			return result;
		}
		NrwTicketteil nrw = (NrwTicketteil) tlv;
		List<Pair<ITlvElement, String>> result = null;
		if (!tickettyp.toString().equals(nrw.getTickettyp())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".tickettyp: " + tickettyp.toString() + " <> "
					+ nrw.getTickettyp() + "\r\n"));
		}
		if (!preisstufe.toString().equals(nrw.getPreisstufe())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".preisstufe: " + preisstufe.toString() + " <> "
					+ nrw.getPreisstufe() + "\r\n"));
		}
		if (!gueltigkeit.toString().equals(nrw.getGueltigkeit())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".gültigkeit: " + gueltigkeit.toString() + " <> "
					+ nrw.getGueltigkeit() + "\r\n"));
		}
		// Zusaetze are compared in the decoded text form from getZusaetze, so raw codes in a
		// different order, such as "1K_VL" and "VL_1K", count as equal.
		if (!getZusaetze().equals(nrw.getZusaetze())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".zusätze: " + zusaetze.toString() + " <> "
					+ nrw.getZusaetze() + "\r\n"));
		}
		// The name is compared as the whole stored text, surname and first name together.
		if (!name.toString().equals(nrw.name.toString())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".name: " + name.toString() + " <> " + nrw.name.toString()
					+ "\r\n"));
		}
		if (!bemerkungen.toString().equals(nrw.getBemerkungen())) {
			if (result == null) {
				result = new LinkedList<Pair<ITlvElement, String>>();
			}
			result.add(new Pair<ITlvElement, String>(this, ".bermerkungen: " + bemerkungen.toString() + " <> "
					+ nrw.getBemerkungen() + "\r\n"));
		}
		return result;
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom() {
		return null;
	}

	/**
	 * Length limit per field. NAME has no fixed limit (-1); its room is computed from the other
	 * fields through the two-argument checkLength.
	 */
	private enum FieldType {
		TICKETTEIL(MAX_LENGTH), TICKETTYP(MAX_LENGTH_TICKETTYP), PREISSTUFE(MAX_LENGTH_PREISSTUFE), GUELTIGKEIT(
				MAX_LENGTH_GUELTIGKEIT), ZUSAETZE(MAX_LENGTH_ZUSAETZE), BEMERKUNGEN(MAX_LENGTH_BEMERKUNGEN), NAME(-1);

		private int maxLength;

		private FieldType(int max) {
			this.maxLength = max;
		}

		/**
		 * Only valid for fields with a fixed limit, and calling it for NAME throws. With the
		 * BEMERKUNGEN limit of 0, only an empty value passes.
		 */
		public boolean checkLength(int len) {
			if (maxLength < 0) {
				throw new IllegalArgumentException("Not enough parameters!");
			}
			return len <= maxLength;
		}

		/**
		 * For a positive limit this is the same as the one-argument check. Otherwise the room is
		 * 80 minus the other fields' total minus the 5 spaces concat puts between six fields: with
		 * 15+29+13+8+0=65, a name may hold 10 characters.
		 */
		public boolean checkLength(int len, int sum) {
			if (maxLength > 0) {
				return len <= maxLength;
			}
			int rest = MAX_LENGTH - sum - 5;
			return len <= rest;
		}
	}

	/**
	 * Set by every successful setter, which tells concat that rawString no longer matches the
	 * fields.
	 */
	private boolean changed = false;
	/**
	 * Length of the text content only, without the length header; unmarshalLength and concat
	 * overwrite it.
	 */
	protected int length = MAX_LENGTH;
	protected PrintableString rawString;
	protected PrintableString tickettyp;
	protected PrintableString preisstufe;
	protected PrintableString gueltigkeit;
	protected PrintableString zusaetze;
	protected PrintableString name;
	protected PrintableString bemerkungen;

	public NrwTicketteil() {
		rawString = new PrintableString(MAX_LENGTH, true);
		tickettyp = new PrintableString(MAX_LENGTH_TICKETTYP, true);
		preisstufe = new PrintableString(MAX_LENGTH_PREISSTUFE, true);
		gueltigkeit = new PrintableString(MAX_LENGTH_GUELTIGKEIT, true);
		zusaetze = new PrintableString(MAX_LENGTH_ZUSAETZE, true);
		bemerkungen = new PrintableString(MAX_LENGTH_BEMERKUNGEN, true);
		// Must come last, because getMaxNameLength reads the lengths of the fields created above.
		name = new PrintableString(getMaxNameLength(), true);
	}

	/**
	 * Copies each field into a new PrintableString and also copies the changed flag, so a pending
	 * rebuild stays pending in the copy.
	 */
	public NrwTicketteil(NrwTicketteil copy) {
		this.length = copy.length;
		this.changed = copy.changed;
		this.rawString = new PrintableString(copy.rawString);
		this.tickettyp = new PrintableString(copy.tickettyp);
		this.preisstufe = new PrintableString(copy.preisstufe);
		this.gueltigkeit = new PrintableString(copy.gueltigkeit);
		this.zusaetze = new PrintableString(copy.zusaetze);
		this.bemerkungen = new PrintableString(copy.bemerkungen);
		this.name = new PrintableString(copy.name);
	}

	/**
	 * Does not subtract the five separators, so the buffer is 5 larger than the room checkLength
	 * allows; setKundeName cuts to the smaller bound before storing.
	 */
	protected int getMaxNameLength() {
		return MAX_LENGTH - tickettyp.getLength() - preisstufe.getLength() - gueltigkeit.getLength()
				- zusaetze.getLength() - bemerkungen.getLength();
	}

	/**
	 * Bytes the length header needs: one up to 127, two (0x81 plus one byte) up to 255, and three
	 * (0x82 plus two bytes) above that. For example, length 200 needs 2.
	 */
	protected int getHeaderLength() {
		int result = 1;
		result += (length > 127) ? 1 : 0;
		result += (length > 255) ? 1 : 0;
		return result;
	}

	@Override
	public int getLength() {
		// concat runs first so that length reflects pending field changes.
		concat();
		return length + getHeaderLength();
	}

	protected int unmarshalLength(byte[] buffer, int offset) {
		// parse high byte
		length = Converters.getUnsignedIntFromByte1(buffer[offset]);
		offset++;
		// A first byte of 0x80..0x8F is a long-form marker whose low nibble counts the bytes that
		// follow. Any other value, including 0x90..0xFF, is taken as the length itself. For
		// example, 0x82 0x01 0x00 gives length 256 and advances offset by three.
		if ((length & 0xf0) == 0x80) {
			// low nibble gives the number of following length bytes
			int lengthLength = length & 0x0f;
			// The announced length bytes must all exist in the buffer.
			if (buffer.length < offset + lengthLength) {
				throw new IllegalArgumentException();
			}
			// overwrite length
			long value = 0;
			for (; lengthLength > 0; lengthLength--) {
				value = (value << 8) | Converters.getUnsignedIntFromByte1(buffer[offset]);
				offset++;
				// Checking after each byte keeps the accumulated value no larger than the buffer
				// size, so the long cannot overflow and the value fits the int cast below.
				if (value > buffer.length) {
					throw new IllegalArgumentException();
				}
			}
			length = (int) value;
		}
		// The content must fit in the bytes left after the header; otherwise the element is
		// rejected.
		if (length < 0 || length > buffer.length - offset) {
			throw new IllegalArgumentException();
		}
		return offset;
	}

	/**
	 * Writes the header in the form getHeaderLength chooses, so length must already be final,
	 * which is why marshal calls concat first. Returns the offset just past the header.
	 */
	protected int marshalLength(byte[] buffer, int offset) {
		switch (getHeaderLength()) {
		case 1:
			buffer[offset++] = Converters.getIntAsByte(length);
			break;
		case 2:
			buffer[offset++] = Converters.getIntAsByte(0x81);
			buffer[offset++] = Converters.getIntAsByte(length);
			break;
		case 3:
			buffer[offset++] = Converters.getIntAsByte(0x82);
			Converters.getIntIntoByteArray(length, buffer, offset, 2);
			offset += 2;
			break;
		}
		return offset;
	}

	/**
	 * String.split drops trailing empty strings but keeps empty ones between double spaces, so
	 * fields are assigned by position and a short text leaves the later fields as they were. The
	 * result is false if any setter rejects its value; a rejected field keeps its previous
	 * content, except the name, which is stored cut.
	 */
	protected boolean parse() {
		boolean result = true;
		String tmp = rawString.toString();
		String[] substrings = tmp.split(" ");
		if (substrings.length >= 1) {
			result &= setTickettyp(substrings[0]);
		}
		if (substrings.length >= 2) {
			result &= setPreisstufe(substrings[1]);
		}
		if (substrings.length >= 3) {
			result &= setGueltigkeit(substrings[2]);
		}
		if (substrings.length >= 4) {
			result &= setZusaetze(substrings[3]);
		}
		if (substrings.length >= 5) {
			result &= setKundeName(substrings[4]);
		}
		if (substrings.length >= 6) {
			result &= setBemerkungen(substrings[5]);
		}
		return result;
	}

	/**
	 * Joins the fields with single spaces and trims the name. With empty bemerkungen the text ends
	 * in a space, which is counted in length. Returns false when the rebuilt text exceeds 80
	 * characters, although it is still stored; returns true when nothing changed.
	 */
	protected boolean concat() {
		if (changed) {
			String tmp = "";
			tmp += tickettyp.toString() + " ";
			tmp += preisstufe.toString() + " ";
			tmp += gueltigkeit.toString() + " ";
			tmp += zusaetze.toString() + " ";
			tmp += name.toString().trim() + " "; //$NON-NLS-1$
			tmp += bemerkungen.toString();
			// The buffer is sized to the exact text, and length follows it so the header matches.
			rawString = new PrintableString(tmp.length(), true);
			length = rawString.getLength();
			rawString.setString(tmp);
			changed = false;
			return FieldType.TICKETTEIL.checkLength(rawString.getLength());
		}
		return true;
	}

	/**
	 * Result of the last parse during unmarshal; stays true for objects built only through
	 * setters.
	 */
	private boolean correct = true;

	public boolean isCorrect() {
		return correct;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// unmarshalLength sets length before the content buffer is sized from it.
		offset = unmarshalLength(buffer, offset);
		rawString = new PrintableString(length, true);
		offset = rawString.unmarshal(buffer, offset);
		// parse goes through the setters, which set changed, so a later marshal writes text
		// rebuilt from the fields rather than the bytes just read.
		correct = parse();
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		// Must run before marshalLength so that the header describes the rebuilt text.
		concat();
		offset = marshalLength(buffer, offset);
		return rawString.marshal(buffer, offset);
	}

	@Override
	public String toString() {
		// trim removes the final newline added by toString(level).
		return toString(0).trim();
	}

	@Override
	public String toString(int level) {
		// Two spaces of indentation per level.
		String indent = ""; //$NON-NLS-1$
		for (int i = 0; i < level; i++) {
			indent += "  "; //$NON-NLS-1$
		}
		StringBuilder sb = new StringBuilder();
		sb.append(indent);
		sb.append("Tickettyp: ").append(getTickettyp()).append("\n");
		sb.append(indent);
		sb.append("Preisstufe: ").append(getPreisstufe()).append("\n");
		sb.append(indent);
		sb.append("Gültigkeit: ").append(getGueltigkeit()).append("\n");
		sb.append(indent);
		sb.append("Name: ").append(getKundeName()).append("\n");
		sb.append(indent);
		sb.append("Vorname: ").append(getKundeVorname()).append("\n");
		sb.append(indent);
		sb.append("Zusätze: ").append(getZusaetze()).append("\n");
		sb.append(indent);
		sb.append("Bemerkungen: ").append(getBemerkungen()).append("\n");
		return sb.toString();
	}

	@Override
	public byte[] toRaw() {
		// getLength calls concat, so the array size and the marshalled bytes agree.
		byte[] raw = new byte[getLength()];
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

	public byte[] getTickettypRaw() {
		return tickettyp.toRaw();
	}

	public byte[] getPreisstufeRaw() {
		return preisstufe.toRaw();
	}

	public byte[] getGueltigkeitRaw() {
		return gueltigkeit.toRaw();
	}

	public byte[] getZusaetzeRaw() {
		return zusaetze.toRaw();
	}

	public byte[] getNameRaw() {
		return name.toRaw();
	}

	public byte[] getBemerkungenRaw() {
		return bemerkungen.toRaw();
	}

	@XmlElement
	public String getTickettyp() {
		return tickettyp.toString();
	}

	@XmlElement
	public String getPreisstufe() {
		return preisstufe.toString();
	}

	@XmlElement
	public String getGueltigkeit() {
		return gueltigkeit.toString();
	}

	/**
	 * Decodes the known codes 1K, VL and IC in that fixed order, joined with "; ", whatever their
	 * order or separators in the stored text; "-" means none was found. For example, "IC_1K" gives
	 * "1. Klasse; IC/EC-Zuschlag".
	 */
	@XmlElement
	public String getZusaetze() {
		String tmp = zusaetze.toString();
		String result = "";
		if (tmp.indexOf("1K") >= 0) {
			result += (result.isEmpty() ? "1. Klasse" : "; 1. Klasse");
		}
		if (tmp.indexOf("VL") >= 0) {
			result += (result.isEmpty() ? "Venlozuschlag" : "; Venlozuschlag");
		}
		if (tmp.indexOf("IC") >= 0) {
			result += (result.isEmpty() ? "IC/EC-Zuschlag" : "; IC/EC-Zuschlag");
		}
		if (result.isEmpty()) {
			result = "-";
		}
		return result;
	}

	@XmlElement
	public String getBemerkungen() {
		return bemerkungen.toString();
	}

	/**
	 * The surname is the text before the first '_'; without a '_' it is the whole name, trimmed.
	 */
	@XmlElement
	public String getKundeName() {
		String tmp = name.toString();
		if (tmp.contains("_")) {
			return tmp.substring(0, tmp.indexOf('_'));
		}
		return tmp.trim();
	}

	/**
	 * The first name is everything after the first '_', or empty when there is none.
	 */
	@XmlElement
	public String getKundeVorname() {
		String tmp = name.toString();
		if (tmp.contains("_")) {
			return tmp.substring(tmp.indexOf('_') + 1, tmp.length());
		}
		return "";
	}

	/**
	 * Null counts as empty. Parts separated by comma, semicolon, space, underscore or dot are
	 * rejoined with '_', so " A, B.C " becomes "A_B_C". Input made only of separators, such as
	 * ",", splits into no parts and returns false.
	 */
	public boolean setTickettyp(String tickettyp) {
		String tt = ""; //$NON-NLS-1$
		if (tickettyp != null) {
			tt = tickettyp.trim();
		}
		String[] parts = tt.split("[,; _.]"); //$NON-NLS-1$
		if (parts == null || parts.length == 0) {
			return false;
		}
		tt = ""; //$NON-NLS-1$
		for (String part : parts) {
			// Leerzeichen ignorieren
			if (!part.trim().isEmpty()) {
				tt += "_" + part.trim(); //$NON-NLS-1$
			}
		}
		if (!tt.isEmpty()) {
			tt = tt.substring(1);
		}
		// Because of this cut to 15 characters, the length check below always passes.
		if (tt.length() > MAX_LENGTH_TICKETTYP) {
			tt = tt.substring(0, MAX_LENGTH_TICKETTYP);
		}
		if (!FieldType.TICKETTYP.checkLength(tt.length())) {
			return false;
		}
		this.tickettyp = new PrintableString(tt.length(), true);
		this.tickettyp.setString(tt);
		changed = true;
		return true;
	}

	/**
	 * Must not be null. A value over 29 characters returns false and the old value is kept.
	 */
	public boolean setPreisstufe(String preisstufe) {
		if (!FieldType.PREISSTUFE.checkLength(preisstufe.length())) {
			return false;
		}
		this.preisstufe = new PrintableString(preisstufe.length(), true);
		this.preisstufe.setString(preisstufe);
		changed = true;
		return true;
	}

	/**
	 * Expects the form "ddMMyy-ddMMyy". Text without a '-' throws ArrayIndexOutOfBoundsException,
	 * and an unparsable date throws ParseException.
	 */
	public Pair<Date, Date> getGueltigkeitDates() throws ParseException {
		String[] begin_end = gueltigkeit.toString().split("-");
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyy");
		Date begin = formatter.parse(begin_end[0]);
		Date end = formatter.parse(begin_end[1]);
		return new Pair<Date, Date>(begin, end);
	}

	public boolean setGueltigkeit(String gueltigkeit) {
		if (!FieldType.GUELTIGKEIT.checkLength(gueltigkeit.length())) {
			return false;
		}
		this.gueltigkeit = new PrintableString(gueltigkeit.length(), true);
		this.gueltigkeit.setString(gueltigkeit);
		changed = true;
		return true;
	}

	/**
	 * Formats both dates as ddMMyy using the default Calendar time zone and joins them with '-',
	 * then stores the result through the string setter with its 13-character limit. Day and month
	 * are zero-padded; the year is taken modulo 100.
	 */
	public boolean setGueltigkeit(Date from, Date until) {
		String tmp = "";
		Calendar cal = Calendar.getInstance();
		cal.setTime(from);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH) + 1;
		int year = cal.get(Calendar.YEAR) % 100;
		tmp += (day < 10 ? "0" + Integer.toString(day) : Integer.toString(day));
		tmp += (month < 10 ? "0" + Integer.toString(month) : Integer.toString(month));
		tmp += Integer.toString(year) + "-";
		cal.setTime(until);
		day = cal.get(Calendar.DAY_OF_MONTH);
		month = cal.get(Calendar.MONTH) + 1;
		year = cal.get(Calendar.YEAR) % 100;
		tmp += (day < 10 ? "0" + Integer.toString(day) : Integer.toString(day));
		tmp += (month < 10 ? "0" + Integer.toString(month) : Integer.toString(month));
		tmp += Integer.toString(year);
		this.changed = true;
		return setGueltigkeit(tmp);
	}

	/**
	 * Must not be null. A value over 8 characters returns false and the old value is kept.
	 */
	public boolean setZusaetze(String zusaetze) {
		if (!FieldType.ZUSAETZE.checkLength(zusaetze.length())) {
			return false;
		}
		this.zusaetze = new PrintableString(zusaetze.length(), true);
		this.zusaetze.setString(zusaetze);
		changed = true;
		return true;
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type) {
		return null;
	}

	@Override
	public ITlvElement get(String key) {
		return null;
	}

	public enum Zusaetze {
		ErsteKlasse("1K"), Venlo("VL"), IC("IC") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		;
		private String raw;

		private Zusaetze(String value) {
			raw = value;
		}

		public String getRaw() {
			return raw;
		}
	}

	/**
	 * Codes are joined with '_' in enum declaration order, which is EnumSet's iteration order, so
	 * all three give "1K_VL_IC", exactly the 8-character limit. Null or an empty set stores an
	 * empty field.
	 */
	public boolean setZusaetze(EnumSet<Zusaetze> zusaetze) {
		String tmp = "";
		if (zusaetze != null) {
			for (Zusaetze zusatz : zusaetze) {
				if (!tmp.isEmpty()) {
					tmp += "_"; //$NON-NLS-1$
				}
				tmp += zusatz.getRaw();
			}
		}
		return setZusaetze(tmp);
	}

	/**
	 * The room for the name is 80 minus the other fields' current lengths minus 5 separators. A
	 * longer name is still stored, cut to that room, but false is returned.
	 */
	protected boolean setKundeName(String name) {
		int sum = tickettyp.getLength();
		sum += preisstufe.getLength();
		sum += gueltigkeit.getLength();
		sum += zusaetze.getLength();
		sum += bemerkungen.getLength();
		if (!FieldType.NAME.checkLength(name.length(), sum)) {
			// too long: truncate to the remaining space
			this.name = new PrintableString(getMaxNameLength(), true);
			this.name.setString(name.substring(0, Math.min(name.length(), MAX_LENGTH - sum - 5)));
			changed = true;
			return false;
		}
		this.name = new PrintableString(getMaxNameLength(), true);
		this.name.setString(name);
		changed = true;
		return true;
	}

	/**
	 * The limit is 0, so only an empty string is accepted; anything else returns false and leaves
	 * the field unchanged.
	 */
	public boolean setBemerkungen(String bemerkungen) {
		if (!FieldType.BEMERKUNGEN.checkLength(bemerkungen.length())) {
			return false;
		}
		this.bemerkungen = new PrintableString(bemerkungen.length(), true);
		this.bemerkungen.setString(bemerkungen);
		changed = true;
		return true;
	}

	/**
	 * Stores "name_vorname", the form that getKundeName and getKundeVorname split at the first
	 * '_'.
	 */
	public boolean setNameVorname(String name, String vorname) {
		String tmp = name + "_" + vorname;
		return setKundeName(tmp);
	}

	/**
	 * Null or empty clears the name. Otherwise the first token is kept and later non-empty tokens
	 * split at comma, semicolon or space are appended with '_': "X, Y" splits into "X", "" and "Y"
	 * and becomes "X_Y".
	 */
	public boolean setNameVorname(String nameVorname) {
		if ((nameVorname == null) || nameVorname.isEmpty()) {
			return setKundeName("");
		}
		String nstr = "";
		String[] nvStr = nameVorname.split("[,; ]");
		if (nvStr == null || nvStr.length == 0) {
			return setKundeName("");
		}
		nstr = nvStr[0].trim();
		for (int i = 1; i < nvStr.length; i++) {
			if (!nvStr[i].trim().isEmpty()) {
				nstr += "_" + nvStr[i].trim();
			}
		}
		return setKundeName(nstr);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		Queue<Pair<String, List<String>>> result = new LinkedList<>();
		List<String> l = new ArrayList<String>();
		l.add(toString());
		if (!simple) {
			l.add(Converters.bytesToHexString(toRaw()));
		}
		result.add(new Pair<String, List<String>>(getName(), l));
		return result;
	}

	/**
	 * Maps each field's own XML form; rawString and the correct flag are not included.
	 */
	public TicketteilNRWType getXml() {
		TicketteilNRWType xml = new TicketteilNRWType();
		xml.setBerGueltigkeit(gueltigkeit.getXml());
		xml.setBerBemerkungen(bemerkungen.getXml());
		xml.setBerKundenname(name.getXml());
		xml.setBerPreisstufe(preisstufe.getXml());
		xml.setBerTickettyp(tickettyp.getXml());
		xml.setBerZusaetze(zusaetze.getXml());
		return xml;
	}
}

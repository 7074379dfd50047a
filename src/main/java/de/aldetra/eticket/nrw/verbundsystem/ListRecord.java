package de.aldetra.eticket.nrw.verbundsystem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Ein Datensatz innerhalb einer Liste.
 */
public abstract class ListRecord implements Serializable {
	/**
	 * Record type codes passed to the constructor and returned by getType. getTypeString has no
	 * name for NONE or HEADER.
	 */
	public static final int NONE = 0;
	public static final int FAHRSCHEIN = 1;
	public static final int FAHRSCHEINAUSTRAG = 2;
	public static final int FAHRSCHEINEINTRAG = 3;
	public static final int FAHRSCHEINMARKIERUNG = 4;
	public static final int FAHRSCHEINSPERRUNG = 5;
	public static final int TERMINALSPERRUNG = 6;
	public static final int HEADER = 7;

	/**
	 * Assigned only in the constructor, so a record keeps one type for its whole life.
	 */
	private int type;

	/**
	 * Erzeugt einen Datensatz des gegebenen Typs
	 *
	 * @param type der Satztyp
	 */
	protected ListRecord(int type) {
		this.type = type;
	}

	/**
	 * Berechnet die LUHN-Prüfziffer für die gegebene Nummer
	 *
	 * @param nr die Nummer
	 * @return die Prüfziffer
	 */
	protected int getLuhn(long nr) {
		long tmp = nr;
		int result = 0;
		while (tmp > 0) {
			// The cast applies to tmp % 10 before doubling, so i is in 0..18.
			int i = (int) (tmp % 10) * 2;
			tmp /= 10;
			// Adds the digit sum of the doubled value. For example, 16 contributes 1+6=7.
			while (i > 0) {
				result += i % 10;
				i = i / 10;
			}
			// If tmp is already 0, this adds 0, so odd-length numbers need no special case.
			result += tmp % 10;
			tmp /= 10;
			// Reducing each round keeps result small and gives the same value as reducing the full
			// sum once at the end.
			result = result % 10;
		}
		// The outer % 10 turns a sum that is already a multiple of 10 into check digit 0 instead
		// of 10.
		result = (10 - result) % 10;
		return result;
	}

	/**
	 * Setzt den Datensatz zurück
	 *
	 */
	protected abstract void reset();

	/**
	 * Liest den Satz in den entsprechenden Datenstrukturen ein
	 *
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public abstract void read(InputStream in) throws IOException,
			ClassNotFoundException;

	/**
	 * Schreibt den Satz in den gegebenen Stream
	 *
	 * @param out
	 * @throws IOException
	 */
	public abstract void write(OutputStream out) throws IOException;

	/**
	 * Liefert den Satznamen, der dem Satz beim Übertragen vorangestellt wird
	 *
	 * @return
	 */
	public abstract byte[] getRecName();

	/**
	 * Liefert die Sortiernummer des Satzes
	 *
	 * @return
	 */
	public abstract String getSortNo();

	/**
	 * Schreibt Satzname und Satz in einen ByteBuffer
	 *
	 * @return
	 */
	public ByteBuffer getBytes() throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bos.write(this.getRecName());
		this.write(bos);
		// The wrapped buffer starts at position 0 and covers exactly the bytes written.
		return ByteBuffer.wrap(bos.toByteArray());
	}

	public int getType() {
		return type;
	}

	/**
	 * The names are German display texts. Any other code, including NONE (0) and HEADER (7), falls
	 * through to "Unbekannter Typ (n)".
	 */
	public String getTypeString() {
		switch (type) {
			case FAHRSCHEIN:
				return "Fahrschein";
			case FAHRSCHEINAUSTRAG:
				return "Fahrscheinaustrag";
			case FAHRSCHEINEINTRAG:
				return "Fahrscheineintrag";
			case FAHRSCHEINMARKIERUNG:
				return "Fahrscheinmarkierung";
			case FAHRSCHEINSPERRUNG:
				return "Fahrscheinsperrung";
			case TERMINALSPERRUNG:
				return "Terminalsperrung";
		}
		return "Unbekannter Typ (" + Integer.toString(type) + ")";
	}

	/**
	 * Must read exactly what writeObject produced through write, so read and write in each
	 * subclass have to stay symmetric.
	 */
	protected void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.read(in);
	}

	/**
	 * With no stream data available, the record is put back into its reset state.
	 */
	protected void readObjectNoData() throws ObjectStreamException{
		this.reset();
	}

	protected void writeObject(ObjectOutputStream out) throws IOException{
		this.write(out);
	}
}

/*
 * Holds the eight raw bytes of a certification authority reference and decodes each field on
 * demand from a fixed position. unmarshal fills the array from a byte buffer and marshal writes it
 * back, each advancing by SIZE, while the getters only read it. Equality and hashing compare the
 * raw bytes, so two references are equal exactly when all eight bytes match.
 */
package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Certification Authority Reference (8 Bytes): Ländercode (2 Zeichen),
 * Name der Stelle (3 Zeichen), Service-Indikator und Discretionary Data (je ein
 * Halbbyte), CA-Nummer (1 Byte), Jahr der Schlüsselerzeugung (1 Byte BCD, JJ).
 */
public class CAR {

	public static final int SIZE = 8;

	/**
	 * Service-Indikator (oberes Halbbyte von Byte 6)
	 */
	public static enum ServiceIndicator {
		NONE, ETICKET, OTHER;

		static ServiceIndicator get(int nibble) {
			// A nibble below OTHER's ordinal picks the constant with that ordinal: 0 gives NONE, 1
			// gives ETICKET, and 2 to 15 give OTHER.
			return nibble < OTHER.ordinal() ? values()[nibble] : OTHER;
		}
	}

	/**
	 * Discretionary Data (unteres Halbbyte von Byte 6)
	 */
	public static enum DiscretionaryData {
		NONE, PRODUCTION, TEST, OTHER;

		static DiscretionaryData get(int nibble) {
			// With OTHER at ordinal 3, nibbles 0 to 2 give NONE, PRODUCTION or TEST, and 3 to 15
			// give OTHER.
			return nibble < OTHER.ordinal() ? values()[nibble] : OTHER;
		}
	}

	private byte[] car = new byte[SIZE];

	public CAR() {
	}

	public int unmarshal(byte[] buffer, int offset) {
		return Converters.copyByteArray(buffer, offset, car, 0, SIZE);
	}

	public int marshal(byte[] buffer, int offset) {
		// The target buffer needs room for SIZE bytes from offset; the return value is the offset
		// just after the reference.
		System.arraycopy(car, 0, buffer, offset, SIZE);
		return offset + SIZE;
	}

	public byte[] toRaw() {
		// Returns a copy, so callers cannot change this reference's bytes through it.
		return car.clone();
	}

	public String getCountryCode() {
		return new String(car, 0, 2, StandardCharsets.ISO_8859_1).trim();
	}

	public String getAuthority() {
		return new String(car, 2, 3, StandardCharsets.ISO_8859_1).trim();
	}

	public ServiceIndicator getServiceIndicator() {
		return ServiceIndicator.get(Converters.getUpperNibble(car[5]));
	}

	public DiscretionaryData getDiscretionaryData() {
		return DiscretionaryData.get(Converters.getLowerNibble(car[5]));
	}

	public int getCA() {
		return Converters.getUnsignedIntFromByte1(car[6]);
	}

	public int getKeyCreationYear() {
		// The last byte holds two BCD digits of the year, so 0x21 yields 2021.
		return 2000 + Converters.intFromBcdByte(car[7]);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CAR && Arrays.equals(car, ((CAR) obj).car);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(car);
	}

	@Override
	public String toString() {
		// Prints country and authority, then bytes 5 to 7 in hex: the indicator nibbles, the CA
		// number and the year.
		return getCountryCode() + getAuthority() + " " + Converters.bytesToHexString(Arrays.copyOfRange(car, 5, SIZE));
	}
}

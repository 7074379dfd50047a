/*
 * Holds the seven raw bytes of a certificate holder authorization and decodes holder name, role
 * and usage from fixed positions. As with CAR, unmarshal and marshal copy SIZE bytes and return
 * the next offset.
 */
package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;

import java.nio.charset.StandardCharsets;

/**
 * Certificate Holder Authorization (7 Bytes): Name des Inhabers (6 Zeichen)
 * und ein Byte mit Rolle (X, oberes Halbbyte) und Verwendung (Y, unteres Halbbyte).
 */
public class CHA {

	public static final int SIZE = 7;

	public static enum Role {
		NONE, ROOT_CA, SUB_CA, SAM, NM, TAG, OTHER
	}

	public static enum Usage {
		NONE, AUTH, SIG, ENC, OTHER
	}

	private byte[] cha = new byte[SIZE];

	public CHA() {
	}

	public int unmarshal(byte[] buffer, int offset) {
		return Converters.copyByteArray(buffer, offset, cha, 0, SIZE);
	}

	public int marshal(byte[] buffer, int offset) {
		System.arraycopy(cha, 0, buffer, offset, SIZE);
		return offset + SIZE;
	}

	public byte[] toRaw() {
		return cha.clone();
	}

	public String getHolder() {
		return new String(cha, 0, 6, StandardCharsets.ISO_8859_1).trim();
	}

	public Role getX() {
		int x = Converters.getUpperNibble(cha[6]);
		// The upper nibble picks a Role by ordinal: 0 to 5 map directly, with 3 giving SAM, and 6
		// to 15 become OTHER.
		return x < Role.OTHER.ordinal() ? Role.values()[x] : Role.OTHER;
	}

	public Usage getY() {
		int y = Converters.getLowerNibble(cha[6]);
		// Usage has OTHER at ordinal 4, so lower nibble 2 gives SIG and any value from 4 up gives
		// OTHER.
		return y < Usage.OTHER.ordinal() ? Usage.values()[y] : Usage.OTHER;
	}
}

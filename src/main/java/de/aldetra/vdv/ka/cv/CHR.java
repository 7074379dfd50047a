package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.bom.DateCompact;

import java.util.Arrays;

/**
 * Certificate Holder Reference (12 Bytes):
 * Typ (1) | OrgID (2) | Schlüsselgenerationen (1: oberes Halbbyte Act-Key,
 * unteres Halbbyte Sig-Key) | typabhängiger Teil (8):
 * <ul>
 * <li>CA (Typ 00, Bytes 0-3 sind 0): CAR, unter der die CA Zertifikate ausstellt</li>
 * <li>SAM (01): ID_SAM</li>
 * <li>TAG (02): Orttyp (1) | Ortnummer (3) | Zertifikat gültig ab (DateCompact) | 00 00</li>
 * <li>NM (03): Zertifikat gültig ab (DateCompact) | NM-Applikationsinstanznummer (4) | 00 00</li>
 * </ul>
 */
public class CHR {

	public static final int SIZE = 12;

	public static enum Type {
		CA, SAM, TAG, NM, UNKNOWN
	}

	private byte[] chr = new byte[SIZE];

	public CHR() {
	}

	public int unmarshal(byte[] buffer, int offset) {
		return Converters.copyByteArray(buffer, offset, chr, 0, SIZE);
	}

	public int marshal(byte[] buffer, int offset) {
		System.arraycopy(chr, 0, buffer, offset, SIZE);
		return offset + SIZE;
	}

	public byte[] toRaw() {
		return chr.clone();
	}

	public Type getType() {
		int t = Converters.getUnsignedIntFromByte1(chr[0]);
		return t < Type.UNKNOWN.ordinal() ? Type.values()[t] : Type.UNKNOWN;
	}

	/**
	 * @return die CAR einer CA, bei anderen Typen eine leere CAR
	 */
	public CAR getCACAR() {
		CAR car = new CAR();
		if (getType() == Type.CA)
			car.unmarshal(chr, 4);
		return car;
	}

	public int getOrgId() {
		return Converters.getUnsignedIntFromByte2(chr, 1);
	}

	public int getActKeyGeneration() {
		return Converters.getUpperNibble(chr[3]);
	}

	public int getSigKeyGeneration() {
		return Converters.getLowerNibble(chr[3]);
	}

	public int getTagOrttypCode() {
		return getType() == Type.TAG ? Converters.getUnsignedIntFromByte1(chr[4]) : 0;
	}

	public int getTagOrtNr() {
		return getType() == Type.TAG ? Converters.getUnsignedIntFromByte3(chr, 5) : 0;
	}

	public DateCompact getTagCertValidityStart() {
		return getDate(Type.TAG, 8);
	}

	public DateCompact getNmCertValidityStart() {
		return getDate(Type.NM, 4);
	}

	public long getNmAppInstanzNr() {
		return getType() == Type.NM ? Converters.getUnsignedLongFromByte4(chr, 6) : 0;
	}

	private DateCompact getDate(Type type, int offset) {
		DateCompact date = new DateCompact();
		if (getType() == type)
			date.unmarshal(chr, offset);
		return date;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CHR && Arrays.equals(chr, ((CHR) obj).chr);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(chr);
	}

	@Override
	public String toString() {
		return getType().name() + " " + Converters.bytesToHexString(chr);
	}
}

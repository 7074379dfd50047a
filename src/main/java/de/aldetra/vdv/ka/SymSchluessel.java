/*
 * Holds a symmetric key's identity (KID, version byte, two-byte organisation id) plus a usage
 * limit and a transaction counter, and converts it to and from byte layouts. ParseReferenz and
 * GetReferenz use a 4-byte reference of KID, version and orgid, while ParseFromRecord, ToRecord
 * and toRaw use a 12-byte record that adds a 4-byte limit and a 4-byte counter. equals and
 * hashCode look only at KID, version and orgid, so limit and counter never affect identity.
 */
package de.aldetra.vdv.ka;

import de.aldetra.util.Converters;

/**
 * Symmetrischer Schlüssel, gewöhnlicher orgid-basierter Schlüssel
 */
public class SymSchluessel {

	public enum KID {
		NONE(0x00),
		MK_ERF_NM_MAC(0x30),
		MK_PV_NM_MAC(0x40),
		MK_KVP_NM_MAC(0x50),
		MK_DL_ERF_MAC(0x60),
		K_DL_ERF_MAC(0x70),
		/**
		 * 0x91 is outside the signed byte range, so it needs the cast; FromByte still matches
		 * because both sides are compared as stored bytes.
		 */
		K_Sperrlisten_ENC((byte) 0x91);

		private byte id;

		KID(int id) {
			this.id = (byte) (id & 0xFF);
		}

		public byte GetId() {
			return id;
		}

		/**
		 * Linear search over all constants; an unknown byte, like 0x00, yields NONE.
		 */
		public static KID FromByte(byte b) {
			for (KID k : KID.values()) {
				if (k.GetId() == b)
					return k;
			}
			return KID.NONE;
		}
	}

	public KID kid;

	private byte version;
	private int orgid;
	private long limit;
	private long counter;

	public SymSchluessel() {
		kid = KID.NONE;
		version = 0;
		orgid = 0;
		limit = 0;
		counter = 0;
	}

	public SymSchluessel(SymSchluessel other) {
		this.kid = other.kid;
		this.version = other.version;
		this.orgid = other.orgid;
		this.limit = other.limit;
		this.counter = other.counter;
	}

	public void SetVersion(byte v) {
		version = v;
	}

	public void SetOrgid(int orgid) {
		this.orgid = orgid;
	}

	/**
	 * Schluessel Referenz; 0, wenn der KID keine Referenz hat. Notfallversionen
	 * liegen um 3 hoeher.
	 */
	public byte getKeyReference() {
		// Example: MK_PV_NM_MAC with version 0x81 (emergency bit set) gives 3 + 3 = 6, then 0x96;
		// with version 0x01 it gives 0x93.
		byte result = 0;

		switch (this.kid) {
		case MK_ERF_NM_MAC:
			result = 5;
			break;
		case MK_PV_NM_MAC:
			result = 3;
			break;
		case MK_KVP_NM_MAC:
			result = 4;
			break;
		default:
			return result;
		}
		if (IsNotafallVersion())
			result += 3;

		// Keeps the low nibble and sets the high nibble to 9.
		result = (byte) (((result & 0x0F) | 0x90) & 0xFF);

		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;

		if (!(other instanceof SymSchluessel))
			return false;

		SymSchluessel so = (SymSchluessel) other;

		return this.orgid == so.orgid && this.kid == so.kid && this.version == so.version;
	}

	@Override
	public int hashCode() {
		if (kid == null)
			return -1;

		// Packs kid into bits 24-31, version into bits 16-23 and the low 16 bits of orgid into
		// bits 0-15, which is consistent with equals.
		int hash = (kid.id & 0xFF);

		hash = (hash << 8) | (version & 0xFF);
		hash = (hash << 16) | (orgid & 0xFFFF);

		return hash;
	}

	/**
	 * Reads 4 bytes and returns the index after them, or 0 when the input is rejected.
	 */
	public int ParseReferenz(byte[] byteArray, int startIndex) {
		if (byteArray == null)
			return 0;
		if (byteArray.length - startIndex < 4)
			return 0;
		if (startIndex < 0)
			return 0;

		KID k = KID.FromByte(byteArray[startIndex++]);
		// An unknown KID byte keeps the current kid, but version and orgid are still overwritten.
		if (k != KID.NONE)
			kid = k;
		version = byteArray[startIndex++];
		orgid = Converters.getUnsignedIntFromByte2(byteArray, startIndex);
		startIndex += 2;

		return startIndex;
	}

	/**
	 * Schluessel Referenz: KID, Version und Organisation (2 Bytes).
	 */
	public byte[] GetReferenz() {
		byte[] ref = new byte[4];

		// kid must not be null here; both constructors leave it non-null unless the public field
		// is reassigned.
		ref[0] = kid.GetId();
		ref[1] = version;
		Converters.getIntIntoByteArray(orgid, ref, 2, 2);

		return ref;
	}

	public int GetOrgId() {
		return orgid;
	}

	public long getCounter() {
		return counter;
	}

	public long getLimit() {
		return limit;
	}

	public boolean IsNotafallVersion() {
		// The top bit of the version marks an emergency version.
		return ((version & 0x80) == 0x80);
	}

	public byte GetVersion() {
		return version;
	}

	public byte GetID() {
		return kid.GetId();
	}

	/**
	 * Needs 12 bytes from startIndex and returns the index after them, or -1; an unknown KID
	 * clears every field.
	 */
	public int ParseFromRecord(byte[] byteArray, int startIndex) {
		if (byteArray == null)
			return -1;
		if (byteArray.length - startIndex < 12)
			return -1;
		if (startIndex < 0)
			return -1;

		kid = KID.FromByte(byteArray[startIndex++]);
		if (kid == KID.NONE) {
			version = 0;
			orgid = 0;
			limit = 0;
			counter = 0;

			return -1;
		}

		version = byteArray[startIndex++];
		orgid = Converters.getUnsignedIntFromByte2(byteArray, startIndex);
		startIndex += 2;
		limit = Converters.getUnsignedLongFromByte4(byteArray, startIndex);
		startIndex += 4;
		counter = Converters.getUnsignedLongFromByte4(byteArray, startIndex);
		startIndex += 4;

		return startIndex;
	}

	/**
	 * Layout: KID, version, orgid (2 bytes), limit (4 bytes), counter (4 bytes), 12 bytes in all;
	 * returns the next free index, or -1.
	 */
	public int ToRecord(byte[] byteArray, int startIndex) {
		if (byteArray == null)
			return -1;
		if (byteArray.length - startIndex < 12)
			return -1;
		if (startIndex < 0)
			return -1;

		byteArray[startIndex++] = this.kid.id;
		byteArray[startIndex++] = this.version;
		startIndex = Converters.getIntIntoByteArray(this.orgid, byteArray, startIndex, 2);
		startIndex = Converters.getLongIntoByteArray(this.limit, byteArray, startIndex, 4);
		startIndex = Converters.getLongIntoByteArray(this.counter, byteArray, startIndex, 4);

		return startIndex;
	}

	public byte[] toRaw() {
		// Exactly 12 bytes, so ToRecord's length check always passes here.
		byte[] result = new byte[12];

		this.ToRecord(result, 0);

		return result;
	}

	public String idString() {
		// Shows only the fields that equals compares.
		return "KID: " + kid.toString() + ", Version: " + Byte.toString(version) + ", Organisation: "
				+ Integer.toString(orgid);
	}

	@Override
	public String toString() {
		return "KID: " + kid.toString() + ", Version: " + Byte.toString(version) + ", Organisation: " + Integer.toString(orgid) + "("
				+ Integer.toHexString(orgid) + ")" + ", Nutzungslimit: " + Long.toString(limit) + ", Transaktionszaehler: "
				+ Long.toString(counter);
	}
}

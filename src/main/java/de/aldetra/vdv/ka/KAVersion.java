/*
 * Lists the supported protocol versions as release and revision pairs, packs each pair into one
 * byte (release in the high nibble, revision in the low nibble), and maps a raw byte or a
 * four-digit string back to a constant.
 */
package de.aldetra.vdv.ka;

import de.aldetra.util.Converters;

public enum KAVersion {
	Unknown(0, 0, "0000"),
	V_1101(1, 1, "1101"),
	V_1106(1, 1, "1106"),
	V_1107(1, 1, "1107"),
	V_1107_STAT(1, 1, "1107"),
	V_1108(1, 1, "1108"),
	V_1200(1, 2, "1200");

	private int _rel;
	private int _rev;
	private String _str;

	KAVersion(int rel, int rev, String str) {
		_rel = rel;
		_rev = rev;
		_str = str;
	}

	/**
	 * Subtracts the packed bytes, so V_1101 through V_1108 all compare as 0 to each other, while
	 * V_1200 compares as 0x12 - 0x11 = 1 to V_1107.
	 */
	public int compare(KAVersion other) {
		return rawInt() - other.rawInt();
	}

	/**
	 * Only the packed values 0x11 and 0x12 are recognised, and 0x11 always yields V_1107 rather
	 * than one of the other 1.1 constants.
	 */
	public static KAVersion parse(byte vn) {
		int tmp = Converters.getSignedIntFromByte1(vn);
		if (tmp == 0x11)
			return KAVersion.V_1107;
		if (tmp == 0x12)
			return KAVersion.V_1200;
		return KAVersion.Unknown;
	}

	/**
	 * Null, blank or unmatched input falls back to V_1107, and so does "1108", because no check
	 * exists for it.
	 */
	public static KAVersion parse(String str) {
		if (str == null || str.trim().isEmpty())
			return V_1107;
		if (str.equalsIgnoreCase(V_1101._str))
			return KAVersion.V_1101;
		if (str.equalsIgnoreCase(V_1106._str))
			return KAVersion.V_1106;
		if (str.equalsIgnoreCase(V_1107._str))
			return KAVersion.V_1107;
		if (str.equalsIgnoreCase(V_1200._str))
			return KAVersion.V_1200;
		return V_1107;
	}

	private int rawInt() {
		return ((_rel & 0x0F) << 4) | (_rev & 0x0F);
	}

	public byte toRaw() {
		return (byte) (rawInt() & 0xFF);
	}
}

package de.aldetra.vdv.ka.cv;

/**
 * Certificate Profile Identifier: legt die Längen von OID, Modulus und
 * Exponent eines CV-Zertifikats fest.
 */
public enum CPI {
	AUTH((byte) 0x04, 7, 1024, 32),
	CA((byte) 0x03, 9, 1536, 32),
	ROOT((byte) 0x07, 9, 1984, 32);

	private byte cpi;
	private int oidLength;
	private int modulusLength;
	private int exponentLength;

	CPI(byte cpi, int oidLength, int modulusLength, int exponentLength) {
		this.cpi = cpi;
		this.oidLength = oidLength;
		this.modulusLength = modulusLength;
		this.exponentLength = exponentLength;
	}

	/**
	 * @param b CPI-Byte aus dem Zertifikat
	 * @return das passende Profil
	 * @throws IllegalArgumentException bei unbekanntem CPI
	 */
	public static CPI get(byte b) {
		for (CPI c : CPI.values()) {
			if (c.cpi == b)
				return c;
		}
		throw new IllegalArgumentException("Unbekannter CPI: " + (b & 0xFF));
	}

	public byte getCpi() {
		return cpi;
	}

	/**
	 * @return Länge der OID in Bytes
	 */
	public int getOidLength() {
		return oidLength;
	}

	/**
	 * @return Länge des Modulus in Bits
	 */
	public int getModulusLength() {
		return modulusLength;
	}

	/**
	 * @return Länge des öffentlichen Exponenten in Bits
	 */
	public int getExponentLength() {
		return exponentLength;
	}
}

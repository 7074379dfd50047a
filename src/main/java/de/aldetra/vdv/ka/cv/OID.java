package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;

/**
 * Object Identifier des Signaturverfahrens eines CV-Zertifikats
 */
public class OID {

	private byte[] oid;

	/**
	 * @param length Länge der OID in Bytes (aus dem CPI)
	 */
	public OID(int length) {
		oid = new byte[length];
	}

	public int unmarshal(byte[] buffer, int offset) {
		return Converters.copyByteArray(buffer, offset, oid, 0, oid.length);
	}

	public int marshal(byte[] buffer, int offset) {
		System.arraycopy(oid, 0, buffer, offset, oid.length);
		return offset + oid.length;
	}

	public byte[] toRaw() {
		return oid.clone();
	}

	public int getSize() {
		return oid.length;
	}

	@Override
	public String toString() {
		return Converters.bytesToHexString(oid);
	}
}

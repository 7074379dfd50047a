/*
 * Maps one-byte status codes to enum constants with German display text, using a byte-keyed lookup
 * table filled once from all constants.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum WertObjektStatus {
	
	NONE(0,"keine Angabe"),
	REVOKED(5,"zur\u00fcckgenommen"),
	OK(7,"ausgegeben/entsperrt"),
	BLOCKED(19,"gesperrt");
	
	private byte code;
	private String text;

	private static final TreeMap<Byte, WertObjektStatus> map = new TreeMap<Byte, WertObjektStatus>();
	static {
		for (WertObjektStatus css : WertObjektStatus.values()) {
			map.put(new Byte((byte)(css.getValue() & 0xff)), css);
		}
	}
	
	/**
	 * Only the low byte of c counts: 263 (0x107) yields OK, and unknown codes fall back to NONE.
	 */
	public static WertObjektStatus getCode(int c) {
		Byte cn = new Byte((byte)(c & 0xff));
		WertObjektStatus bc = map.get(cn); 
		if (bc == null) {
			bc = NONE;
		} 
		return bc;
	}
	
	/**
	 * Unlike getCode, gives false for an unmapped byte instead of substituting NONE.
	 */
	public static boolean isValid(int c) {
		Byte cn = new Byte((byte)(c & 0xff));
		WertObjektStatus bc = map.get(cn); 
		return (bc != null);
	}
	
	WertObjektStatus(int c, String msg) {
		code = (byte)(c & 0xff);
		text = msg; 
	}

	@Override
	public String toString() {
		return text;
	}
	
	public String toHexString() {
		return Integer.toHexString(code & 0xff);
	}
	
	public String toBinString() {
		return Integer.toBinaryString(code & 0xff);
	}
	
	public int getSize() {
		return 1;
	}

	public int getValue() {
		// Masking returns the code unsigned, from 0 to 255.
		return (code & 0xff);
	}

}

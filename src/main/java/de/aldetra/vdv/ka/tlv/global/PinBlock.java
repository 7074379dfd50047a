package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;

/**
 * A PIN block with a minimum length and its contents.
 * 
 */
public class PinBlock {
	/**
	 * The PIN in encoded format: the low nibble of the first byte holds the
	 * PIN length, followed by the PIN digits as nibbles padded with 0xF.
	 */
	private byte[] raw = { 0x24, 0x47, 0x11, (byte) 0xFF, (byte) 0xFF,
			(byte) 0xFF, (byte) 0xFF, (byte) 0xFF };

	private byte minLength = 4;

	public PinBlock() {
	}

	public byte getMinLength() {
		return minLength;
	}

	public void setMinLength(byte minLength) {
		this.minLength = minLength;
	}

	public boolean setPin(String pin) {
		// 4 to 12 digits; the 6 bytes below hold up to 12 nibbles.
		if (pin.length() < 4 || pin.length() > 12)
			return false;
		byte[] tmp = { (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff,
				(byte) 0xff, (byte) 0xff };
		for (int pIdx = 0; pIdx < pin.length(); pIdx++) {
			int nibble = pin.charAt(pIdx) - '0';
			// koennte auch ein * oder # sein
			if (nibble < 0 || nibble > 9)
				return false;
			int tIdx = pIdx / 2;
			if (pIdx % 2 == 0) {
				// Even positions go in the high nibble and odd positions in the low nibble. Unused
				// nibbles stay 0xF. For example, "1234" gives 0x12 0x34 0xFF 0xFF 0xFF 0xFF.
				tmp[tIdx] = (byte) ((tmp[tIdx] & 0xf) | (nibble << 4));
			} else {
				tmp[tIdx] = (byte) (tmp[tIdx] & 0xf0 | nibble);
			}
		}
		// Keeps the high nibble of byte 0 and puts the PIN length in its low nibble.
		raw[0] = (byte) ((raw[0] & 0xf0) | pin.length());
		// Byte 0 is written only after every digit has been validated, so a rejected PIN leaves
		// raw unchanged.
		Converters.copyByteArray(tmp, 0, raw, 1, 6);
		return true;
	}

	public String getPin() {
		String result = "";
		// The digit count comes from the low nibble of byte 0.
		int l = raw[0] & 0xf;
		for (int i = 0; i < l; i++) {
			byte b = raw[1+(i/2)];
			String s = "";
			if (i % 2 == 0) {
				s = Integer.toString(Converters.intFromBcdByte((byte) ((b >> 4) & 0xf)));
			} else {
				s = Integer.toString(Converters.intFromBcdByte((byte) (b & 0xf)));
			}
			// A nibble that does not decode to exactly one character aborts with
			// IllegalArgumentException.
			if (s.length() != 1)
				throw new IllegalArgumentException(s);
			result += s;
		}
		return result;
	}
	
	public byte[] toRaw() {
		// Returns the backing array, not a copy.
		return raw;
	}

	public int marshal(byte[] buffer, int offset) {
		Converters.copyByteArray(raw, 0, buffer, offset, raw.length);
		return offset + raw.length;
	}

	public int unmarshal(byte[] buffer, int offset) {
		return Converters.copyByteArray(buffer, offset, raw, 0, raw.length);
	}

}

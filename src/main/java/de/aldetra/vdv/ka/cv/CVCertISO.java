/*
 * Parses a certificate in tag-length-value form. An optional leading block of CAR, CHR and the eov
 * date, each with fixed tag and length bytes, may come first. After it come the outer 0x7F21 tag
 * and its length, then two inner elements whose contents become the signature and remainder
 * arrays. The whole outer content is also kept raw in data. Lengths use either one byte or 0x8n
 * followed by n big-endian bytes.
 */
package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.bom.Datef;

public class CVCertISO {
	private byte[] tag = { 0x7F, 0x21 };
	private int[] subTags = { 0x5F37, 0x5F38 };
	private int[] subLength = { 0, 0 };
	private int length = 0;

	private byte[] data = new byte[0];

	private byte[] signature = new byte[0];
	private byte[] remainder = new byte[0];

	private CAR car;
	private CHR chr;

	private Datef eov;

	public CVCertISO() {
		car = new CAR();
		chr = new CHR();
		eov = new Datef(Datef.Format.JJJJMMTT);
	}

	/**
	 * Counts the two tag bytes plus one length byte, adding one byte each when length exceeds 127
	 * and 255; for example, length 300 gives 2+1+1+1 = 5.
	 */
	protected int getHeaderLength() {
		int result = tag.length + 1;
		result += (length > 127 ? 1 : 0);
		result += (length > 255 ? 1 : 0);
		return result;
	}

	protected boolean checkTag(byte[] buffer, int offset) {
		for (int i = 0; i < tag.length; i++)
			if (tag[i] != buffer[offset + i])
				return false;
		return true;
	}

	protected boolean checkTag(int tag, byte[] buffer, int offset) {
		byte[] tmp = Converters.GetIntAsBytes2(tag);
		for (int i = 0; i < tmp.length; i++)
			if (tmp[i] != buffer[offset + i])
				return false;
		return true;
	}

	/**
	 * Requires the exact bytes 0x42 0x08, 0x5F20 0x0C and 0x5F24 0x04 before CAR, CHR and the
	 * date, throwing on any mismatch; how far each step moves is decided by the nested unmarshal,
	 * not by those length bytes.
	 */
	private int unmarshalInfos(byte[] buffer, int offset) {
		if (buffer[offset++] != 0x42)
			throw new IllegalArgumentException("Wrong tag");
		if (buffer[offset++] != 0x08)
			throw new IllegalArgumentException("Wrong length");
		offset = car.unmarshal(buffer, offset);
		if (buffer[offset++] != 0x5F)
			throw new IllegalArgumentException("Wrong tag");
		if (buffer[offset++] != 0x20)
			throw new IllegalArgumentException("Wrong tag");
		if (buffer[offset++] != 0x0C)
			throw new IllegalArgumentException("Wrong length");
		offset = chr.unmarshal(buffer, offset);
		if (buffer[offset++] != 0x5F)
			throw new IllegalArgumentException("Wrong tag");
		if (buffer[offset++] != 0x24)
			throw new IllegalArgumentException("Wrong tag");
		if (buffer[offset++] != 0x04)
			throw new IllegalArgumentException("Wrong length");
		offset = eov.unmarshal(buffer, offset);
		return offset;
	}

	public int unmarshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length > offset) && (offset >= 0)) {
			// The leading info block is optional and is detected only by its first byte being
			// 0x42.
			if (buffer[offset] == 0x42)
				offset = unmarshalInfos(buffer, offset);
			if (!checkTag(buffer, offset))
				throw new IllegalArgumentException("Wrong tag");
			offset += tag.length;

			// Len
			if (buffer.length <= offset)
				throw new IllegalArgumentException();
			length = buffer[offset++] & 0xFF;
			// check length
			if ((length & 0xF0) == 0x80) {
				int l = length & 0xF;
				// check length
				if (buffer.length < offset + l)
					throw new IllegalArgumentException();
				length = 0;
				while (l > 0) {
					length = (length << 8) | (buffer[offset++] & 0xFF);
					l--;
				}
			}
			// check anz bytes
			if (buffer.length < offset + length)
				throw new IllegalArgumentException();

			// Data
			data = new byte[length];
			// The copy's return value is ignored, so offset stays at the start of the content and
			// the inner elements are parsed again from the same bytes.
			Converters.copyByteArray(buffer, offset, data, 0, length);
			// The result of this tag check has no effect; the next two bytes are skipped whatever
			// they hold.
			if (!checkTag(subTags[0], buffer, offset))
				;
			offset += 2;
			// Len 1
			subLength[0] = buffer[offset++] & 0xFF;
			// check length
			if ((subLength[0] & 0xF0) == 0x80) {
				int l = subLength[0] & 0xF;
				// check length
				if (buffer.length < offset + l)
					throw new IllegalArgumentException();
				subLength[0] = 0;
				while (l > 0) {
					subLength[0] = (subLength[0] << 8) | (buffer[offset++] & 0xFF);
					l--;
				}
			}
			// signature takes exactly the subLength[0] bytes after the first inner length, and the
			// returned index moves past them.
			signature = new byte[subLength[0]];
			offset = Converters.copyByteArray(buffer, offset, signature, 0, signature.length);
			if (!checkTag(subTags[1], buffer, offset))
				;
			offset += 2;
			// Len 2
			subLength[1] = buffer[offset++] & 0xFF;
			// check length
			if ((subLength[1] & 0xF0) == 0x80) {
				int l = subLength[1] & 0xF;
				// check length
				if (buffer.length < offset + l)
					throw new IllegalArgumentException();
				subLength[1] = 0;
				while (l > 0) {
					subLength[1] = (subLength[1] << 8) | (buffer[offset++] & 0xFF);
					l--;
				}
			}
			this.remainder = new byte[subLength[1]];
			offset = Converters.copyByteArray(buffer, offset, remainder, 0, remainder.length);
		} else
			throw new IllegalArgumentException();
		// Points just past the remainder bytes.
		return offset;
	}

	/**
	 * Returns the whole outer content, including the inner tags and length bytes.
	 */
	public byte[] get5F375F38() {
		return data;
	}

	public byte[] getSignature() {
		return signature;
	}

	public byte[] getRemainder() {
		return remainder;
	}

}

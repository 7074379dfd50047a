/*
 * Reads and writes a certificate wrapped in the outer tag 0x7F21. That tag holds a 0x5F4E element,
 * parsed into a CVCertData body, and a 0x5F37 element holding the signature. Unmarshal keeps the
 * raw outer content in data and fills cvData and signature. Marshal instead rebuilds the body
 * bytes from cvData and recomputes every length through recalcLength before writing. The signature
 * written is whatever unmarshal last stored, empty on a new instance.
 */
package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;

public class CVCertPKCS {
	private byte[] tag = { 0x7F, 0x21 };
	private int[] subTags = { 0x5F4E, 0x5F37 };
	private int[] subLength = { 0, 0 };
	private int length = 0;

	private byte[] data = new byte[0];
	private CVCertData cvData;

	private byte[] signature = new byte[0];

	public CVCertPKCS() {
		cvData = new CVCertData();
	}

	/**
	 * Same rule as above: two tag bytes and one length byte, plus one byte each above 127 and
	 * above 255.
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

	protected int putTag(byte[] buffer, int offset) {
		for (int i = 0; i < tag.length; i++)
			buffer[offset++] = tag[i];
		return offset;
	}

	protected boolean checkTag(int tag, byte[] buffer, int offset) {
		byte[] tmp = Converters.GetIntAsBytes2(tag);
		for (int i = 0; i < tmp.length; i++)
			if (tmp[i] != buffer[offset + i])
				return false;
		return true;
	}

	protected int putTag(int tag, byte[] buffer, int offset) {
		byte[] tmp = Converters.GetIntAsBytes2(tag);
		for (int i = 0; i < tmp.length; i++)
			buffer[offset++] = tmp[i];
		return offset;
	}

	/**
	 * Always writes the 0x8n form: length 100 becomes 0x81 0x64 and length 300 becomes 0x82 0x01
	 * 0x2C, and only the low 16 bits are kept. With a null buffer nothing is written and offset
	 * plus the header size is returned.
	 */
	protected int putLength(byte[] buffer, int offset, int len) {
		int tmp = 1;
		if (len > 127)
			tmp++;
		if (buffer == null)
			return offset + tmp + 1;
		buffer[offset++] = (byte) (0x80 | tmp);
		switch (tmp) {
		case 1:
			break;
		case 2:
			buffer[offset++] = (byte) (len >> 8 & 0xFF);
			break;
		default:
			throw new IllegalArgumentException();
		}
		buffer[offset++] = (byte) len;
		return offset;
	}

	public int unmarshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length > offset) && (offset >= 0)) {
			// The tag check's result is not acted on; the two bytes are skipped regardless.
			if (!checkTag(buffer, offset))
				;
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
			Converters.copyByteArray(buffer, offset, data, 0, length);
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
			// The body is parsed from this offset, but the position then moves by the declared
			// subLength[0], not by what cvData consumed.
			cvData.unmarshal(buffer, offset);
			offset += subLength[0];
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
			this.signature = new byte[subLength[1]];
			offset = Converters.copyByteArray(buffer, offset, signature, 0, signature.length);
		} else
			throw new IllegalArgumentException();
		return offset;
	}

	/**
	 * Passing the element length as the offset makes putLength return length plus header size. A
	 * 200-byte body gives 203 and a 128-byte signature gives 131, so length = 4 (two inner tags) +
	 * 203 + 131 = 338.
	 */
	protected void recalcLength(byte[] cvData) {
		subLength[0] = cvData.length;
		subLength[1] = signature.length;
		length = 4 + putLength(null, subLength[0], subLength[0]) + putLength(null, subLength[1], subLength[1]);
	}

	/**
	 * Counts the content only, without the outer tag and length bytes, and re-marshals cvData on
	 * every call.
	 */
	public int getLength() {
		byte[] cvBuffer = cvData.toRaw();
		recalcLength(cvBuffer);
		return length;
	}

	/**
	 * With headerless set, only the two inner elements are written; otherwise the outer tag and a
	 * length are written first.
	 */
	public int marshal(byte[] buffer, int offset, boolean headerless) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length > offset) && (offset >= 0)) {
			byte[] cvBuffer = cvData.toRaw();
			recalcLength(cvBuffer);
			if (!headerless) {
				offset = putTag(buffer, offset);
				offset = putLength(buffer, offset, length);
			}
			// check
			if (buffer.length < offset + length)
				throw new IllegalArgumentException();
			// data
			offset = putTag(subTags[0], buffer, offset);
			offset = putLength(buffer, offset, subLength[0]);
			
			System.arraycopy(cvBuffer, 0, buffer, offset, subLength[0]);
			offset += subLength[0];

			offset = putTag(subTags[1], buffer, offset);
			offset = putLength(buffer, offset, subLength[1]);

			System.arraycopy(signature, 0, buffer, offset, subLength[1]);
			offset += subLength[1];
		} else
			throw new IllegalArgumentException();
		return offset;
	}

	/**
	 * Filled only by unmarshal; marshal does not update it.
	 */
	public byte[] get5F4E5F37() {
		return data;
	}

	public CVCertData getCVData() {
		return cvData;
	}
}

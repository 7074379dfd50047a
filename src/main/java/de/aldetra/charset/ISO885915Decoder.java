/*
 * Decodes each byte to exactly one char. A byte keeps its own code except for the eight values the
 * switch remaps, so no input is ever reported as malformed or unmappable.
 */
package de.aldetra.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class ISO885915Decoder extends CharsetDecoder {
	public ISO885915Decoder(Charset cs) {
		super(cs, 1.0F, 1.0F);
	}

	@Override
	protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
		int loops = in.remaining();
		while (--loops >= 0) {
			// Output space is checked before a byte is read, so on overflow the byte stays in the
			// input.
			if (!out.hasRemaining())
				return CoderResult.OVERFLOW;
			int idx = in.get() & 0xFF;
			int value;
			switch (idx) {
			case 0xA4:
				value = 0x20AC;
				break; // euro sign
			case 0xA6:
				value = 0x0160;
				break;
			case 0xA8:
				value = 0x0161;
				break;
			case 0xB4:
				value = 0x017D;
				break;
			case 0xB8:
				value = 0x017E;
				break;
			case 0xBC:
				value = 0x0152;
				break;
			case 0xBD:
				value = 0x0153;
				break;
			case 0xBE:
				value = 0x0178;
				break;

			// For example, 0xE9 becomes U+00E9 unchanged.
			default:
				value = idx;
			}
			out.put((char) value);
		}
		return CoderResult.UNDERFLOW;
	}
}

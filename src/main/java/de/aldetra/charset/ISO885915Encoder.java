/*
 * Encodes each char to one byte, inverting the decoder's mapping. The eight remapped chars get
 * their bytes from the switch, and other chars up to 0xFF pass through unchanged.
 */
package de.aldetra.charset;

import de.aldetra.util.Converters;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class ISO885915Encoder extends CharsetEncoder {

	public ISO885915Encoder(Charset cs) {
		super(cs, 1.0F, 1.0F);
	}

	@Override
	protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
		int loops = in.remaining();
		while (--loops >= 0) {
			if (!out.hasRemaining()) {
				return CoderResult.OVERFLOW;
			}
			int idx = in.get() & 0xFFFF;
			byte value;
			switch (idx) {
			case 0x0152:
				value = (byte) 0xBC;
				break;
			case 0x0153:
				value = (byte) 0xBD;
				break;
			case 0x0160:
				value = (byte) 0xA6;
				break;
			case 0x0161:
				value = (byte) 0xA8;
				break;
			case 0x0178:
				value = (byte) 0xBE;
				break;
			case 0x017D:
				value = (byte) 0xB4;
				break;
			case 0x017E:
				value = (byte) 0xB8;
				break;
			case 0x20AC:
				value = (byte) 0xA4;
				break;
			default:
				// Chars above 0xFF have no byte. The eight byte values taken by remapped chars
				// cannot encode their own code point: U+00A4 fails, while U+20AC gives 0xA4.
				if (idx > 0xFF || idx == 0xA4 || idx == 0xA6 || idx == 0xA8 || idx == 0xB4 || idx == 0xB8
						|| idx == 0xBC || idx == 0xBD || idx == 0xBE) {
					// Steps back so the rejected char stays at the input position for the error
					// action.
					in.position(in.position() - 1);
					return CoderResult.unmappableForLength(1);
				}
				value = Converters.getIntAsByte(idx);
			}
			out.put(value);
		}
		return CoderResult.UNDERFLOW;
	}
}

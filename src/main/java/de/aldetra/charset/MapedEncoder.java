/*
 * Encodes chars through an int table indexed by char code, writing one or two bytes per char
 * depending on width. createEncoderLookupTable builds that table by inverting a decoder table, so
 * both directions share one mapping. A negative entry marks a char as unmappable.
 */
package de.aldetra.charset;

import de.aldetra.util.Converters;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class MapedEncoder extends CharsetEncoder {
	/**
	 * Fills the slots with -1, then stores each decoder index at the char it decodes to. For
	 * example, if entry 0x41 holds 0x0041, slot 0x41 becomes 0x41. If two indices decode to the
	 * same char, the later index wins.
	 */
	public static int[] createEncoderLookupTable(int[] decoderLookupTable) {
		int[] result = new int[65535];
		for (int i = 0; i < 0xffff; i++) {
			result[i] = -1;
		}
		int decoderLookupTableLength = decoderLookupTable.length;
		for (int idx = 0; idx < decoderLookupTableLength; idx++) {
			result[decoderLookupTable[idx]] = idx;
		}
		return result;
	}

	private int[] lookupTable;
	private int width = 1;

	public MapedEncoder(Charset cs, int width, int[] lookupTable) {
		super(cs, width, width);
		this.width = width;
		this.lookupTable = lookupTable;
	}

	@Override
	protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
		switch (this.width) {
		case 1:
			return this.encodeLoopW1(in, out);
		case 2:
			return this.encodeLoopW2(in, out);
		default:
			return CoderResult.unmappableForLength(this.width);
		}
	}

	protected CoderResult encodeLoopW1(CharBuffer in, ByteBuffer out) {
		int loops = in.remaining();

		while (--loops >= 0) {
			// Space is checked before reading, so overflow consumes nothing.
			if (!out.hasRemaining()) {
				return CoderResult.OVERFLOW;
			}
			int idx = in.get() & 0xFFFF;
			int value = this.lookupTable[idx];
			if (value < 0) {
				in.position(in.position() - 1);
				return CoderResult.unmappableForLength(this.width);
			} else {
				out.put(Converters.getIntAsByte(value));
			}
		}
		return CoderResult.UNDERFLOW;
	}

	protected CoderResult encodeLoopW2(CharBuffer in, ByteBuffer out) {
		int loops = in.remaining();

		while (--loops >= 0) {
			// Each char needs two output bytes, which are written from Converters.GetIntAsBytes2.
			if (out.remaining() < 2) {
				return CoderResult.OVERFLOW;
			}
			int idx = in.get() & 0xFFFF;
			int value = this.lookupTable[idx];
			if (value < 0) {
				in.position(in.position() - 1);
				return CoderResult.unmappableForLength(this.width);
			} else {
				out.put(Converters.GetIntAsBytes2(value));
			}
		}
		return CoderResult.UNDERFLOW;
	}

}

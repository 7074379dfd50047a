/*
 * Decodes through an int table indexed by the input unit, which is one byte or one unsigned 16-bit
 * value per char depending on width. decodeLoop dispatches on width, and a negative table entry
 * marks a unit as unmappable.
 */
package de.aldetra.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class MapedDecoder extends CharsetDecoder {
	/**
	 * Needs at least 256 entries for width 1 and 65536 for width 2, or a lookup throws.
	 */
	protected int[] lookupTable;
	protected int width;

	public MapedDecoder(Charset cs, int width, int[] lookupTable) {
		super(cs, width, width);
		this.width = width;
		this.lookupTable = lookupTable;
	}

	@Override
	protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
		switch (this.width) {
		case 1:
			return this.decodeLoopW1(in, out);
		case 2:
			return this.decodeLoopW2(in, out);
		default:
			// Any other width fails at once without consuming input.
			return CoderResult.unmappableForLength(this.width);
		}
	}

	protected CoderResult decodeLoopW1(ByteBuffer in, CharBuffer out) {
		int loops = in.remaining();
		while (--loops >= 0) {
			int idx = in.get() & 0xFF;
			int value = this.lookupTable[idx];
			if (value < 0) {
				// Stepping back leaves the unit in the input, both here and on overflow.
				in.position(in.position() - 1);
				return CoderResult.unmappableForLength(this.width);
			} else if (!out.hasRemaining()) {
				in.position(in.position() - 1);
				return CoderResult.OVERFLOW;
			} else {
				out.put((char) value);
			}
		}
		return CoderResult.UNDERFLOW;
	}

	protected CoderResult decodeLoopW2(ByteBuffer in, CharBuffer out) {
		// An odd trailing byte is never read and stays in the input after UNDERFLOW. getShort uses
		// the buffer's byte order.
		int loops = in.remaining() / 2;
		while (--loops >= 0) {
			int idx = in.getShort() & 0xFFFF;
			int value = this.lookupTable[idx];
			if (value < 0) {
				in.position(in.position() - 2);
				return CoderResult.unmappableForLength(this.width);
			} else if (!out.hasRemaining()) {
				in.position(in.position() - 2);
				return CoderResult.OVERFLOW;
			} else {
				out.put((char) value);
			}
		}
		return CoderResult.UNDERFLOW;
	}

}

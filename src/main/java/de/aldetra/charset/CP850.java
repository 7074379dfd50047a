/*
 * Defines a Charset named ALAG-CP850 that is built like CP437, but its table comes from
 * CP437.lookupTable using the JDK's IBM850 charset. The table is built once per class load.
 */
package de.aldetra.charset;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * Codepage 850 (DOS, westeuropaeisch).
 */
public class CP850 extends Charset {
	private static final int[] TABLE = CP437.lookupTable("IBM850");

	public CP850() {
		super("ALAG-CP850", new String[] { "ALAG-850" });
	}

	@Override
	public boolean contains(Charset cs) {
		// Only instances of this class count as contained, so no other charset is treated as a
		// subset.
		return cs instanceof CP850;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new MapedDecoder(this, 1, TABLE);
	}

	@Override
	public CharsetEncoder newEncoder() {
		return new MapedEncoder(this, 1, MapedEncoder.createEncoderLookupTable(TABLE));
	}
}

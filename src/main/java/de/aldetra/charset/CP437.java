/*
 * Defines a Charset named ALAG-CP437 whose decoder and encoder share one 256-entry table. The
 * table is built once, when the class loads, by decoding every byte value with the JDK's IBM437
 * charset.
 */
package de.aldetra.charset;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * Codepage 437 (DOS), wie sie NRW-Tickets verwenden.
 */
public class CP437 extends Charset {
	private static final int[] TABLE = lookupTable("IBM437");

	public CP437() {
		super("ALAG-CP437", new String[] { "ALAG-437" });
	}

	/**
	 * Liefert die 256 Unicode-Zeichen einer Einbyte-Codepage des JDK als Tabelle fuer MapedDecoder/MapedEncoder.
	 */
	static int[] lookupTable(String jdkCharset) {
		byte[] all = new byte[256];
		for (int i = 0; i < all.length; i++) {
			all[i] = (byte) i;
		}
		// Bytes 0 to 255 are decoded in order, so position i of chars holds the character for byte
		// i. table[i] copies it as an int code.
		String chars = Charset.forName(jdkCharset).decode(ByteBuffer.wrap(all)).toString();
		int[] table = new int[256];
		for (int i = 0; i < table.length; i++) {
			table[i] = chars.charAt(i);
		}
		return table;
	}

	@Override
	public boolean contains(Charset cs) {
		return cs instanceof CP437;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new MapedDecoder(this, 1, TABLE);
	}

	@Override
	public CharsetEncoder newEncoder() {
		// Each newEncoder call derives a fresh reverse table from TABLE.
		return new MapedEncoder(this, 1, MapedEncoder.createEncoderLookupTable(TABLE));
	}
}

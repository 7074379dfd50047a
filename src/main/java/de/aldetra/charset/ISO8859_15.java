/*
 * Defines a Charset named ALAG-ISO-8859-15, with alias ALAG-LATIN9. It hands out a new
 * ISO885915Decoder or ISO885915Encoder on every request, each bound to this charset.
 */
package de.aldetra.charset;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * ISO-8859-15 (Latin-9, mit Euro-Zeichen), die Kodierung der VDV-KA-Textfelder.
 */
public class ISO8859_15 extends Charset {

	public ISO8859_15() {
		super("ALAG-ISO-8859-15", new String[] { "ALAG-LATIN9" });
	}

	@Override
	public boolean contains(Charset cs) {
		return cs instanceof ISO8859_15;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new ISO885915Decoder(this);
	}

	@Override
	public CharsetEncoder newEncoder() {
		return new ISO885915Encoder(this);
	}
}

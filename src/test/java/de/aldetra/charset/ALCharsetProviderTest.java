package de.aldetra.charset;

import static org.junit.Assert.assertEquals;

import de.aldetra.util.Converters;
import java.nio.charset.Charset;
import org.junit.Test;

public class ALCharsetProviderTest {

	private static String roundTrip(String name, String text) {
		// so wie PrintableString: Charset.forName beim Schreiben, Converters.decode beim Lesen
		byte[] raw = text.getBytes(Charset.forName(name));
		// Each charset must turn every character into exactly one byte, so a length mismatch means
		// a character was not written as a single byte.
		assertEquals(text.length(), raw.length);
		return Converters.decode(name, raw, 0, raw.length);
	}

	@Test
	public void germanTextRoundTrip() {
		assertEquals("Größe 5 € Straße", roundTrip("ALAG-ISO-8859-15", "Größe 5 € Straße"));
		assertEquals("Übergang Düsseldorf ß", roundTrip("ALAG-CP437", "Übergang Düsseldorf ß"));
		// Latin-1 characters that ISO-8859-15 replaced by others are not written as those others
		assertEquals("D?Angelo ?", roundTrip("ALAG-ISO-8859-15", "D´Angelo ½"));
		// Encoding through the charset classes directly fixes the byte for the euro sign and the
		// umlaut, without the lookup by name.
		assertEquals((byte) 0xA4, "€".getBytes(new ISO8859_15())[0]);
		assertEquals((byte) 0x81, "ü".getBytes(new CP437())[0]);
	}
}

/*
 * Checks hex parsing and formatting, big-endian reads and writes at offsets, and the offset that
 * array copying returns.
 */
package de.aldetra.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConvertersTest {

	@Test
	public void hexRoundTripAndBadInput() {
		// The space is skipped and lowercase digits are accepted; output is uppercase without
		// separators.
		byte[] b = Converters.getBytesFromHexString("00010065 ab");
		assertArrayEquals(new byte[] { 0, 1, 0, 0x65, (byte) 0xAB }, b);
		assertEquals("00010065AB", Converters.bytesToHexString(b));
		// A non-hex digit or an odd digit count gives null.
		assertNull(Converters.getBytesFromHexString("0G"));
		assertNull(Converters.getBytesFromHexString("123"));
	}

	@Test
	public void bigEndianReadsAndWrites() {
		byte[] buf = new byte[6];
		// Three bytes at offset 1 become 00 12 34, and the result is the next offset, 4.
		assertEquals(4, Converters.getIntIntoByteArray(0x1234, buf, 1, 3));
		assertEquals(6, Converters.getLongIntoByteArray(0xFEDCL, buf, 4, 2));
		assertArrayEquals(new byte[] { 0, 0, 0x12, 0x34, (byte) 0xFE, (byte) 0xDC }, buf);
		assertEquals(0xFEDC, Converters.getUnsignedIntFromByte2(buf, 4));
		assertEquals(0x1234FEDCL, Converters.getUnsignedLongFromByte4(buf, 2));
		// Read as signed, FE DC is -292, that is -0x124.
		assertEquals(-0x124, Converters.getIntFromBytes(buf, 4, 2, true));
		assertArrayEquals(new byte[] { (byte) 0x90, 0 }, Converters.GetIntAsBytes2(0x9000));
	}

	@Test
	public void copyReturnsNextSourceOffset() {
		byte[] dst = new byte[2];
		// Copying two bytes from source offset 3 returns 5, the source offset after the copy.
		assertEquals(5, Converters.copyByteArray(new byte[] { 1, 2, 3, 4, 5 }, 3, dst, 0, 2));
		assertArrayEquals(new byte[] { 4, 5 }, dst);
	}
}

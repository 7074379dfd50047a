package de.aldetra.util;

import de.aldetra.charset.ALCharsetProvider;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Umwandlungen zwischen Bytes, Zahlen und Texten.
 * Alle mehrbyteigen Zahlen sind big-endian (TLV-Daten und APDUs).
 */
public final class Converters {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Converters() {
    }

    /**
     * Bytes als Hex-String (Großbuchstaben, ohne Trenner).
     * @param b Bytes, null ergibt ""
     * @return Hex-String
     */
    public static String bytesToHexString(byte[] b) {
        if (b == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) {
            sb.append(byteToHexString(x));
        }
        return sb.toString();
    }

    public static String byteToHexString(byte b) {
        return new String(new char[] { HEX[(b >> 4) & 0xF], HEX[b & 0xF] });
    }

    /**
     * Mehrzeiliger Hexdump, 16 Bytes je Zeile mit Offset.
     */
    public static String bytesToIndexedHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        if (b == null) {
            return "";
        }
        for (int i = 0; i < b.length; i += 16) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(String.format("%04X:", i));
            for (int j = i; j < Math.min(i + 16, b.length); j++) {
                sb.append(' ').append(byteToHexString(b[j]));
            }
        }
        return sb.toString();
    }

    /**
     * Hex-String in Bytes; Leerraum wird übergangen.
     * @return Bytes oder null bei ungültiger Eingabe
     */
    public static byte[] getBytesFromHexString(String s) {
        if (s == null) {
            return null;
        }
        String hex = s.replaceAll("\\s", "");
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            result[i] = (byte) ((hi << 4) | lo);
        }
        return result;
    }

    /**
     * Bytes mit dem genannten Zeichensatz dekodieren; kennt Charset.forName ihn nicht, wird er beim
     * ALCharsetProvider gesucht.
     */
    public static String decode(String charsetName, byte[] b, int off, int len) {
        Charset cs;
        try {
            cs = Charset.forName(charsetName);
        } catch (IllegalArgumentException ex) {
            cs = new ALCharsetProvider().charsetForName(charsetName);
        }
        return cs.decode(ByteBuffer.wrap(b, off, len)).toString();
    }

    public static XMLGregorianCalendar getXML(Date d) {
        if (d == null) {
            return null;
        }
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(d);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
        } catch (DatatypeConfigurationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static String getCombinePath(String dir, String name) {
        return new File(dir, name).getPath();
    }

    public static byte getIntAsByte(int v) {
        return (byte) v;
    }

    /**
     * @return die unteren zwei Bytes von v, big-endian
     */
    public static byte[] GetIntAsBytes2(int v) {
        return new byte[] { (byte) (v >> 8), (byte) v };
    }

    /**
     * Schreibt size Bytes von v big-endian nach buf[off].
     * @return off + size
     */
    public static int getIntIntoByteArray(int v, byte[] buf, int off, int size) {
        return getLongIntoByteArray(v, buf, off, size);
    }

    /**
     * Schreibt size Bytes von v big-endian nach buf[off].
     * @return off + size
     */
    public static int getLongIntoByteArray(long v, byte[] buf, int off, int size) {
        for (int i = size - 1; i >= 0; i--) {
            buf[off + i] = (byte) v;
            v >>= 8;
        }
        return off + size;
    }

    public static int getUnsignedIntFromByte1(byte b) {
        return b & 0xFF;
    }

    public static int getUnsignedIntFromByte2(byte[] b, int off) {
        return (int) getLongFromBytes(b, off, 2, false);
    }

    public static int getUnsignedIntFromByte3(byte[] b, int off) {
        return (int) getLongFromBytes(b, off, 3, false);
    }

    public static long getUnsignedLongFromByte4(byte[] b, int off) {
        return getLongFromBytes(b, off, 4, false);
    }

    /**
     * Liest size Bytes big-endian ab b[off].
     * @param signed true: das oberste Bit ist das Vorzeichen
     */
    public static long getLongFromBytes(byte[] b, int off, int size, boolean signed) {
        long v = signed && size > 0 && b[off] < 0 ? -1L : 0L;
        for (int i = 0; i < size; i++) {
            v = (v << 8) | (b[off + i] & 0xFF);
        }
        return v;
    }

    public static int getIntFromBytes(byte[] b, int off, int size, boolean signed) {
        return (int) getLongFromBytes(b, off, size, signed);
    }

    public static int getSignedIntFromByte1(byte b) {
        return b;
    }

    public static long getLongFromUnsigned(int v) {
        return v & 0xFFFFFFFFL;
    }

    public static int getUpperNibble(byte b) {
        return (b >> 4) & 0xF;
    }

    public static int getLowerNibble(byte b) {
        return b & 0xF;
    }

    public static int intFromBcdByte(byte b) {
        return getUpperNibble(b) * 10 + getLowerNibble(b);
    }

    /**
     * System.arraycopy mit Rückgabe der nächsten Leseposition.
     * @return srcOff + len
     */
    public static int copyByteArray(byte[] src, int srcOff, byte[] dst, int dstOff, int len) {
        System.arraycopy(src, srcOff, dst, dstOff, len);
        return srcOff + len;
    }

    /**
     * Kopie des ersten TLV-Objekts in buf (Tag, Länge, Wert) ohne nachfolgende Bytes.
     */
    public static byte[] getTlvBytesOnly(byte[] buf) {
        int idx = 1;
        if ((buf[0] & 0x1F) == 0x1F) {
            while ((buf[idx++] & 0x80) != 0) {
                // weitere Tag-Bytes
            }
        }
        int len = buf[idx] & 0xFF;
        idx++;
        if (len > 0x80) {
            int n = len & 0x7F;
            len = (int) getLongFromBytes(buf, idx, n, false);
            idx += n;
        }
        byte[] result = new byte[idx + len];
        copyByteArray(buf, 0, result, 0, result.length);
        return result;
    }
}

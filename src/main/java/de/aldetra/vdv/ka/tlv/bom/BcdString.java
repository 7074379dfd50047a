/*
 * Stores a fixed number of bytes, each holding two decimal digits packed as high and low nibble,
 * and exposes them as a digit string and as numbers. unmarshal and marshal copy exactly size bytes
 * between the shared buffer and the internal array and return the advanced offset. The setString
 * variants write a number into the nibbles, either across the whole field or into a window given
 * by a digit offset from the left and a digit count. getLong and getInt read such a window back.
 * toString, getData and diff all work from the same nibble sequence.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Diese Klasse dient als Basisklasse fuer einen String, der aus BCD-zusammengefaßten
 * Ziffern besteht. Ist keine Größe (size<=0) bei Konstruktion angegeben, so befindet sich kein
 * Wert im Feld. (Größe = 0)
 */
public class BcdString implements ITlvElement, Serializable {
    private static final String NAME = "BcdString";
    private byte[] bytes;
    private int size;

    public BcdString(int size) {
        if (size > 0) {
            this.size = size;
            bytes = new byte[size];
        } else {
            this.size = 0;
            bytes = new byte[0];
        }
    }

    /**
     * Allocates its own array and copies size bytes, so the copy and the source do not share
     * storage.
     */
    public BcdString(BcdString copy) {
        this.size = copy.size;
        bytes = new byte[size];
        Converters.copyByteArray(copy.bytes, 0, bytes, 0, size);
    }

    /**
     * Leaves the array unallocated and size at 0.
     */
    public BcdString() {

    }

    @Override
    public EnumSet<TlvError> getFlagObj() {
        return EnumSet.noneOf(TlvError.class);
    }
    @Override
    public void clear() {

    }

    @Override
    public void setVersion(KAVersion v) {

    }

    @Override
    public String getErrorText() {
        return "";
    }

    @Override
    public byte[] getRaw() {
        return toRaw();
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        if (buffer == null)
            throw new IllegalArgumentException();
        // Rejects a buffer with fewer than bytes.length bytes left after offset before any byte is
        // copied.
        if (buffer.length - offset < bytes.length)
            throw new IllegalArgumentException();
        for (int i = 0; i < size; i++)
            bytes[i] = buffer[offset++];
        return offset;
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        if (buffer == null)
            throw new IllegalArgumentException();
        if (buffer.length - offset < bytes.length)
            throw new IllegalArgumentException();
        for (int i = 0; i < size; i++)
            buffer[offset++] = bytes[i];
        return offset;
    }

    @Override
    public String toString() {
        String result = "";
        // Prints each nibble with Integer.toString, high nibble first, so bytes 0x12 0x34 give
        // "1234"; a nibble above 9 prints as two characters, such as "15" for 0xF.
        for (int i = 0; i < size; i++) {
            int val = Converters.getUnsignedIntFromByte1(bytes[i]);
            result += Integer.toString((val >> 4) & 0xF) +
                    Integer.toString(val & 0xF);
        }
        return result;
    }
    /**
     * Fills all 2*size nibbles with the decimal digits of value, most significant first, and drops
     * digits above that. With size 2 and value 1234, byte 0 gets the digits at 10^3 and 10^2
     * (0x12) and byte 1 those at 10^1 and 10^0 (0x34).
     */
    public void setString(long value) {
        for(int i = 0; i < size; i++) {
            bytes[i] = (byte)((decimalDigit(value, (2 * (size - i)) - 1)) << 4 & 0xF0);
            bytes[i] |= (byte)(decimalDigit(value, 2 * (size - i - 1)) & 0xF);
        }
    }
    /**
     * Returns the decimal digit at power 10^pos by dividing pos times; the loop stops once value
     * reaches 0, giving 0 for positions beyond its length.
     */
    private static long decimalDigit(long value, int pos) {
        for (int k = 0; k < pos && value != 0; k++)
            value /= 10;
        return value % 10;
    }
    /**
     * Same layout as the long variant, but each digit is taken by dividing by a Math.pow result
     * and casting back to int.
     */
    public void setString(int value) {
        for(int i = 0; i < size; i++) {
            bytes[i] = (byte)((((int)(value / Math.pow(10.0, (2 * (size - i)) - 1))) % 10) << 4 & 0xF0);
            bytes[i] |= (byte)(((int)(value / Math.pow(10.0, (2 * (size - i - 1)))) % 10) & 0xF);
        }
    }
    /**
     * Setzt einen numerischen Wert bei angegebener Verschiebung und angegebener Anzahl von hexadezimal-Stellen
     * @param value Wert
     * @param offset Stellen von links (0-basiert)
     * @param digits Anzahl von Stellen
     */
    public void setString(int value, int offset, int digits) {
        // dezimale Stellen
        int digitsLeft = digits;
        // offset counts digits, two per byte, so an odd offset starts in the low nibble of byte
        // offset/2.
        int byteOffset = offset / 2;
        if (offset % 2 != 0) {
            // ungeraden Anfang
            bytes[byteOffset] = (byte)(bytes[byteOffset] & 0xF0);
            // Keeps the high nibble and writes the most significant of the requested digits into
            // the low one.
            bytes[byteOffset] |=
                    (byte)((int)(value / Math.pow(10.0, --digitsLeft)) % 10 & 0xF);
            byteOffset++;
        }
        // Example: size 3, offset 1, digits 3 and value 456 write 4 into the low nibble of byte 0,
        // then byte 1 becomes 0x56; the loop also stops at the end of the array.
        for (int i = byteOffset; i < size && digitsLeft > 0; i++) {
            // A single remaining digit goes into the high nibble while the low nibble keeps its
            // old content, so the digit after the window is not overwritten.
            if (digitsLeft == 1) {
                // nur eine rechte Ziffer übrig
                byte oldValue = bytes[i];
                bytes[i] =
                        (byte)(((value % 10) << 4) & 0xF0);
                digitsLeft--;
                bytes[i] |= (byte)(oldValue & 0xF);
            } else {
                bytes[i] =
                        (byte)(((int)(value / Math.pow(10.0, --digitsLeft)) %
                                10) << 4 & 0xF0);
                bytes[i] |=
                        (byte)((int)(value / Math.pow(10.0, --digitsLeft)) % 10 & 0xF);
            }
        }
    }
    /**
     * Setzt einen numerischen Wert bei angegebener Verschiebung und angegebener Anzahl von hexadezimal-Stellen
     * @param value Wert
     * @param offset Stellen von links (0-basiert)
     * @param digits Anzahl von Stellen
     */
    public void setString(long value, int offset, int digits) {
        // dezimale Stellen
        int digitsLeft = digits;
        // Mirrors the int variant, but uses decimalDigit instead of Math.pow so digits are taken
        // across the long range by integer division.
        int byteOffset = offset / 2;
        if (offset % 2 != 0) {
            // ungeraden Anfang
            bytes[byteOffset] = (byte)(bytes[byteOffset] & 0xF0);
            bytes[byteOffset] |=
                    (byte)(decimalDigit(value, --digitsLeft) & 0xF);
            byteOffset++;
        }
        for (int i = byteOffset; i < size && digitsLeft > 0; i++) {
            if (digitsLeft == 1) {
                // nur eine rechte Ziffer übrig
                byte oldValue = bytes[i];
                bytes[i] =
                        (byte)(((value % 10) << 4) & 0xF0);
                digitsLeft--;
                bytes[i] |= (byte)(oldValue & 0xF);
            } else {
                bytes[i] =
                        (byte)((decimalDigit(value, --digitsLeft)) << 4 & 0xF0);
                bytes[i] |=
                        (byte)(decimalDigit(value, --digitsLeft) & 0xF);
            }
        }
    }
    /**
     * Liest einen numerischen Wert bei angegebener Verschiebung und angegebener Anzahl von hexadezimal-Stellen
     * @param offset Stellen von links (0-basiert)
     * @param digits Anzahl von Stellen
     * @return vorzeichenloser long-Wert
     */
    public long getLong(int offset, int digits) {
        // Builds the result by multiplying by 10 and adding each nibble in window order. With
        // bytes 0x12 0x34, offset 1 and digits 2, the low nibble of byte 0 gives 2, then the high
        // nibble of byte 1 gives 23.
        long result = 0;
        // dezimale Stellen
        int digitsLeft = digits;
        int byteOffset = offset / 2;
        if (offset % 2 != 0) {
            // ungeraden Anfang
            result *= 10;
            result += (bytes[byteOffset] & 0xF);
            digitsLeft--;
            byteOffset++;
        }
        for (int i = byteOffset; i < size && digitsLeft > 0; i++) {
            if (digitsLeft == 1) {
                // nur eine linke Ziffer übrig
                result *= 10;
                result += (bytes[i] >> 4) & 0xF;
                digitsLeft--;
            } else {
                result *= 10;
                result += (bytes[i] >> 4) & 0xF;
                result *= 10;
                result += bytes[i] & 0xF;
                digitsLeft -= 2;
            }
        }
        return result;
    }
    /**
     * Liest einen numerischen Wert bei gesamter Länge
     * @return vorzeichenloser long-Wert
     */
    public long getLong() {
        // Limits the read to the first 9 bytes, 18 digits, which always fits in a signed long.
        if(size > 9)
            return getLong(0, 2 * 9);
        else
            return getLong(0, 2 * size);
    }
    public int getInt(int offset, int digits) {
        long lr = getLong(offset, digits);
        // Keeps only the low 32 bits, so a result above Integer.MAX_VALUE wraps: 3000000000
        // becomes -1294967296.
        int ir = Long.valueOf(lr & 0xFFFFFFFFL).intValue();
        return ir;
    }
    @Override
    public int getLength() {
        return size;
    }
    @Override
    public byte[] toRaw() {
        // Returns the internal array itself, so changes a caller makes to it change this element.
        return bytes;
    }
    @Override
    public boolean hasSubElements() {
        return false;
    }
    @Override
    public LinkedHashMap<String, ITlvElement> getSubElements() {
        return null;
    }

    @Override
    public String toString(int level) {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < level; i++)
            sb.append("  ");
        sb.append(toString()).append("\n");
        return sb.toString();
    }

    @Override
    public <T extends ITlvElement> T get(String key, Class<T> type) {
        return null;
    }
    @Override
    public ITlvElement get(String key) {
        return null;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Queue<Pair<String, List<String>>> getData(boolean simple) {
        Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String,List<String>>>();
        List<String> l = new ArrayList<String>();
        l.add(toString());
        if(!simple)
            l.add(Converters.bytesToHexString(toRaw()));
        result.add(new Pair<String, List<String>>(getName(), l));
        return result;
    }

    protected boolean ignoreDiff;
    @Override
    public void setIgnoreDiff(boolean value) {
        ignoreDiff = value;
    }

    @Override
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
        if(ignoreDiff)
            return null;
        if(!(tlv instanceof BcdString)) {
            List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
            result.add(new Pair<ITlvElement, String>(this, ": ist nicht vom Typ " + tlv.getName()));
            return result;
        }
        // Compares the digit strings rather than the arrays, so two fields match when their
        // printed nibbles agree.
        if(!(toString().equals(tlv.toString()))) {
            List<Pair<ITlvElement, String>> result = new LinkedList<Pair<ITlvElement,String>>();
            result.add(0, new Pair<ITlvElement, String>(this, ": " + toString() + " <> " + tlv.toString() + "\r\n"));
            return result;
        }
        return null;
    }

    @Override
    public List<Pair<ITlvElement, String>> validateBom() {
        return null;
    }
}

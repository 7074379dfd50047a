/*
 * Holds a four-byte unsigned transaction counter. It is read into and written from a long through
 * Converters and printed with an indent for each nesting level.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.global.BaseTlvElement;

public class EF_Transaktionszaehler extends BaseTlvElement implements ITlvElement {
    
    /**
     * counter is an unsigned 32 bit value
     */
    public long counter = 0;
    public static final String NAME = "EF_Transaktionszähler";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 4;

    public EF_Transaktionszaehler() {
        super(4);
    }
    
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Reads the four bytes as unsigned into a long, since values from 2147483648 up to
        // 4294967295 would turn negative in an int; returns offset plus size.
        counter = Converters.getUnsignedLongFromByte4(buffer, offset);
        return offset+size;
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        return Converters.getLongIntoByteArray(counter, buffer, offset, size);
    }

    @Override
    public String toString() {
        return "Transaktionszähler: "+Long.toString(counter);
    }

    @Override
    public String toString(int level) {
        // Adds two spaces per level, e.g. level 3 puts six spaces before Transaktionszähler: and
        // the count.
        String indent = "";
        for (int i = 0; i < level; i++)
            indent += "  ";
        StringBuilder sb = new StringBuilder();
        sb.append(indent);
        sb.append(toString()+"\n");
        return sb.toString();
    }
    
    
}

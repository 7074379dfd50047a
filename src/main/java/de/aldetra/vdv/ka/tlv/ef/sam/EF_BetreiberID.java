/*
 * Holds a fixed-length byte block that is copied raw between a buffer and chr, and shown as hex by
 * toString.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.global.BaseTlvElement;

public class EF_BetreiberID extends BaseTlvElement implements ITlvElement {
    /**
     * CHR of the operator , normally 12 characters long
     */
    private byte[] chr = new byte[size];
    public static final String NAME = "EF_SAM-Betreiber-ID";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 2;

    /**
     * Field initializers run after super returns, so chr gets whatever length size holds once
     * BaseTlvElement's constructor has run with 12.
     */
    public EF_BetreiberID() {
        super(12);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        return Converters.copyByteArray(buffer, offset, chr, 0, size);
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        return offset+Converters.copyByteArray(chr, 0, buffer, offset, size);
    }

    @Override
    public String toString() {
        return "Betreiber-CHR: "+Converters.bytesToHexString(chr);
    }

    @Override
    public String toString(int level) {
        String indent = "";
        for (int i = 0; i < level; i++)
            indent += "  ";
        StringBuilder sb = new StringBuilder();
        sb.append(indent);
        sb.append(toString()).append("\n");
        return sb.toString();
    }

    /**
     * Returns the internal array, not a copy, so changes made by the caller are what marshal later
     * writes.
     */
    public byte[] getChr() {
        return chr;
    }
}

/*
 * Holds a one-byte activation flag that is read from and written to a buffer as it is, with no tag
 * or length around it. isActivated and toString treat only 0xAA as activated, so any other byte,
 * not just 0x00, counts as not activated.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.global.BaseTlvElement;

public class EF_Aktivierungsstatus extends BaseTlvElement implements ITlvElement {
    protected static final byte A_BYTE = (byte) 0xAA;
    protected static final byte N_BYTE = (byte) 0x00;
    

    /**
     * Status is an byte one of 0xAA (aktiviert) or 0x00 (nicht aktiviert)
     */
    public byte status = 0;
    public static final String NAME = "EF_Aktivierungsstatus";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 0xA;
    
    public static enum Status {
        Aktiviert
        ,NichtAktiviert
    };

    public EF_Aktivierungsstatus() {
        super(1);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Copies the byte unchanged, so values other than 0xAA and 0x00 are kept and written back
        // by marshal. An offset past the buffer end throws ArrayIndexOutOfBoundsException.
        status = buffer[offset];
        offset++;
        return offset;
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        buffer[offset] = status;
        offset++;
        return offset;
    }

    /**
     * returns Status as String
     * @return the name of the status
     */
    @Override
    public String toString() {
        switch (status) {
            case A_BYTE:
                return Status.Aktiviert.name();
            default:
                return Status.NichtAktiviert.name();
        }
    }

    public boolean isActivated() {
        return status == A_BYTE;
    }

    @Override
    public String toString(int level) {
        // Adds two spaces per level, e.g. level 2 gives four spaces before Aktiviert and a
        // newline.
        String indent = "";
        for (int i = 0; i < level; i++)
            indent += "  ";
        StringBuilder sb = new StringBuilder();
        sb.append(indent);
        sb.append(toString()+"\n");
        return sb.toString();
    }

}

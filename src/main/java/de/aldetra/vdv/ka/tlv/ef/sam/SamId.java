/*
 * Reads and writes the SAM identification record: two compact dates followed by a four-byte SAM
 * number and a four-byte organisation ID. unmarshal and marshal walk the same layout in the same
 * order and both return the offset after the record, so a change to one must be mirrored in the
 * other.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.bom.DateCompact;
import de.aldetra.vdv.ka.tlv.global.BaseTlvElement;

import java.io.Serializable;

/**
 * EF SAM-ID: Gültigkeitsbeginn (DateCompact) | Verfalldatum (DateCompact) |
 * ID_SAM (8 Bytes: SAM-Nummer (4) | OrgID (4))
 */
public class SamId extends BaseTlvElement implements ITlvElement, Serializable {
    private DateCompact gueltigkeitsbeginn = new DateCompact();
    private DateCompact verfalldatum = new DateCompact();
    private long samNr = 0;
    private long orgId = 0;
    public static final String NAME = "EF_SAM-ID";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 1;

    public SamId() {
        // Twelve bytes in total: the two dates plus the eight ID bytes.
        super(12);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        offset = gueltigkeitsbeginn.unmarshal(buffer, offset);
        offset = verfalldatum.unmarshal(buffer, offset);
        // Both numbers are read as unsigned 32-bit values into longs, so the bytes FF FF FF FF
        // give 4294967295 rather than -1.
        samNr = Converters.getUnsignedLongFromByte4(buffer, offset);
        orgId = Converters.getUnsignedLongFromByte4(buffer, offset + 4);
        // The offset was only advanced past the two dates, so the eight ID bytes are added here.
        return offset + 8;
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        offset = gueltigkeitsbeginn.marshal(buffer, offset);
        offset = verfalldatum.marshal(buffer, offset);
        offset = Converters.getLongIntoByteArray(samNr, buffer, offset, 4);
        return Converters.getLongIntoByteArray(orgId, buffer, offset, 4);
    }

    public DateCompact getGueltigkeitsbeginn() {
        return gueltigkeitsbeginn;
    }

    public DateCompact getVerfalldatum() {
        return verfalldatum;
    }

    public int getSamNr() {
        // Narrowing to int keeps the low 32 bits, so a SAM number above 2147483647 comes back
        // negative, while toString prints the full long.
        return (int) samNr;
    }

    public int getOrgId() {
        return (int) orgId;
    }

    @Override
    public String toString() {
        return "SAM-Nr: " + samNr + ", OrgID: " + orgId + ", gültig von " + gueltigkeitsbeginn + " bis " + verfalldatum;
    }

    @Override
    public String toString(int level) {
        // Each level adds two spaces of indentation before the one-line summary.
        String indent = "";
        for (int i = 0; i < level; i++)
            indent += "  ";
        StringBuilder sb = new StringBuilder();
        sb.append(indent);
        sb.append(toString()).append("\n");
        return sb.toString();
    }
}

/*
 * Six-byte identifier: a four-byte number followed by a two-byte organisation ID, read and written
 * in that order, with the offset passed on to the nested OrgID.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.WESIDType;
import de.aldetra.vdv.ka.xml.XWESIDType;

import java.io.Serializable;

/**
 * WES-ID: WES-Nummer (INT4) + KVP-Organisation (INT2).
 */
public class WesID extends BaseTlvElement implements Serializable{

    protected long wesNummer = 0;

    protected OrgID orgId = new OrgID();

    public static final String NAME = "WesID";

    public WesID() {
        super(6);
    }

    public WesID(WesID other) {
        super(6);
        this.wesNummer = other.wesNummer;
        // A new OrgID is built from the other's, so the two objects do not share it.
        this.orgId = new OrgID(other.orgId);
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Read as unsigned big-endian into a long, so all four bytes fit without a sign.
        this.wesNummer = Converters.getLongFromBytes(buffer, offset, 4, false);
        offset += 4;
        return orgId.unmarshal(buffer, offset);
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        offset = Converters.getLongIntoByteArray(this.wesNummer, buffer, offset, 4);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String toString() {
        return "NR: " + Long.toString(this.wesNummer) + " (" + orgId.toString() + ")";
    }

    public WESIDType getXml(boolean ext) {
        XWESIDType xml = new XWESIDType();
        // The raw hex is set only when ext is true; the number and organisation are always set.
        if (ext) xml.setHex(this.toRaw());
        xml.setWesNummer(wesNummer);
        xml.setKvpID(orgId.getValue());
        return xml;
    }

}

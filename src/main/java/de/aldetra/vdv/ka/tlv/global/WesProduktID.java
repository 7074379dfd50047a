/*
 * Four-byte product identifier: a two-byte product number followed by a two-byte organisation ID.
 * marshal and unmarshal walk that order and return the next offset.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.WESProduktIDType;
import de.aldetra.vdv.ka.xml.XWESProduktIDType;

import java.io.Serializable;

/**
 * WES-Produkt-ID: Produktnummer (INT2) + PV-Organisation (INT2).
 */
public class WesProduktID extends BaseTlvElement implements Serializable{

    protected int produktNummer = 0;
    protected OrgID orgId = new OrgID();
    public static final String NAME = "WES-ProduktID";

    public WesProduktID() {
        super(4);
    }

    public WesProduktID(WesProduktID copy) {
        super(4);
        this.produktNummer = copy.produktNummer;
        // A new OrgID is built from the source's, so the copy does not share it.
        this.orgId = new OrgID(copy.orgId);
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Read as unsigned, so the bytes FF FF give 65535.
        this.produktNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
        offset += 2;
        return orgId.unmarshal(buffer, offset);
    }

    @Override
    public int marshal(byte[] buffer, int offset) {
        offset = Converters.getIntIntoByteArray(this.produktNummer, buffer, offset, 2);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String toString() {
        return "Nr: " + Integer.toString(produktNummer) + " (" + orgId.toString() + ")";
    }

    public WESProduktIDType getXml(boolean ext) {
        XWESProduktIDType xml = new XWESProduktIDType();
        // The raw hex is added only in the extended form; the number and organisation are always
        // set.
        if (ext) xml.setHex(this.toRaw());
        // The XML type takes a long for the product number, hence the widening cast.
        xml.setProduktNummer((long)produktNummer);
        xml.setPvID(orgId.getValue());
        return xml;
    }

}

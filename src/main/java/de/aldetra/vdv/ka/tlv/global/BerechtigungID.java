/*
 * Holds an entitlement number and an organisation ID, declared as 6 bytes: a 4-byte number
 * followed by the OrgID bytes. unmarshal and marshal walk the buffer in that order and return the
 * offset the OrgID returns, so a caller can chain the next element. The XML constructor and getXml
 * map the number and the organisation value directly. equals and hashCode use both fields.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.BerechtigungIDType;
import de.aldetra.vdv.ka.xml.XBerechtigungIDType;

import java.io.Serializable;

public class BerechtigungID extends BaseTlvElement implements Serializable{


    protected long berechtigungNummer = 0;
           
    protected OrgID orgId = new OrgID();

    public static final String NAME = "BerechtigungID";

    public BerechtigungID() {
        super(6);
    }
    
    public BerechtigungID(BerechtigungIDType xml) {
        super(6);
        this.berechtigungNummer = xml.getBerechtigungNummer();
        this.orgId = new OrgID();
        // Masking with 0xFFFFFFFFL keeps the low 32 bits of the XML id before the cast; the value
        // field is assigned directly instead of through setValue.
        this.orgId.value = (int)(0xFFFFFFFFL & xml.getKvpID());
    }
    
    public BerechtigungID(int orgid, long berechtigungNummer) {
        super(6);
        this.berechtigungNummer = berechtigungNummer;
        this.orgId = new OrgID();
        this.orgId.setValue(orgid);
    }
    
    public BerechtigungID(BerechtigungID other) {
        super(6);
        this.berechtigungNummer = other.berechtigungNummer;
        this.orgId = new OrgID(other.orgId);
    }
    
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Reads the number from 4 bytes at offset and then the OrgID right after it; starting at
        // offset 10, the number uses bytes 10 to 13 and the OrgID starts at 14.
        this.berechtigungNummer = Converters.getLongFromBytes(buffer, offset, 4, false);
        offset += 4;
        return orgId.unmarshal(buffer, offset);
    }
    
    @Override
    public int marshal(byte[] buffer, int offset) {
        // The helper returns the offset after the 4 number bytes, which becomes the OrgID's start.
        offset = Converters.getLongIntoByteArray(this.berechtigungNummer, buffer, offset, 4);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public String toString() {
        return "NR: " + Long.toString(this.berechtigungNummer) + " (" + orgId.toString() + ")";
    }

    public long getBerechtigungNummer() {
        return berechtigungNummer;
    }

    public void setBerechtigungNummer(long berechtigungNummer) {
        this.berechtigungNummer = berechtigungNummer;
    }

    public String getOrganisationsName() {
        return orgId.toString();
    }

    public int getOrganisationsNummer() {
        return orgId.getValue();
    }

    public void setOrganisationsNummer(int organisationsNummer) {
        this.orgId.setValue(organisationsNummer);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BerechtigungID other = (BerechtigungID) obj;
        if (this.berechtigungNummer != other.berechtigungNummer) {
            return false;
        }
        // Two identical references, including both null, match; otherwise this OrgID must be
        // non-null and equal to the other's.
        if (this.orgId != other.orgId && (this.orgId == null || !this.orgId.equals(other.orgId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // XORs the high 32 bits of the number into the low ones, the same folding Long.hashCode
        // uses.
        hash = 89 * hash + (int) (this.berechtigungNummer ^ (this.berechtigungNummer >>> 32));
        hash = 89 * hash + (this.orgId != null ? this.orgId.hashCode() : 0);
        return hash;
    }

    public BerechtigungIDType getXml(boolean ext) {
        XBerechtigungIDType xml = new XBerechtigungIDType();
        // The hex form is set only when ext is true; the number and KVP id are always set.
        if (ext) xml.setHex(this.toRaw());
        xml.setBerechtigungNummer(berechtigungNummer);
        xml.setKvpID(orgId.getValue());
        return xml;
    }

}

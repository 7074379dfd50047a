/*
 * Represents a product ID as 4 bytes: a 2-byte product number followed by an OrgID, read and
 * written in that order. A display name comes from a static interpreter shared by all instances
 * and set through setInterpreter. Without an interpreter, or when it returns null or an empty
 * string, the name falls back to "Nr: " plus the number. toString and the XML mapping build on
 * these fields. equals and hashCode compare number and organisation.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.xml.EFMProduktIDType;
import de.aldetra.vdv.ka.xml.XEFMProduktIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The class that represents the product id of an efm product
 */
public class EfmProduktID extends BaseTlvElement implements Serializable{
    
    /**
     * Static, so one interpreter serves every instance; null means getProductname always uses the
     * numeric fallback.
     */
    protected static IServicekennungInterpreter Interpreter = null;

    public static void setInterpreter(IServicekennungInterpreter Interpreter) {
        EfmProduktID.Interpreter = Interpreter;
    }
    
    protected int produktNummer;
    protected OrgID orgId;
    private String produktName = null;
    public static final String NAME = "EFM-ProduktID";

    public EfmProduktID() {
        super(4);
        this.produktNummer = 0;
        this.orgId = new OrgID();
    }

    public EfmProduktID(int nr, int org) {
        super(4);
        this.produktNummer= nr;
        this.orgId = new OrgID(org);
    }
    
    public EfmProduktID(EfmProduktID copy) {
        super(4);
        this.produktNummer = copy.produktNummer;
        this.orgId = new OrgID(copy.orgId);
    }

    /**
     * Splits a packed value: bits 16 to 31 give the product number and the low 16 bits give the
     * organisation, so 0x00120034 yields product 18 and organisation 52; bits above 31 are
     * dropped.
     */
    public EfmProduktID(long id) {
        super(4);
        this.produktNummer = ((int)(id >> 16)) & 0xFFFF;
        this.orgId = new OrgID((int)id & 0xFFFF);
    }
    
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Reads 2 bytes as the product number, then hands the offset after them to the OrgID.
        this.produktNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
        offset += 2;
        return orgId.unmarshal(buffer, offset);
    }
    
    @Override
    public int marshal(byte[] buffer, int offset) {
        // Writes the number in 2 bytes and continues at the returned offset with the OrgID.
        offset = Converters.getIntIntoByteArray(this.produktNummer, buffer, offset, 2);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public String toString() {
        // Uses getProductname, so the text depends on whether an interpreter is set.
        return getProductname() + " (" + orgId.toString() + ")";
    }

    @XmlTransient
    public int getProduktNummer() {
        return produktNummer;
    }

    public void setProduktNummer(int produktNummer) {
        if (this.produktNummer != produktNummer)
        {
            this.produktNummer = produktNummer;
            this.produktName = null;
        }
    }

    @XmlElement
    public String getOrganisationsName() {
        return orgId.toString();
    }

    @XmlElement
    public int getOrganisationsNummer() {
        return orgId.getValue();
    }

    public void setOrganisationsNummer(int organisationsNummer) {
        // Compares the OrgID's raw value field with the new number and calls setValue only on a
        // change.
        if (this.orgId.value != organisationsNummer) {
            this.orgId.setValue(organisationsNummer);
            this.produktName = null;
        }
    }

    @XmlTransient
    public String getProductname() {
        // The interpreter is asked on every call with organisation and product number; the result
        // is not kept.
        if (Interpreter != null) {
            String res = Interpreter.interpretServicekennung(orgId.getValue(), produktNummer);
            if ((res != null) && !res.isEmpty()) return res;
        }
        return "Nr: " + Integer.toString(produktNummer);
    }

    public EFMProduktIDType getXml(boolean ext) {
        XEFMProduktIDType xml = new XEFMProduktIDType();
        if (ext) xml.setHex(this.toRaw());
        // The product number is widened to long for the XML setter; the hex form is added only
        // when ext is true.
        xml.setProduktNummer((long)produktNummer);
        xml.setOrganisationID(orgId.getValue());
        return xml;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EfmProduktID other = (EfmProduktID) obj;
        if (this.produktNummer != other.produktNummer) {
            return false;
        }
        if (this.orgId != other.orgId && (this.orgId == null || !this.orgId.equals(other.orgId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Combines number and OrgID hash with factor 79; a null OrgID adds 0.
        hash = 79 * hash + this.produktNummer;
        hash = 79 * hash + (this.orgId != null ? this.orgId.hashCode() : 0);
        return hash;
    }
    
}

/*
 * Represents a vehicle ID declared as 5 bytes: a vehicle-type Code, a 2-byte vehicle number and an
 * OrgID, read and written in that order. Each part's codec returns the next offset, which feeds
 * the following part. Getters and setters expose all three values. The vehicle type is passed
 * through the Code as a 32-bit int. getXml maps type, number and organisation to the XML type.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.xml.FahrzeugIDType;
import de.aldetra.vdv.ka.xml.XFahrzeugIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The class that represents a vehicle id.
 * Contains a vehicle type, a vehicle number and an organisation id
 */

@XmlRootElement
public class FahrzeugID extends BaseTlvElement implements Serializable{
    
    @XmlElement
    protected Code fahrzeugTyp;
    @XmlElement
    protected int fahrzeugNummer;
    @XmlElement
    protected OrgID orgId;
    
    public static final String NAME = "Fahrzeug_ID";

    public FahrzeugID() {
        super(5);
        // The type is a Code bound to the vehicle-type code list of ICodeInterpreter.
        this.fahrzeugTyp = new Code(1, ICodeInterpreter.CodeType.FAHRZEUGTYP);
        this.fahrzeugNummer = 0;
        this.orgId = new OrgID();
    }

    public FahrzeugID(FahrzeugID copy) {
        // Takes the size from the source and builds new Code and OrgID objects from its parts, so
        // the copy shares no part instances with it.
        super(copy.size);
        this.fahrzeugTyp = new Code(copy.fahrzeugTyp);
        this.fahrzeugNummer = copy.fahrzeugNummer;
        this.orgId = new OrgID(copy.orgId);
    }

    public FahrzeugIDType getXml(boolean ext) {
        XFahrzeugIDType xml = new XFahrzeugIDType();
        if (ext) xml.setHex(this.toRaw());
        // The type is read through getValue32; the hex form is added only when ext is true.
        xml.setFahrzeugTyp(fahrzeugTyp.getValue32());
        xml.setFahrzeugNummer(fahrzeugNummer);
        xml.setOrgId(orgId.getValue());
        return xml;
    }

    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // The Code decodes first and returns the offset where the 2-byte number starts; the OrgID
        // follows 2 bytes later.
        offset = fahrzeugTyp.unmarshal(buffer, offset);
        this.fahrzeugNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
        offset += 2;
        return orgId.unmarshal(buffer, offset);
    }
    
    @Override
    public int marshal(byte[] buffer, int offset) {
        // Same order as unmarshal, so bytes written here decode back into the same fields.
        offset = fahrzeugTyp.marshal(buffer, offset);
        offset = Converters.getIntIntoByteArray(this.fahrzeugNummer, buffer, offset, 2);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public String toString() {
        // The vehicle type is not part of this text, so two IDs differing only in type print the
        // same.
        return "Nr: " + Integer.toString(this.fahrzeugNummer) + " (" + orgId.toString() + ")";
    }

    public int getFahrzeugNummer() {
        return fahrzeugNummer;
    }

    public void setFahrzeugNummer(int fahrzeugNummer) {
        this.fahrzeugNummer = fahrzeugNummer;
    }

    public int getFahrzeugTyp() {
        return fahrzeugTyp.getValue32();
    }

    /**
     * Stores the int in the existing Code instead of replacing it, so the Code keeps its code-list
     * binding.
     */
    public void setFahrzeugTyp(int fahrzeugTyp) {
        this.fahrzeugTyp.setValue(fahrzeugTyp);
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

}

/*
 * Represents a trip ID as 5 bytes: a 3-byte trip number followed by an OrgID, decoded and encoded
 * in that order. Each codec method returns the OrgID's offset so callers can chain elements.
 * Getters and setters expose the number and the organisation. getXml maps them to the trip number
 * and operator ID of the XML type.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.FahrtIDType;
import de.aldetra.vdv.ka.xml.XFahrtIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The class that represents a trips id.
 * Contains an ride_nr and an kvp id
 */

@XmlRootElement
public class FahrtID extends BaseTlvElement implements Serializable{
    
    @XmlElement
    protected int _fahrtNummer;
    @XmlElement
    protected OrgID orgId;
    
    public static final String NAME = "Fahrt_ID";

    public FahrtID() {
        super(5);
        this._fahrtNummer = 0;
        this.orgId = new OrgID();
    }
    
    public FahrtID(FahrtID copy) {
        // Takes the size from the source, not the fixed 5 of the default constructor.
        super(copy.size);
        this._fahrtNummer = copy._fahrtNummer;
        this.orgId = new OrgID(copy.orgId);
    }
    
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // Reads 3 bytes for the trip number, then the OrgID starts 3 bytes later.
        this._fahrtNummer = Converters.getUnsignedIntFromByte3(buffer, offset);
        offset += 3;
        return orgId.unmarshal(buffer, offset);
    }
    
    @Override
    public int marshal(byte[] buffer, int offset) {
        // Writes the number in 3 bytes and passes the returned offset on to the OrgID.
        offset = Converters.getIntIntoByteArray(this._fahrtNummer, buffer, offset, 3);
        return orgId.marshal(buffer, offset);
    }

    @Override
    public String getName() {
        return NAME;
    }
    
    @Override
    public String toString() {
        return "Nr: " + Integer.toString(_fahrtNummer) + " (" + orgId.toString() + ")";
    }

    public int getFahrtNummer() {
        return _fahrtNummer;
    }

    public void setFahrtNummer(int fahrtNummer) {
        _fahrtNummer = fahrtNummer;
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

    public FahrtIDType getXml(boolean ext) {
        XFahrtIDType xml = new XFahrtIDType();
        // Hex is attached only when ext is true; number and operator ID are always set.
        if (ext) xml.setHex(this.toRaw());
        xml.setFahrtNummer(_fahrtNummer);
        xml.setFahrtBetreiberID(orgId.getValue());
        return xml;
    }

}

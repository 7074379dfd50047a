/*
 * Represents a line ID as 4 bytes: a 2-byte line number followed by an OrgID, decoded and encoded
 * in that order. Both codec methods return the OrgID's offset for chaining. Getters and setters
 * expose the number and the organisation. getXml maps them to the line number and line domain ID
 * of the XML type.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.LinieIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The class that represents a line id of the VDV-KA. Contains a bus line_nr
 * and an kvp id
 */
@XmlRootElement
public class LinieID extends BaseTlvElement implements Serializable {

	@XmlElement
	protected int linienNummer;
	@XmlElement
	protected OrgID orgId;

	public static final String NAME = "Fahrt_ID";

	public LinieID() {
		super(4);
		this.linienNummer = 0;
		this.orgId = new OrgID();
	}

	public LinieID(LinieID copy) {
		// Takes the size from the source, not the fixed 4 of the default constructor.
		super(copy.size);
		linienNummer = copy.linienNummer;
		this.orgId = new OrgID(copy.orgId);
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		// Reads 2 bytes for the line number, then the OrgID starts 2 bytes later.
		this.linienNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		return orgId.unmarshal(buffer, offset);
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		// Writes the number in 2 bytes and passes the returned offset on to the OrgID.
		offset = Converters.getIntIntoByteArray(this.linienNummer, buffer, offset, 2);
		return orgId.marshal(buffer, offset);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		return "Nr: " + Integer.toString(linienNummer) + " (" + orgId.toString() + ")";
	}

	public int getLinienNummer() {
		return linienNummer;
	}

	public void setLinienNummer(int linienNummer) {
		this.linienNummer = linienNummer;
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

	/**
	 * ext is not read here, so the XML never carries a hex form, whatever is passed.
	 */
	public LinieIDType getXml(boolean ext) {
		LinieIDType xml = new LinieIDType();
		xml.setLinienNummer(linienNummer);
		xml.setLinieDomaeneID(orgId.getValue());
		return xml;
	}

}

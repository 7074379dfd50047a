/*
 * Represents a five-byte terminal identity in wire order: a one-byte terminal type code, a
 * two-byte terminal number and the owning organisation's id. unmarshal and marshal follow that
 * order and return the offset after the last field, as given by the OrgID. Getters and setters
 * expose the type as an int and the organisation by number or name, and getXml builds the XML
 * form.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.xml.TerminalIDType;
import de.aldetra.vdv.ka.xml.XTerminalIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class TerminalID extends BaseTlvElement implements Serializable
{
	@XmlElement
	protected Code terminalTyp = new Code(1, ICodeInterpreter.CodeType.TERMINALTYP);
	@XmlElement
	protected int terminalNummer = 0;
	@XmlElement
	protected OrgID orgId = new OrgID();

	public static final String NAME = "Terminal_ID";

	public TerminalID()
	{
		// Five bytes are 1 for the type code plus 2 for the number; the remaining two bytes of the
		// length belong to the OrgID.
		super(5);
	}

	public TerminalID(TerminalID other)
	{
		super(5); //Länge muss gleich sein
		this.terminalTyp = new Code(other.terminalTyp);
		this.terminalNummer = other.terminalNummer;
		this.orgId = new OrgID(other.orgId);
	}


	public TerminalIDType getXml(boolean ext)
	{
		final XTerminalIDType xml = new XTerminalIDType();

		if (ext)
		{
			xml.setHex(toRaw());
		}

		// The type code is exported as its 32-bit value, the same value getTerminalTyp returns.
		xml.setTerminalTyp(terminalTyp.getValue32());
		xml.setTerminalNummer(terminalNummer);
		xml.setTerminalOwnerID(orgId.getValue());
		return xml;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		offset = terminalTyp.unmarshal(buffer, offset);
		// The number is read as unsigned 16 bits, so it fits 0 to 65535; marshal writes it back in
		// two bytes.
		terminalNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset +=2;
		return orgId.unmarshal(buffer, offset);
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{

		offset = terminalTyp.marshal(buffer, offset);
		offset = Converters.getIntIntoByteArray(terminalNummer, buffer, offset, 2);
		return orgId.marshal(buffer, offset);
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	public String toString()
	{
		return "Nr/Typ: " + Long.toString(terminalNummer) + "/" + terminalTyp.toString() + " (" + orgId.toString() + ")";
	}

	/**
	 * @return the terminalNummer
	 */
	@XmlTransient
	public int getTerminalNummer()
	{
		return terminalNummer;
	}

	/**
	 * @param terminalNummer the terminalNummer to set
	 */
	public void setTerminalNummer(int terminalNummer)
	{
		this.terminalNummer = terminalNummer;
	}

	/**
	 * @return the terminalTyp
	 */
	@XmlTransient
	public int getTerminalTyp()
	{
		return terminalTyp.getValue32();
	}

	/**
	 * @param terminalTyp the terminalTyp to set
	 */
	public void setTerminalTyp(int terminalTyp)
	{
		// Updates the existing Code object in place rather than replacing it.
		this.terminalTyp.setValue(terminalTyp);
	}

	/**
	 * @return the organisationsName
	 */
	public String getOrganisationsName()
	{
		return orgId.toString();
	}

	/**
	 * @return the organisationsNummer
	 */
	public int getOrganisationsNummer()
	{
		return orgId.getValue();
	}

	/**
	 * @param organisationsNummer the organisationsNummer to set
	 */
	public void setOrganisationsNummer(int organisationsNummer)
	{
		orgId.setValue(organisationsNummer);
	}
}

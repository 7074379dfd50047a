/*
 * Models a four-byte key reference made of key identifier, key version and an organisation id,
 * read and written in that order, with each method returning the next offset. For XML, KID and KV
 * go out as fields, while the organisation appears only through its name and number getters
 * because the orgId field itself is excluded.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.EFMProduktIDType;
import de.aldetra.vdv.ka.xml.XEFMProduktIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Schluessel extends BaseTlvElement implements Serializable
{
	@XmlElement
	protected byte KID = 0x0;
	@XmlElement
	protected byte KV = 0x0;
	@XmlTransient
	protected OrgID orgId = new OrgID();
	public static final String NAME = "Schlüssel";

	public Schluessel()
	{
		super(4);
	}

	public Schluessel(Schluessel copy)
	{
		super(4); //Länge muss gleich sein
		this.KID = copy.KID;
		this.KV = copy.KV;
		// The OrgID is copied into a new instance, so the two keys do not share it.
		this.orgId = new OrgID(copy.orgId);
	}


	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		KID = buffer[offset++];
		KV = buffer[offset++];
		return orgId.unmarshal(buffer, offset);
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		buffer[offset++] = KID;
		buffer[offset++] = KV;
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
		return "KID/Version: " + Converters.byteToHexString(KID) + "/" + Converters.byteToHexString(KV) + " (" + orgId.toString() + ")";
	}

	/**
	 * @return the KID
	 */
	public byte getKID()
	{
		return KID;
	}

	/**
	 * @param kID the KID to set
	 */
	public void setKID(byte kID)
	{
		KID = kID;
	}

	/**
	 * @return the organisationsName
	 */
	@XmlElement
	public String getOrganisationsName()
	{
		return orgId.toString();
	}

	/**
	 * @return the organisationsNummer
	 */
	@XmlElement
	public int getOrganisationsNummer()
	{
		return orgId.getValue();
	}

	/**
	 * @param organisationsNummer the organisationsNummer to set
	 */
	public void setOrganisationsNummer(int organisationsNummer)
	{
		// Leaves orgId untouched when the number already matches.
		if (orgId.value != organisationsNummer)
		{
			orgId.setValue(organisationsNummer);
		}
	}

	@XmlTransient
	public byte getKV()
	{
		return KV;
	}

	@XmlTransient
	public void setKV(byte KV)
	{
		// Only the low seven bits are kept, e.g. 0xFF is stored as 0x7F; unmarshal assigns KV
		// unmasked, so a parsed value can still carry the top bit.
		this.KV = (byte) (KV & 0x7F);
	}

	public EFMProduktIDType getXml(boolean ext)
	{
		final XEFMProduktIDType xml = new XEFMProduktIDType();
		return xml;
	}
}

/*
 * Parses a version entry, tag 0x80, as a TLV node with three subelements: the manufacturer's
 * organisation id, a two-byte BCD version and a four-byte manufacturer version number. The copy
 * constructor and typed getters reach these by the Keys names, so a key renamed in one place must
 * be renamed in all.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.BcdString;
import de.aldetra.vdv.ka.xml.NmSystemspezifischerVerzeichnisteilType;
import de.aldetra.vdv.ka.xml.XNmSystemspezifischerVerzeichnisteilType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Versionseintrag extends TLVParser
{
	public static final String NAME = "Versionseintrag";
	public static final byte TAG = (byte) 0x80;

	public static enum Keys
	{

		Hersteller, NMVersion, HerstellerVersionsnummer
	}

	public Versionseintrag(TLVParser head, KAVersion version)
	{
		super(TAG, head, version);

		subElements.put(Keys.Hersteller.name(), new OrgID());
		subElements.put(Keys.NMVersion.name(), new BcdString(2));
		subElements.put(Keys.HerstellerVersionsnummer.name(), new OctetString(4));
	}

	public Versionseintrag(Versionseintrag copy)
	{
		super(copy);
		// Each entry is rebuilt from the source's typed getter, so the copy shares no element
		// objects with it.
		subElements.put(Keys.Hersteller.name(), new OrgID(copy.getHersteller()));
		subElements.put(Keys.NMVersion.name(), new BcdString(copy.getNmVersion()));
		subElements.put(Keys.HerstellerVersionsnummer.name(), new OctetString(copy.getHerstellerVersionsnummer()));
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Returns the element stored under the key, cast to the requested class by the parser's get.
	 */
	public OrgID getHersteller()
	{
		return get(Keys.Hersteller.name(), OrgID.class);
	}

	public BcdString getNmVersion()
	{
		return get(Keys.NMVersion.name(), BcdString.class);
	}

	public OctetString getHerstellerVersionsnummer()
	{
		return get(Keys.HerstellerVersionsnummer.name(), OctetString.class);
	}

	public NmSystemspezifischerVerzeichnisteilType getXml(boolean ext)
	{
		final XNmSystemspezifischerVerzeichnisteilType xml = new XNmSystemspezifischerVerzeichnisteilType();
		return xml;
	}
}

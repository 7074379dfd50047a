/*
 * Parses the system-specific directory part, tag 0xC0, as a TLV node with one one-byte reference
 * entry. getZeiger fetches that entry by its key, and getXml exports its value and, when ext is
 * set, its raw bytes as hex.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.xml.NmSystemspezifischerVerzeichnisteilType;
import de.aldetra.vdv.ka.xml.XNmSystemspezifischerVerzeichnisteilType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SysspezifischerVerzeichnisteil extends TLVParser
{

	public static final String NAME = "Systemspezifischer Verzeichnisteil";
	public static final byte TAG = (byte) 0xc0;

	public static enum Keys
	{

		SystemSpezifischerZeiger
	}

	public SysspezifischerVerzeichnisteil(TLVParser head, KAVersion version)
	{
		super(TAG, head, version);

		// The entry's key is the enum constant's name, the same string getZeiger looks up.
		subElements.put(Keys.SystemSpezifischerZeiger.name(), new Reference(1));
	}

	public SysspezifischerVerzeichnisteil(SysspezifischerVerzeichnisteil copy)
	{
		super(copy);
		// The pointer is rebuilt from the source's entry, so the copy holds its own Reference.
		subElements.put(Keys.SystemSpezifischerZeiger.name(), new Reference(copy.getZeiger()));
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

	public Reference getZeiger()
	{
		return get(Keys.SystemSpezifischerZeiger.name(), Reference.class);
	}

	public NmSystemspezifischerVerzeichnisteilType getXml(boolean ext)
	{
		final XNmSystemspezifischerVerzeichnisteilType xml = new XNmSystemspezifischerVerzeichnisteilType();
		if (ext)
		{
			xml.setHex(getZeiger().toRaw());
		}
		xml.setZeigerSeparaterDatenteil(getZeiger().value);
		return xml;
	}
}

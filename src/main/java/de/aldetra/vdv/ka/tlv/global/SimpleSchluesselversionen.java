/*
 * Parses the simple key-version record, tag 0x91, as a TLV node whose subelements are one-byte
 * octet strings keyed by the Schluesselversionen key names. For version V_1107_STAT only the pv
 * entry exists, and for every other version all three do; setVersion and the copy helper keep that
 * set in line with m_version. getXml and the getters read the entries back by key.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.xml.SchluesselversionenType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SimpleSchluesselversionen extends TLVParser implements ISchluesselversionen
{
	public static final String NAME = "Schlüsselversionen";
	public static final byte TAG = (byte)0x91;

	public SimpleSchluesselversionen(TLVParser head, KAVersion version)
	{
		super(TAG, head, version);

		subElements.put(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), new OctetString(1));
		if (version != KAVersion.V_1107_STAT)
		{
			subElements.put(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), new OctetString(1));
			subElements.put(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), new OctetString(1));
		}
	}

	@Override
	public void setVersion(KAVersion v)
	{

		// Only a change into or out of V_1107_STAT alters the map; entries added when leaving it
		// are fresh, so earlier kvp and erf values are not restored.
		if (m_version != KAVersion.V_1107_STAT)
		{
			if (v == KAVersion.V_1107_STAT)
			{
				subElements.remove(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name());
				subElements.remove(Schluesselversionen.Keys.VersionK_erf_nm_mac.name());
			}
		}
		else
		{
			if (v != KAVersion.V_1107_STAT)
			{
				subElements.put(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), new OctetString(1));
				subElements.put(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), new OctetString(1));
			}
		}
		// m_version is updated last because the branches above compare against the old version.
		m_version = v;
	}

	public SimpleSchluesselversionen(SimpleSchluesselversionen copy)
	{
		super(copy);
		copy(copy);
	}

	public SimpleSchluesselversionen(MultiSchluesselversionen copy)
	{
		super(copy);
		// Lets the wrapper turn a multi record into the simple layout; only the interface getters
		// of the source are used.
		copy(copy);
	}

	private void copy(ISchluesselversionen copy)
	{
		subElements.put(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), new OctetString(copy.getVersionK_pv_nm_mac()));
		// Reads m_version after super(copy), so for V_1107_STAT the kvp and erf values of the
		// source are dropped.
		if (m_version != KAVersion.V_1107_STAT)
		{
			subElements.put(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), new OctetString(copy.getVersionK_kvp_nm_mac()));
			subElements.put(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), new OctetString(copy.getVersionK_erf_nm_mac()));
		}
	}

	@Override
	public boolean isMulti()
	{
		return false;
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

	@Override
	public SchluesselversionenType getXml()
	{
		SchluesselversionenType xml = new SchluesselversionenType();
		// kvp and erf are exported only outside V_1107_STAT, matching the entries created for that
		// version.
		if (m_version != KAVersion.V_1107_STAT)
		{
			xml.setKERFKMMAC(get(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), OctetString.class).toRaw());
			xml.setKKVPKMMAC(get(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), OctetString.class).toRaw());

		}
		xml.setKPVKMMAC(get(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), OctetString.class).toRaw());

		return xml;
	}

	@Override
	public OctetString getVersionK_pv_nm_mac()
	{
		return get(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), OctetString.class);
	}

	@Override
	public OctetString getVersionK_kvp_nm_mac()
	{
		return get(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), OctetString.class);
	}

	@Override
	public OctetString getVersionK_erf_nm_mac()
	{
		return get(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), OctetString.class);
	}
}

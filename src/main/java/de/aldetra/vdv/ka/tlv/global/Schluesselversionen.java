/*
 * Wraps the key-version element and forwards every interface call to a target that is either the
 * simple or the multi variant. It always starts as the simple variant. unmarshal then looks at the
 * tag byte it has just parsed and, when the tag belongs to the other variant, replaces the target
 * with that variant built from the current one. Callers thus keep one object while the concrete
 * layout follows the data.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.SchluesselversionenType;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Schluesselversionen implements ISchluesselversionen
{
	/**
	 * Either a SimpleSchluesselversionen or a MultiSchluesselversionen; isMulti tells which, and
	 * the copy constructor casts on that basis.
	 */
	protected ISchluesselversionen target;

	@Override
	public boolean isMulti()
	{
		return target.isMulti();
	}

	/**
	 * The names of these constants serve as the keys of the subelement map.
	 */
	public static enum Keys
	{

		VersionK_pv_nm_mac, VersionK_kvp_nm_mac, VersionK_erf_nm_mac;
	}

	public Schluesselversionen(TLVParser head, KAVersion version)
	{
		target = new SimpleSchluesselversionen(head, version);
	}

	public Schluesselversionen(Schluesselversionen copy)
	{
		if (copy.isMulti())
		{
			target = new MultiSchluesselversionen((MultiSchluesselversionen) copy.target);
		}
		else
		{

			target = new SimpleSchluesselversionen((SimpleSchluesselversionen) copy.target);
		}
	}

	@Override
	public void setVersion(KAVersion v)
	{
		target.setVersion(v);
	}

	@Override
	public OctetString getVersionK_erf_nm_mac()
	{
		return target.getVersionK_erf_nm_mac();
	}

	@Override
	public OctetString getVersionK_kvp_nm_mac()
	{
		return target.getVersionK_kvp_nm_mac();
	}

	@Override
	public OctetString getVersionK_pv_nm_mac()
	{
		return target.getVersionK_pv_nm_mac();
	}

	@Override
	public int getLength()
	{
		return target.getLength();
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		int res = target.unmarshal(buffer, offset);
		// The tag is taken from the start offset after the current target has parsed, e.g. a 0x92
		// byte read by a simple target turns the wrapper into a multi one for all later calls.
		byte tag = buffer[offset];
		// switch between simple and multi variant depending on the tag read
		if(target instanceof SimpleSchluesselversionen && tag == (byte) 0x92)
		{
			target = new MultiSchluesselversionen((SimpleSchluesselversionen)target);
		}
		else if(target instanceof MultiSchluesselversionen && tag == SimpleSchluesselversionen.TAG)
		{
			target = new SimpleSchluesselversionen((MultiSchluesselversionen)target);
		}

		return res;
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		return target.marshal(buffer, offset);
	}

	@Override
	public String getName()
	{
		return target.getName();
	}

	@Override
	public EnumSet<TlvError> getFlagObj()
	{
		return target.getFlagObj();
	}

	@Override
	public void clear()
	{
		target.clear();
	}

	@Override
	public String getErrorText()
	{
		return target.getErrorText();
	}

	@Override
	public String toString(int level)
	{
		return target.toString(level);
	}

	@Override
	public byte[] toRaw()
	{
		return target.toRaw();
	}

	@Override
	public byte[] getRaw()
	{
		return target.getRaw();
	}

	@Override
	public boolean hasSubElements()
	{
		return target.hasSubElements();
	}

	@Override
	public <T extends ITlvElement> T get(String key, Class<T> type)
	{
		return target.get(key, type);
	}

	@Override
	public ITlvElement get(String key)
	{
		return target.get(key);
	}

	@Override
	public LinkedHashMap<String, ITlvElement> getSubElements()
	{
		return target.getSubElements();
	}

	@Override
	public Queue<Pair<String, List<String>>> getData(boolean simple)
	{
		return target.getData(simple);
	}

	@Override
	public SchluesselversionenType getXml()
	{
		return target.getXml();
	}

	@Override
	public void setIgnoreDiff(boolean value)
	{
		target.setIgnoreDiff(value);
	}


	@Override
	public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
	{
		// Another wrapper is unwrapped, so the two targets are compared directly instead of a
		// target against a wrapper.
		return target.diff(tlv instanceof Schluesselversionen ? ((Schluesselversionen) tlv).target : tlv);
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom()
	{
		return target.validateBom();
	}

}

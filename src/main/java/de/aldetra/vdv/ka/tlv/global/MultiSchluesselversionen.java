/*
 * Represents the key-version element under tag 0x92 as a TLV parser with three one-byte
 * sub-elements. They are stored in the inherited subElements map under the names of the
 * Schluesselversionen.Keys constants. The getters and getXml look up each part by the same key
 * name, so the names used in the constructors and in copy must match those lookups. A copy can be
 * made from this class or from SimpleSchluesselversionen, and both are read through the
 * ISchluesselversionen getters.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.xml.SchluesselversionenType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Key versions held as separate one-byte sub-elements.
 *  
 */
@XmlRootElement
public class MultiSchluesselversionen extends TLVParser implements ISchluesselversionen {

	public static final String NAME = "Schlüsselversionen";

	public static final byte TAG = (byte) 0x92;

	public MultiSchluesselversionen(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		// Each version starts as a fresh one-byte octet string; nothing is read from a buffer
		// here.
		subElements.put(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), new OctetString(1));
		subElements.put(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), new OctetString(1));
		subElements.put(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), new OctetString(1));
	}
	
	public MultiSchluesselversionen(SimpleSchluesselversionen copy) {
		super(copy);
		// After the parser state is copied, the three sub-elements are replaced with new octet
		// strings built from the source's getters. This is why either key-version form can be the
		// source.
		copy(copy);
	}
	
	public MultiSchluesselversionen(MultiSchluesselversionen copy) {
		super(copy);
		copy(copy);
	}

	private void copy(ISchluesselversionen copy) {
		subElements.put(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), new OctetString(copy.getVersionK_pv_nm_mac()));
		subElements.put(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), new OctetString(copy.getVersionK_kvp_nm_mac()));
		subElements.put(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), new OctetString(copy.getVersionK_erf_nm_mac()));
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] buffer, int pos, int len) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public SchluesselversionenType getXml() {
		SchluesselversionenType xml = new SchluesselversionenType();
		// Each XML field receives the raw bytes of the matching one-byte sub-element.
		xml.setKERFKMMAC(get(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), OctetString.class).toRaw());
		xml.setKKVPKMMAC(get(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), OctetString.class).toRaw());
		xml.setKPVKMMAC(get(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), OctetString.class).toRaw());
		return xml;
	}

	/*
	 * Getter
	 */
	@Override
	public OctetString getVersionK_pv_nm_mac() {
		return get(Schluesselversionen.Keys.VersionK_pv_nm_mac.name(), OctetString.class);
	}
	
	@Override
	public OctetString getVersionK_kvp_nm_mac() {
		return get(Schluesselversionen.Keys.VersionK_kvp_nm_mac.name(), OctetString.class);
	}
	
	@Override
	public OctetString getVersionK_erf_nm_mac() {
		return get(Schluesselversionen.Keys.VersionK_erf_nm_mac.name(), OctetString.class);
	}

	@Override
	public boolean isMulti() {
		// Always true for this form, which keeps the versions as separate sub-elements.
		return true;
	}

}

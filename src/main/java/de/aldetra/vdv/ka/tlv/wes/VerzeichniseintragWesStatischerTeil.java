/*
 * Holds the fixed part of a WES directory entry: the WES ID, the product ID, the key organisation
 * ID, and the validity start and end. Each is stored under a Keys name in the inherited
 * subElements map. The typed getters read them back by class, the copy constructor rebuilds each
 * from the source's getters, and getXml maps them onto StatischerVerzeichnisteilWESType.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.OrgID;
import de.aldetra.vdv.ka.tlv.global.WesID;
import de.aldetra.vdv.ka.tlv.global.WesProduktID;
import de.aldetra.vdv.ka.xml.StatischerVerzeichnisteilWESType;

public class VerzeichniseintragWesStatischerTeil extends TLVParser {
	public static final byte TAG = (byte)0x86;
	public static final String NAME = "Verzeichniseintrag - WES - Statischer Teil";

	public enum Keys {
		WesWesID,
		WesProduktID,
		WesKeyOrganisationID,
		GueltigkeitsBeginn,
		GueltigkeitsEnde
	}

	/**
	 * Every child is created with its no-argument constructor. Unlike the other WES elements, none
	 * is given m_head or m_version.
	 */
	public VerzeichniseintragWesStatischerTeil(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.WesWesID.name(), new WesID());
		subElements.put(Keys.WesProduktID.name(), new WesProduktID());
		subElements.put(Keys.WesKeyOrganisationID.name(), new OrgID());
		subElements.put(Keys.GueltigkeitsBeginn.name(), new DateTimeCompact());
		subElements.put(Keys.GueltigkeitsEnde.name(), new DateTimeCompact());
	}
	
	/**
	 * Uses the same class for each key as the other constructor does, which the typed getters
	 * require.
	 */
	public VerzeichniseintragWesStatischerTeil(VerzeichniseintragWesStatischerTeil copy) {
		super(copy);
		subElements.put(Keys.WesWesID.name(), new WesID(copy.getWesWesID()));
		subElements.put(Keys.WesProduktID.name(), new WesProduktID(copy.getWesProduktID()));
		subElements.put(Keys.WesKeyOrganisationID.name(), new OrgID(copy.getWesKeyOrgID()));
		subElements.put(Keys.GueltigkeitsBeginn.name(), new DateTimeCompact(copy.getGueltBeginn()));
		subElements.put(Keys.GueltigkeitsEnde.name(), new DateTimeCompact(copy.getGueltEnde()));
	}
	
	@Override
	public String getName() {
		return "Verzeichniseintrag - WES - Statischer Teil";
	}

	public WesID getWesWesID() {
		return get(Keys.WesWesID.name(), WesID.class);
	}

	public WesProduktID getWesProduktID() {
		return get(Keys.WesProduktID.name(), WesProduktID.class);
	}

	public OrgID getWesKeyOrgID() {
		return get(Keys.WesKeyOrganisationID.name(), OrgID.class);
	}

	public DateTimeCompact getGueltBeginn() {
		return get(Keys.GueltigkeitsBeginn.name(), DateTimeCompact.class);
	}

	public DateTimeCompact getGueltEnde() {
		return get(Keys.GueltigkeitsEnde.name(), DateTimeCompact.class);
	}	
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * The dates are passed on as their whole XML objects. VerzeichniseintragWesDaten, by contrast,
	 * takes getXml().getValue() from them.
	 */
	public StatischerVerzeichnisteilWESType getXml(boolean ext) {
		StatischerVerzeichnisteilWESType xml = new StatischerVerzeichnisteilWESType();
		xml.setGueltigkeitsBeginn(getGueltBeginn().getXml());
		xml.setGueltigkeitsEnde(getGueltEnde().getXml());
		xml.setWesWesID(getWesWesID().getXml(ext));
		xml.setWesProuktID(getWesProduktID().getXml(ext));
		// The key organisation ID is written as its raw value, not as an XML object.
		xml.setWesKeyOrganisationID(getWesKeyOrgID().getValue());
		return xml;
	}
}

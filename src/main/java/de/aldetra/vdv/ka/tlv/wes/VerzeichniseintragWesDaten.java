/*
 * Represents a WES directory entry as three children: a system-specific directory part, a static
 * part and a dynamic part, stored under the Keys names. getXml flattens chosen fields of the
 * static and dynamic parts into XNmVerzeichniseintragWESType, and when ext is true it also
 * attaches both parts in full. The copy constructor rebuilds each part from the source's typed
 * getters.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragWESType;
import de.aldetra.vdv.ka.xml.XNmVerzeichniseintragWESType;

public class VerzeichniseintragWesDaten extends TLVParser {
	public static final byte TAG = (byte)0xEC;
	public static final String NAME = "Verzeichniseintrag - WES-Daten";
	
	public enum Keys {
		SysspezifischerVerzeichnisteil,
		StatischerTeil,
		DynamischerTeil
	}
	
	public VerzeichniseintragWesDaten(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(m_head, m_version));
		subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragWesStatischerTeil(m_head, m_version));
		subElements.put(Keys.DynamischerTeil.name(), new VerzeichniseintragWesDynamischerTeil(m_head, m_version));
	}
	
	public VerzeichniseintragWesDaten(VerzeichniseintragWesDaten copy) {
		super(copy);
		subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(copy.getSysSpezVerzTeil()));
		subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragWesStatischerTeil(copy.getVerzStatTeil()));
		subElements.put(Keys.DynamischerTeil.name(), new VerzeichniseintragWesDynamischerTeil(copy.getVerzDynTeil()));
	}
	
	/**
	 * The key organisation ID and the status are written as raw code values. Each validity date is
	 * taken from its XML object through getValue().
	 */
	public NmVerzeichniseintragWESType getXml(boolean ext) {
		XNmVerzeichniseintragWESType xml = new XNmVerzeichniseintragWESType();
		xml.setNmSystemspezifischerVerzeichnisteil(getSysSpezVerzTeil().getXml(ext));
		xml.setWesWesID(getVerzStatTeil().getWesWesID().getXml(ext));
		xml.setWesProduktID(getVerzStatTeil().getWesProduktID().getXml(ext));
		xml.setWesKeyOrganisationID(getVerzStatTeil().getWesKeyOrgID().getValue());
		xml.setWesGueltigkeitsbeginn(getVerzStatTeil().getGueltBeginn().getXml().getValue());
		xml.setWesGueltigkeitsende(getVerzStatTeil().getGueltEnde().getXml().getValue());
		xml.setWesStatus(getVerzDynTeil().getStatusCode().getValue());
		// getValue64 gives a 64-bit value, and the cast to int keeps only its low 32 bits.
		xml.setWesSynchronNummer((int)getVerzDynTeil().getSynchronNummer().getValue64());
		// With ext the dynamic and static parts are written again as whole XML objects, in
		// addition to the flattened fields above.
		if (ext) {
			xml.setDynamischerTeil(getVerzDynTeil().getXml(ext));
			xml.setStatischerTeil(getVerzStatTeil().getXml(ext));
		}
		return xml;
	}
	
	@Override
	public String getName() {
		return "Verzeichniseintrag - WES-Daten";
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
		return get(Keys.SysspezifischerVerzeichnisteil.name(), SysspezifischerVerzeichnisteil.class);
	}

	public VerzeichniseintragWesStatischerTeil getVerzStatTeil() {
		return get(Keys.StatischerTeil.name(), VerzeichniseintragWesStatischerTeil.class);
	}

	public VerzeichniseintragWesDynamischerTeil getVerzDynTeil() {
		return get(Keys.DynamischerTeil.name(), VerzeichniseintragWesDynamischerTeil.class);
	}
}

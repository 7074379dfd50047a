/*
 * Groups the WES data held separately into four children: the static WES part, the last
 * transaction, the key versions and an issuing-transaction identifier, stored under the Keys
 * names. Both constructors fill all four keys, one with fresh elements and one with copies of a
 * source's children. getXml always writes the last transaction and the static part as raw bytes,
 * and it adds their decoded XML forms only when ext is true.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Ausgabetransaktionskennung;
import de.aldetra.vdv.ka.tlv.global.Schluesselversionen;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.xml.TransaktionsdatensatzType;
import de.aldetra.vdv.ka.xml.WESDatenType;
import de.aldetra.vdv.ka.xml.XWESDatenType;

public class SeparateDatenWes extends TLVParser {
	public static final byte TAG = (byte)0xED;
	public static final String NAME = "Separate Daten - WES";
	
	public enum Keys {
		SeparateDatenWesStatischerTeil,
		LetzteTransaktion,
		Schluesselversionen,
		Ausgabetransaktionskennung
	}
	
	public SeparateDatenWes(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.SeparateDatenWesStatischerTeil.name(), new SeparateDatenStatischerTeilWes(m_head, m_version));
		subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(m_head, m_version));
		subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(m_head, m_version));
		subElements.put(Keys.Ausgabetransaktionskennung.name(), new Ausgabetransaktionskennung(m_head, m_version));
	}

	/**
	 * Copies each child through its own copy constructor, reading the source through the typed
	 * getters.
	 */
	public SeparateDatenWes(SeparateDatenWes copy) {
		super(copy);
		subElements.put(Keys.SeparateDatenWesStatischerTeil.name(), new SeparateDatenStatischerTeilWes(copy.getSeparateDatenWesStatischerTeil()));
		subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(copy.getLastTransaction()));
		subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(copy.getKeyVersions()));
		subElements.put(Keys.Ausgabetransaktionskennung.name(), new Ausgabetransaktionskennung(copy.getAusTransKennung()));
	}
	
	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Returns the same map entry as getAusTransKennung.
	 */
	public Ausgabetransaktionskennung getAusgabetransaktionskennung() {
		return get(Keys.Ausgabetransaktionskennung.name(), Ausgabetransaktionskennung.class);
	}

	/**
	 * Builds the extended XWESDatenType and returns it under its WESDatenType supertype.
	 */
	public WESDatenType getXml(boolean ext) {
		XWESDatenType xml = new XWESDatenType();
		xml.setAusgabetransaktionskennung(getAusTransKennung().getXml(ext));
		xml.setInfotext("");
		xml.setSchluesselversionen(getKeyVersions().getXml());
		TransaktionsdatensatzType trXml = new TransaktionsdatensatzType();
		// The last transaction is wrapped in a TransaktionsdatensatzType as raw bytes taken from
		// toRaw().
		trXml.setTransaktionsdaten(getLastTransaction().toRaw());
		xml.setLetzteTransaktion(trXml);
		xml.setStatischerTeil(getSeparateDatenWesStatischerTeil().toRaw());
		// The decoded forms are added alongside the raw ones; they do not replace them.
		if (ext) {
			xml.setDatenLetzteTransaktion(getLastTransaction().getXml(ext));
			xml.setStatischerTeilDaten(getSeparateDatenWesStatischerTeil().getXml(ext));
		}
		return xml;
	}

	public Schluesselversionen getKeyVersions() {
		return get(Keys.Schluesselversionen.name(), Schluesselversionen.class);
	}

	public Transaktion getLastTransaction() {
		return get(Keys.LetzteTransaktion.name(), Transaktion.class);
	}

	public Ausgabetransaktionskennung getAusTransKennung() {
		return get(Keys.Ausgabetransaktionskennung.name(), Ausgabetransaktionskennung.class);
	}

	public SeparateDatenStatischerTeilWes getSeparateDatenWesStatischerTeil() {
		return get(Keys.SeparateDatenWesStatischerTeil.name(), SeparateDatenStatischerTeilWes.class);
	}

}

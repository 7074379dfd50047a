/*
 * Models a WES transaction as a tree of two sub-elements, the general transaction data and the
 * WES-specific general data, stored in the inherited subElements map under the names of the Keys
 * constants. The typed getters read that map back by key and class, and the other methods reach
 * into those two children rather than holding their own state. A terminal fills in its fields
 * through fillTerminal, set stores the MAC and version, getLogSeqNr picks a sequence counter, and
 * getXml turns the tree into a generic TransaktionType that wraps a WesTransaktionType.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.TransaktionType;
import de.aldetra.vdv.ka.xml.WesTransaktionType;

import java.util.Calendar;

public class WesTransaktion extends TLVParser implements ITransaktion {
	public static final byte TAG = (byte)0xF2;
	public static final String NAME = "WES Transaktion";

	/**
	 * Goes through the copy constructor, so the result gets new sub-element objects built from
	 * this instance's own.
	 */
	@Override
	public ITransaktion getCopy() {
		return new WesTransaktion(this);
	}

	/**
	 * Always returns null, so callers that use the interface must handle a null application ID for
	 * this type.
	 */
	@Override
	public NmApplikationInstanzID getAppId() {
		return null;
	}

	/**
	 * Always returns null, in the same way as getAppId.
	 */
	@Override
	public BerechtigungID getBerId() {
		return null;
	}

	@Override
	public Ref getRef() {
		return Ref.WES;
	}
	
	/**
	 * Writes both values into the WES-specific child, not into the general transaction data.
	 */
	@Override
	public void set(byte v_tr, byte[] mac_tr) {
		getAllgemeineWesTransaktionsdaten().getMacKontrolle().set(mac_tr);
		getAllgemeineWesTransaktionsdaten().getVersionKKontrolle().set(v_tr);
	}
	
	/**
	 * WES gives the sequence number from the WES-specific child and APP the one from the general
	 * data. Any other reference, including null, gives null.
	 */
	@Override
	public Sequence getLogSeqNr(Ref ref) {
		if (ref == Ref.WES) {
			return getAllgemeineWesTransaktionsdaten().getWesLogSeqNummer();
		} else if (ref == Ref.APP) {
			return getAllgemeineDaten().getLogApplikationSeqNummer();
		} else {
			return null;
		}
	}
	/**
	 * The constant names are the map keys, so renaming a constant changes the key and breaks
	 * lookups by that key.
	 */
	public enum Keys {
		AllgemeineTransaktionsdaten,
		AllgemeineWesTransaktionsdaten
	};
	
	public WesTransaktion(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(m_head, m_version));
		subElements.put(Keys.AllgemeineWesTransaktionsdaten.name(), new AllgemeineWesTransaktionsdaten(m_head, m_version));
	}
	
	/**
	 * Builds each child with its own copy constructor from the source's child, instead of sharing
	 * the source's objects.
	 */
	public WesTransaktion(WesTransaktion copy) {
		super(copy);
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
		subElements.put(Keys.AllgemeineWesTransaktionsdaten.name(), new AllgemeineWesTransaktionsdaten(copy.getAllgemeineWesTransaktionsdaten()));
	}

	@Override
	public TransaktionType getXml(boolean ext) {
		TransaktionType xml = new TransaktionType();
		WesTransaktionType wesXml = new WesTransaktionType();
		wesXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
		wesXml.setAllgemeineWesTransaktionsdaten(getAllgemeineWesTransaktionsdaten().getXml(ext));
		xml.setWesTransaktion(wesXml);
		return xml;
	}
	/**
	 * The transaction ID and operator reference are changed in place on the existing objects, and
	 * their success does not affect the result. Only the three put calls count: the result is
	 * false if any of them returns false, and it is true only when all three return true.
	 */
	@Override
	public boolean fillTerminal(TerminalInfo ti) {
		boolean result = true;
		AllgemeineTransaktionsdaten atd = get(WesTransaktion.Keys.AllgemeineTransaktionsdaten.name(), AllgemeineTransaktionsdaten.class);
		// Fill transaction ID with 0
		NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
		trid.samNummer = 0;
		trid.samSequenznummer = 0;

		// Stores the time at the moment of the call, taken from the default Calendar.
		result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt.name(), new DateTimeCompact(Calendar.getInstance()));
		result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(), ti.termID);
		Reference reference = (Reference)atd.getSubElements().get(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID.name());
		reference.setValue(ti.operatorID);
		result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID.name(), ti.ortID);
		return result;
	}

	@Override
	public byte getTransaktionsTag() {
		return m_tag;
	}

	@Override
	public String getTransaktionsName() {
		return NAME;
	}

	@Override
	public AllgemeineTransaktionsdaten getAllgemeineDaten() {
		return get(Keys.AllgemeineTransaktionsdaten.name(), AllgemeineTransaktionsdaten.class);
	}
	
	public AllgemeineWesTransaktionsdaten getAllgemeineWesTransaktionsdaten() {
		return get(Keys.AllgemeineWesTransaktionsdaten.name(), AllgemeineWesTransaktionsdaten.class);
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
	 * Replaces the existing general-data entry. The WES-specific child is left unchanged.
	 */
	@Override
	public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
		subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
	}

}

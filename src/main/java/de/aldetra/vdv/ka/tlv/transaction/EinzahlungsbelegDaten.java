/*
 * Models the TLV element with tag 0x9e as a TLVParser whose seven sub-elements are created in the
 * constructor and looked up by the names of the Keys constants. Typed getters fetch each
 * sub-element by key, three setters replace entries through the inherited put, and getXml reads
 * every getter to fill an EinzahlungsbelegDatenType. The copy constructor builds new sub-element
 * objects from another instance's getters.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.EinzahlungsbelegDatenType;

public class EinzahlungsbelegDaten extends TLVParser {

	public static final String NAME = "Einzahlungsbeleg Daten";
	/**
	 * Passed to the TLVParser constructor; the cast is needed because 0x9e (158) is above the
	 * signed byte range, so the stored byte value is -98.
	 */
	public static final byte TAG = (byte) 0x9e;
	
	/**
	 * The constants' name() strings serve as the map keys, so renaming a constant changes the key
	 * that every getter, setter and constructor uses.
	 */
	public enum Keys {
		BerLogSeqNummer, BerBerechtigungID, ProdProduktID, BerLogEinzahlungsBelegBetrag, BerLogEinzahlungsBelegMehrwertsteuer,
		MacKontrolle, VersionKKontrolle
	}
	
	public EinzahlungsbelegDaten(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		
		// Each key gets a freshly built element here, so the getters find an entry even if no
		// setter is ever called.
		subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(2));
		subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID());
		subElements.put(Keys.ProdProduktID.name(), new EfmProduktID());
		subElements.put(Keys.BerLogEinzahlungsBelegBetrag.name(), new Amount(0xFFFFL));
		subElements.put(Keys.BerLogEinzahlungsBelegMehrwertsteuer.name(), new Int(2));
		subElements.put(Keys.MacKontrolle.name(), new OctetString(8));
		subElements.put(Keys.VersionKKontrolle.name(), new OctetString(1));
	}

	public EinzahlungsbelegDaten(EinzahlungsbelegDaten copy) {
		// super(copy) runs first, then each key gets a new object built from the copy's getter, so
		// the two instances do not hold the same sub-element objects.
		super(copy);
		subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(copy.getBerLogSeqNummer()));
		subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID(copy.getBerBerechtigungID()));
		subElements.put(Keys.ProdProduktID.name(), new EfmProduktID(copy.getProdProduktID()));
		subElements.put(Keys.BerLogEinzahlungsBelegBetrag.name(), new Amount(copy.getBerLogEinzahlungsBelegBetrag()));
		subElements.put(Keys.BerLogEinzahlungsBelegMehrwertsteuer.name(), new Int(copy.getBerLogEinzahlungsBelegMehrwertsteuer()));
		subElements.put(Keys.MacKontrolle.name(), new OctetString(copy.getMacKontrolle()));
		subElements.put(Keys.VersionKKontrolle.name(), new OctetString(copy.getVersionKKontrolle()));
	}
	
	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Only the sequence number, BerechtigungID and EfmProduktID have setters; the other four
	 * sub-elements keep whatever the constructors placed in the map.
	 */
	public void setBerLogSeqNummer(Sequence seq) {
		put(Keys.BerLogSeqNummer.name(), seq);
	}
	
	public void setBerBerechtigungID(BerechtigungID berId) {
		put(Keys.BerBerechtigungID.name(), berId);
	}
	
	public void setProdProduktID(EfmProduktID prodId) {
		put(Keys.ProdProduktID.name(), prodId);
	}

	/**
	 * Every getter result is dereferenced without a null check, so all seven keys must be present;
	 * ext is passed on only to the two ID elements. The sequence number goes out through
	 * getValue64, the VAT field through getValue and both control strings as raw bytes.
	 */
	public EinzahlungsbelegDatenType getXml(boolean ext) {
		EinzahlungsbelegDatenType xml = new EinzahlungsbelegDatenType();
		xml.setBerLogSeqNummer(getBerLogSeqNummer().getValue64());
		xml.setBerBerechtigungID(getBerBerechtigungID().getXml(ext));
		xml.setProdProduktID(getProdProduktID().getXml(ext));
		xml.setBerLogEinzahlungsBelegBetrag(getBerLogEinzahlungsBelegBetrag().getXml());
		xml.setBerLogEinzahlungsBelegMehrwertsteuer(getBerLogEinzahlungsBelegMehrwertsteuer().getValue());
		xml.setMacKontrolle(getMacKontrolle().toRaw());
		xml.setVersionKKontrolle(getVersionKKontrolle().toRaw());
		return xml;
	}

	public Sequence getBerLogSeqNummer() {
		return get(Keys.BerLogSeqNummer.name(), Sequence.class);
	}

	public BerechtigungID getBerBerechtigungID() {
		return get(Keys.BerBerechtigungID.name(), BerechtigungID.class);
	}

	public EfmProduktID getProdProduktID() {
		return get(Keys.ProdProduktID.name(), EfmProduktID.class);
	}

	public Amount getBerLogEinzahlungsBelegBetrag() {
		return get(Keys.BerLogEinzahlungsBelegBetrag.name(), Amount.class);
	}

	public Int getBerLogEinzahlungsBelegMehrwertsteuer() {
		return get(Keys.BerLogEinzahlungsBelegMehrwertsteuer.name(), Int.class);
	}

	public OctetString getMacKontrolle() {
		return get(Keys.MacKontrolle.name(), OctetString.class);
	}

	public OctetString getVersionKKontrolle() {
		return get(Keys.VersionKKontrolle.name(), OctetString.class);
	}
	
}

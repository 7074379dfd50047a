/*
 * Holds the ten entries of the TLV element tagged 0x8c, such as sequence number, WES and product
 * IDs, the two booking amounts, the remaining value, the entitlement ID, the payment kind, a MAC
 * and a version, as sub-elements keyed by Keys names. The head-and-version constructor puts a
 * default element under every key, and the copy constructor rebuilds each key from the source.
 * getXml reads each entry by key with an explicit class and maps it onto an
 * AllgemeineWesTransaktionsdatenType. It depends on every entry holding that class.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Sequence;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AllgemeineWesTransaktionsdaten extends de.aldetra.vdv.ka.tlv.TLVParser {

	public static final String NAME = "Allgemeine WES-Transaktionsdaten";

	/**
	 * Tag byte passed to the TLVParser constructor.
	 */
	public static final byte TAG = (byte) 0x8c;

	/**
	 * Replaces the constructor's default entry under WesLogSeqNummer; getWesLogSeqNummer and
	 * getXml then read this object.
	 */
	public void setWesLogSeqNummer(de.aldetra.vdv.ka.tlv.global.Sequence seq) {
		this.put(Keys.WesLogSeqNummer.name(), seq);
	}

	public void setWesWesID(de.aldetra.vdv.ka.tlv.global.WesID wesId) {
		this.put(Keys.WesWesID.name(), wesId);
	}

	public void setWesProduktID(de.aldetra.vdv.ka.tlv.global.WesProduktID prodId) {
		this.put(Keys.WesProduktID.name(), prodId);
	}

	/**
	 * The constant names are the map keys used by both constructors, getXml, the getters and the
	 * setters; renaming one changes the key everywhere at once.
	 */
	public enum Keys {

		WesLogSeqNummer, WesWesID, WesProduktID, WesLogAufbuchung, WesLogAbbuchung, WesLogWertVerbleibend, WesLogBerechtigungID, WesLogBezahlArt, MacKontrolle, VersionKKontrolle
	};

	public AllgemeineWesTransaktionsdaten(TLVParser head, de.aldetra.vdv.ka.KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.WesLogSeqNummer.name(), new Sequence(2));
		subElements.put(Keys.WesWesID.name(), new de.aldetra.vdv.ka.tlv.global.WesID());
		subElements.put(Keys.WesProduktID.name(), new de.aldetra.vdv.ka.tlv.global.WesProduktID());
		// Aufbuchung and Abbuchung both use Amount, while WertVerbleibend uses SignedAmount with
		// its own argument; getXml and the getters read each back with those same classes.
		subElements.put(Keys.WesLogAufbuchung.name(), new de.aldetra.vdv.ka.tlv.bom.Amount(65535L));
		subElements.put(Keys.WesLogAbbuchung.name(), new de.aldetra.vdv.ka.tlv.bom.Amount(65535L));
		subElements.put(Keys.WesLogWertVerbleibend.name(), new de.aldetra.vdv.ka.tlv.bom.SignedAmount(32767));
		subElements.put(Keys.WesLogBerechtigungID.name(), new de.aldetra.vdv.ka.tlv.global.BerechtigungID());
		// The payment kind is a Code tied to the BEZAHLART code type, with 1 as its first
		// argument.
		subElements.put(Keys.WesLogBezahlArt.name(), new de.aldetra.vdv.ka.tlv.bom.Code(1, de.aldetra.vdv.ka.service.ICodeInterpreter.CodeType.BEZAHLART));
		subElements.put(Keys.MacKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(8));
		subElements.put(Keys.VersionKKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(1));
	}

	public AllgemeineWesTransaktionsdaten(AllgemeineWesTransaktionsdaten copy) {
		// super(copy) runs before the puts, so each key ends up holding a newly built element
		// created from the source's element under the same key.
		super(copy);
		subElements.put(Keys.WesLogSeqNummer.name(), new Sequence(copy.getWesLogSeqNummer()));
		subElements.put(Keys.WesWesID.name(), new de.aldetra.vdv.ka.tlv.global.WesID(copy.getWesWesID()));
		subElements.put(Keys.WesProduktID.name(), new de.aldetra.vdv.ka.tlv.global.WesProduktID(copy.getWesProduktID()));
		subElements.put(Keys.WesLogAufbuchung.name(), new de.aldetra.vdv.ka.tlv.bom.Amount(copy.getWesLogAufbuchung()));
		subElements.put(Keys.WesLogAbbuchung.name(), new de.aldetra.vdv.ka.tlv.bom.Amount(copy.getWesLogAbbuchung()));
		subElements.put(Keys.WesLogWertVerbleibend.name(), new de.aldetra.vdv.ka.tlv.bom.SignedAmount(copy.getWesLogWertVerbleibend()));
		subElements.put(Keys.WesLogBerechtigungID.name(), new de.aldetra.vdv.ka.tlv.global.BerechtigungID(copy.getWesLogBerechtigungID()));
		subElements.put(Keys.WesLogBezahlArt.name(), new de.aldetra.vdv.ka.tlv.bom.Code(copy.getWesLogBezahlArt()));
		subElements.put(Keys.MacKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(copy.getMacKontrolle()));
		subElements.put(Keys.VersionKKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(copy.getVersionKKontrolle()));
	}

	/**
	 * ext is handed on only to the ID-type entries; the amount entries use a getXml without
	 * arguments, the payment kind its getValue and the two octet strings toRaw.
	 */
	public de.aldetra.vdv.ka.xml.AllgemeineWesTransaktionsdatenType getXml(boolean ext) {
		de.aldetra.vdv.ka.xml.AllgemeineWesTransaktionsdatenType xml = new de.aldetra.vdv.ka.xml.AllgemeineWesTransaktionsdatenType();
		// The sequence number goes out as the 64-bit value from getValue64.
		xml.setWesLogSeqNummer(this.get(Keys.WesLogSeqNummer.name(), Sequence.class).getValue64());
		xml.setWesWesID(this.get(Keys.WesWesID.name(), de.aldetra.vdv.ka.tlv.global.WesID.class).getXml(ext));
		xml.setWesProduktID(this.get(Keys.WesProduktID.name(), de.aldetra.vdv.ka.tlv.global.WesProduktID.class).getXml(ext));
		xml.setWesLogAufbuchung(this.get(Keys.WesLogAufbuchung.name(), de.aldetra.vdv.ka.tlv.bom.Amount.class).getXml());
		xml.setWesLogAbbuchung(this.get(Keys.WesLogAbbuchung.name(), de.aldetra.vdv.ka.tlv.bom.Amount.class).getXml());
		xml.setWesLogWertVerbleibend(this.get(Keys.WesLogWertVerbleibend.name(), de.aldetra.vdv.ka.tlv.bom.SignedAmount.class).getXml());
		xml.setWesLogBerechtigungID(this.get(Keys.WesLogBerechtigungID.name(), de.aldetra.vdv.ka.tlv.global.BerechtigungID.class).getXml(ext));
		xml.setWesLogBezahlArt(this.get(Keys.WesLogBezahlArt.name(), de.aldetra.vdv.ka.tlv.bom.Code.class).getValue());
		xml.setMacKontrolle(this.get(Keys.MacKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class).toRaw());
		xml.setVersionKKontrolle(this.get(Keys.VersionKKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class).toRaw());
		return xml;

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
	 * The getters look up by enum name with the class the constructors store, matching the reads
	 * in getXml.
	 */
	public Sequence getWesLogSeqNummer() {
		return get(Keys.WesLogSeqNummer.name(), Sequence.class);
	}

	public de.aldetra.vdv.ka.tlv.global.WesID getWesWesID() {
		return get(Keys.WesWesID.name(), de.aldetra.vdv.ka.tlv.global.WesID.class);
	}

	public de.aldetra.vdv.ka.tlv.global.WesProduktID getWesProduktID() {
		return get(Keys.WesProduktID.name(), de.aldetra.vdv.ka.tlv.global.WesProduktID.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.SignedAmount getWesLogWertVerbleibend() {
		return get(Keys.WesLogWertVerbleibend.name(), de.aldetra.vdv.ka.tlv.bom.SignedAmount.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.Amount getWesLogAbbuchung() {
		return get(Keys.WesLogAbbuchung.name(), de.aldetra.vdv.ka.tlv.bom.Amount.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.Amount getWesLogAufbuchung() {
		return get(Keys.WesLogAufbuchung.name(), de.aldetra.vdv.ka.tlv.bom.Amount.class);
	}

	public de.aldetra.vdv.ka.tlv.global.BerechtigungID getWesLogBerechtigungID() {
		return get(Keys.WesLogBerechtigungID.name(), de.aldetra.vdv.ka.tlv.global.BerechtigungID.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.Code getWesLogBezahlArt() {
		return get(Keys.WesLogBezahlArt.name(), de.aldetra.vdv.ka.tlv.bom.Code.class);
	}

	public de.aldetra.vdv.ka.tlv.global.OctetString getMacKontrolle() {
		return get(Keys.MacKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class);
	}

	public de.aldetra.vdv.ka.tlv.global.OctetString getVersionKKontrolle() {
		return get(Keys.VersionKKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class);
	}

}

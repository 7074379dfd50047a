/*
 * Holds the entries of one TLV element with tag 0x8b as TLV sub-elements keyed by Keys names, and
 * turns them into an AllgemeineFahrttransaktionsdatenType for XML output. The constructor that
 * takes a head and version fills every key with a default element. The copy constructor rebuilds
 * every key from the source's elements. The typed getters and setters read and replace single
 * entries. getXml pulls all nine entries through those getters, so each key must hold an element
 * of the getter's type when it runs.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Sequence;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The JAXB root annotation marks this class itself, while getXml builds its XML object field by
 * field.
 */
@XmlRootElement
public class AllgemeineFahrttransaktionsdaten extends de.aldetra.vdv.ka.tlv.TLVParser {

	/**
	 * Display name handed back by getName.
	 */
	public static final String NAME = "Allgemeine Fahrttransaktionsdaten";

	/**
	 * Tag byte passed to the TLVParser constructor for this element.
	 */
	public static final byte TAG = (byte) 0x8b;

	/**
	 * Replaces the default entry that the constructor put under this key, so getBerBerechtigungID
	 * returns the given object from then on.
	 */
	public void setBerBerechtigungID(de.aldetra.vdv.ka.tlv.global.BerechtigungID berId) {
		this.put(Keys.BerBerechtigungID.name(), berId);
	}

	public void setBerLogSeqNummer(de.aldetra.vdv.ka.tlv.global.Sequence berSeq) {
		this.put(Keys.BerLogSeqNummer.name(), berSeq);
	}

	public void setProdProduktID(de.aldetra.vdv.ka.tlv.global.EfmProduktID prodId) {
		this.put(Keys.ProdProduktID.name(), prodId);
	}

	/**
	 * The enum constant names are the map keys, so renaming a constant changes the key string used
	 * by both constructors, getXml and every getter and setter at once.
	 */
	public enum Keys {

		BerLogSeqNummer, BerBerechtigungID, ProdProduktID, BerLogLinienVarianteID, BerLogFahrtID, FahrtabschnitttransaktionFahrtbeginn, FahrtabschnitttransaktionVorgaenger, MacKontrolle, VersionKKontrolle
	};

	public AllgemeineFahrttransaktionsdaten(TLVParser head, de.aldetra.vdv.ka.KAVersion version) {
		super(TAG, head, version);
		// Every key gets a default element here, so each getter finds an entry straight after
		// construction even before any setter is called.
		subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(2));
		subElements.put(Keys.BerBerechtigungID.name(), new de.aldetra.vdv.ka.tlv.global.BerechtigungID());
		subElements.put(Keys.ProdProduktID.name(), new de.aldetra.vdv.ka.tlv.global.EfmProduktID());
		subElements.put(Keys.BerLogLinienVarianteID.name(), new de.aldetra.vdv.ka.tlv.global.LinieVarianteID());
		subElements.put(Keys.BerLogFahrtID.name(), new de.aldetra.vdv.ka.tlv.global.FahrtID());
		subElements.put(Keys.FahrtabschnitttransaktionFahrtbeginn.name(), new FahrtabschnitttransaktionFahrtbeginn());
		subElements.put(Keys.FahrtabschnitttransaktionVorgaenger.name(), new FahrtabschnitttransaktionVorgaenger());
		subElements.put(Keys.MacKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(8));
		subElements.put(Keys.VersionKKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(1));
	}

	public AllgemeineFahrttransaktionsdaten(AllgemeineFahrttransaktionsdaten copy) {
		// super(copy) must run first; the puts that follow then hold, for each of the nine keys, a
		// newly built element created from the source's element, so the two objects do not share
		// those element instances.
		super(copy);
		subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(copy.getBerLogSeqNummer()));
		subElements.put(Keys.BerBerechtigungID.name(), new de.aldetra.vdv.ka.tlv.global.BerechtigungID(copy.getBerBerechtigungID()));
		subElements.put(Keys.ProdProduktID.name(), new de.aldetra.vdv.ka.tlv.global.EfmProduktID(copy.getProdProduktID()));
		subElements.put(Keys.BerLogLinienVarianteID.name(), new de.aldetra.vdv.ka.tlv.global.LinieVarianteID(copy.getBerLogLinienVarianteID()));
		subElements.put(Keys.BerLogFahrtID.name(), new de.aldetra.vdv.ka.tlv.global.FahrtID(copy.getBerLogFahrtID()));
		subElements.put(Keys.FahrtabschnitttransaktionFahrtbeginn.name(), new FahrtabschnitttransaktionFahrtbeginn(copy.getFahrtabschnitttransaktionFahrtbeginn()));
		subElements.put(Keys.FahrtabschnitttransaktionVorgaenger.name(), new FahrtabschnitttransaktionVorgaenger(copy.getFahrtabschnitttransaktionVorgaenger()));
		subElements.put(Keys.MacKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(copy.getMacKontrolle()));
		subElements.put(Keys.VersionKKontrolle.name(), new de.aldetra.vdv.ka.tlv.global.OctetString(copy.getVersionKKontrolle()));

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
	 * ext is handed unchanged to each nested getXml; the sequence number goes out through
	 * getValue64, and the MAC and version octet strings through toRaw.
	 */
	public de.aldetra.vdv.ka.xml.AllgemeineFahrttransaktionsdatenType getXml(boolean ext) {
		de.aldetra.vdv.ka.xml.AllgemeineFahrttransaktionsdatenType xml = new de.aldetra.vdv.ka.xml.AllgemeineFahrttransaktionsdatenType();
		xml.setBerBerechtigungID(this.getBerBerechtigungID().getXml(ext));
		xml.setBerLogFahrtID(this.getBerLogFahrtID().getXml(ext));
		xml.setBerLogLinienVarianteID(this.getBerLogLinienVarianteID().getXml(ext));
		xml.setBerLogSeqNummer(this.getBerLogSeqNummer().getValue64());
		xml.setBerFahrtabschnitttransaktionFahrtbeginn(this.getFahrtabschnitttransaktionFahrtbeginn().getXml(ext));
		xml.setBerFahrtabschnitttransaktionVorgaenger(this.getFahrtabschnitttransaktionVorgaenger().getXml(ext));
		xml.setProdProduktID(this.getProdProduktID().getXml(ext));
		xml.setMacKontrolle(this.getMacKontrolle().toRaw());
		xml.setVersionKKontrolle(this.getVersionKKontrolle().toRaw());
		return xml;
	}

	/**
	 * Each getter looks up its key by enum name and asks get for the expected class, so it matches
	 * the type the constructors store under that key.
	 */
	public Sequence getBerLogSeqNummer() {
		return get(Keys.BerLogSeqNummer.name(), Sequence.class);
	}

	public de.aldetra.vdv.ka.tlv.global.BerechtigungID getBerBerechtigungID() {
		return get(Keys.BerBerechtigungID.name(), de.aldetra.vdv.ka.tlv.global.BerechtigungID.class);
	}

	public de.aldetra.vdv.ka.tlv.global.EfmProduktID getProdProduktID() {
		return get(Keys.ProdProduktID.name(), de.aldetra.vdv.ka.tlv.global.EfmProduktID.class);
	}

	public de.aldetra.vdv.ka.tlv.global.LinieVarianteID getBerLogLinienVarianteID() {
		return get(Keys.BerLogLinienVarianteID.name(), de.aldetra.vdv.ka.tlv.global.LinieVarianteID.class);
	}

	public de.aldetra.vdv.ka.tlv.global.FahrtID getBerLogFahrtID() {
		return get(Keys.BerLogFahrtID.name(), de.aldetra.vdv.ka.tlv.global.FahrtID.class);
	}

	public FahrtabschnitttransaktionFahrtbeginn getFahrtabschnitttransaktionFahrtbeginn() {
		return get(Keys.FahrtabschnitttransaktionFahrtbeginn.name(), FahrtabschnitttransaktionFahrtbeginn.class);
	}

	public FahrtabschnitttransaktionVorgaenger getFahrtabschnitttransaktionVorgaenger() {
		return get(Keys.FahrtabschnitttransaktionVorgaenger.name(), FahrtabschnitttransaktionVorgaenger.class);
	}

	public de.aldetra.vdv.ka.tlv.global.OctetString getMacKontrolle() {
		return get(Keys.MacKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class);
	}

	public de.aldetra.vdv.ka.tlv.global.OctetString getVersionKKontrolle() {
		return get(Keys.VersionKKontrolle.name(), de.aldetra.vdv.ka.tlv.global.OctetString.class);
	}

}

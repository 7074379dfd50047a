/*
 * Holds the fixed WES settings as seven child elements, each keyed by a Keys name in the inherited
 * subElements map: amounts, limits, autoload units and threshold, the load method and the payment
 * type. The copy constructor rebuilds each child from the source's matching getter, and getXml
 * reads them back through the same getters. Amount-like fields become XML objects through
 * getXml(), while the two codes are passed on as their raw values.
 */
package de.aldetra.vdv.ka.tlv.wes;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.SignedAmount;
import de.aldetra.vdv.ka.xml.SeparateDatenStatischerTeilWESType;

public class SeparateDatenStatischerTeilWes extends TLVParser {
	public static final byte TAG = (byte)0x88;
	public static final String NAME = "Separate Daten - WES - Statischer Teil";
	
	public enum Keys {
		WesBetrag,
		WesMinimumBetrag,
		WesMaximumBetrag,
		WesAutoloadEinheiten,
		WesAutoloadSchwelle,
		WesMethode,
		WesBezahlart
	}
	
	/**
	 * Each key gets a specific element class: SignedAmount for the amount, the minimum and the
	 * threshold, and Amount for the maximum and the autoload units. The getters ask for exactly
	 * these classes, so a change here must be matched in the getters and in the copy constructor.
	 */
	public SeparateDatenStatischerTeilWes(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		
		subElements.put(Keys.WesBetrag.name(), new SignedAmount(32767));
		subElements.put(Keys.WesMinimumBetrag.name(), new SignedAmount(32767));
		subElements.put(Keys.WesMaximumBetrag.name(), new Amount(32767L));
		subElements.put(Keys.WesAutoloadEinheiten.name(), new Amount(65535L));
		subElements.put(Keys.WesAutoloadSchwelle.name(), new SignedAmount(32767));
		// Each code is created with the CodeType for its own field. The XML output still uses only
		// the code's raw value.
		subElements.put(Keys.WesMethode.name(), new Code(1, ICodeInterpreter.CodeType.WEBLADEMETHODE));
		subElements.put(Keys.WesBezahlart.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
	}
	
	/**
	 * Uses the same element class for each key as the other constructor does, so the typed getters
	 * still match after a copy.
	 */
	public SeparateDatenStatischerTeilWes(SeparateDatenStatischerTeilWes copy) {
		super(copy);
		subElements.put(Keys.WesBetrag.name(), new SignedAmount(copy.getWesBetrag()));
		subElements.put(Keys.WesMinimumBetrag.name(), new SignedAmount(copy.getWesMinimumBetrag()));
		subElements.put(Keys.WesMaximumBetrag.name(), new Amount(copy.getWesMaximumBetrag()));
		subElements.put(Keys.WesAutoloadEinheiten.name(), new Amount(copy.getWesAutoloadEinheiten()));
		subElements.put(Keys.WesAutoloadSchwelle.name(), new SignedAmount(copy.getWesAutoloadSchwelle()));
		subElements.put(Keys.WesMethode.name(), new Code(copy.getWesMethode()));
		subElements.put(Keys.WesBezahlart.name(), new Code(copy.getWesBezahlart()));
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

	public SignedAmount getWesBetrag() {
		return get(Keys.WesBetrag.name(), SignedAmount.class);
	}

	public SignedAmount getWesMinimumBetrag() {
		return get(Keys.WesMinimumBetrag.name(), SignedAmount.class);
	}

	public Amount getWesMaximumBetrag() {
		return get(Keys.WesMaximumBetrag.name(), Amount.class);
	}

	public Amount getWesAutoloadEinheiten() {
		return get(Keys.WesAutoloadEinheiten.name(), Amount.class);
	}

	public SignedAmount getWesAutoloadSchwelle() {
		return get(Keys.WesAutoloadSchwelle.name(), SignedAmount.class);
	}

	public Code getWesMethode() {
		return get(Keys.WesMethode.name(), Code.class);
	}

	public Code getWesBezahlart() {
		return get(Keys.WesBezahlart.name(), Code.class);
	}

	public SeparateDatenStatischerTeilWESType getXml(boolean ext) {
		SeparateDatenStatischerTeilWESType xml = new SeparateDatenStatischerTeilWESType();
		xml.setWesAutoloadEinheiten(getWesAutoloadEinheiten().getXml());
		xml.setWesAutoloadSchwelle(getWesAutoloadSchwelle().getXml());
		xml.setWesBetrag(getWesBetrag().getXml());
		// Codes are written through getValue() rather than an XML conversion, unlike the amount
		// fields around them.
		xml.setWesBezahlArt(getWesBezahlart().getValue());
		xml.setWesMaximumBetrag(getWesMaximumBetrag().getXml());
		xml.setWesMinimumBetrag(getWesMinimumBetrag().getXml());
		xml.setWesMethode(getWesMethode().getValue());
		return xml;
	}
}

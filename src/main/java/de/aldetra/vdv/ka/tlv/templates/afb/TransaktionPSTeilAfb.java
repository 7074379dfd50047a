/*
 * Models the product-specific part of an AFB transaction as a TLV element with seven fixed
 * sub-elements and one optional element. That element's kind depends on the version: a second
 * Mitnahme for V_1101 and a FahrzeugID for any other version. Fixed elements live in subElements
 * and the optional one in optionalElements, which is the only map internalUnmarshal reads.
 * checkLength accepts a length that fits the other layout by switching the version, and
 * setVersionInternal swaps the optional element whenever the version crosses between V_1101 and
 * the rest. Copying, XML export, getters and setters all address elements by Keys names.
 */
package de.aldetra.vdv.ka.tlv.templates.afb;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.UnknownVersionException;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.FahrzeugID;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilAFBType;

/**
 * Produktspezifischer Teil Automatic Entitlement to Use
 *
 */
public class TransaktionPSTeilAfb extends TLVParser implements
		ITransaktionProduktspezifischerTeil {
	public static final String NAME = "Transaktion Produktspezifischer Teil - Referenz AFB";
	public static final byte TAG = -0x76;

	@Override
	public Template getTemplate() {
		return AfbTemplate.getInstance();
	}
	
	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilAfb(this);
	}
	
	@Override
	public void addError(TlvError err){
		// Lets callers record an error in the same flag collection that checkLength and
		// internalUnmarshal add to.
		flagObj.add(err);
	}

	/** Keys */
	public static enum Keys{
		/**
		 * The first seven names key subElements. AfbLogMitnahme2 and AfbLogFahrzeugID key
		 * optionalElements, and the constructors and setVersionInternal leave only one of those
		 * two present.
		 */
		AfbLogLeistungsPreis, AfbLogMehrwertsteuer, AfbLogFahrgastTyp, 
		AfbLogVerkehrsmittelArt, AfbLogServiceKlasse, AfbLogDynamischerRabattParameter,
		AfbLogMitnahme1, AfbLogMitnahme2, AfbLogFahrzeugID
	}
	
	@Override
	public boolean checkLength(){
		// Compares the declared length with the length computed from the current elements. On a
		// mismatch it tests whether the bytes fit the other version's optional element, and only
		// then flags MIXED_VERSIONS and switches the version.
		int cl = computedLength();
		if (length == cl){
			return true;
		}
		if (m_version == KAVersion.V_1101){
			// Try if a FahrzeugID is used
			cl -= getAfbLogMitnahme2().getLength();
			// In the V_1101 layout, the second Mitnahme's length is replaced by that of a fresh
			// FahrzeugID. For example, a computed 20 with a 3-byte Mitnahme and a 5-byte
			// FahrzeugID gives 22, which passes if the declared length is 22.
			FahrzeugID fid = new FahrzeugID();
			cl += fid.getLength();
			if (length == cl){
				flagObj.add(TlvError.MIXED_VERSIONS);
				setVersion(KAVersion.V_1107);
				return true;
			}
		} else {
			// Try if a Mitnahme is used
			cl -= getAfbLogFahrzeugID().getLength();
			// In other layouts, the FahrzeugID's length is replaced by Mitnahme1's length, used as
			// the size of the V_1101 optional element because that element is also a Mitnahme.
			cl += getAfbLogMitnahme1().getLength();
			if (length == cl){
				flagObj.add(TlvError.MIXED_VERSIONS);
				setVersion(KAVersion.V_1101);
				return true;
			}
		}
		// Neither layout fits, so the version stays unchanged and no flag is added here.
		return false;
	}
	
	/** In case of a changed version, we need to update the optional items */
	@Override
	protected void setVersionInternal(KAVersion oldVersion){
		// Rebuilds optionalElements only when the version crosses between V_1101 and any other
		// version. Clearing drops the old optional element and any parsed value it held, leaving
		// one fresh empty element. A change between two non-V_1101 versions keeps the existing
		// FahrzeugID.
		if (m_version == KAVersion.V_1101){
			if (oldVersion != KAVersion.V_1101){
				optionalElements.clear();
				optionalElements.put(Keys.AfbLogMitnahme2.name(), new Mitnahme());
			}
		} else {
			if (oldVersion == KAVersion.V_1101){
				optionalElements.clear();
				optionalElements.put(Keys.AfbLogFahrzeugID.name(), new FahrzeugID());
			}
		}
	}
	
	@SuppressWarnings("deprecation")
	public TransaktionPSTeilAfb(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		m_tag = TAG;

		// (1L << 16) - 1 evaluates to 65535, the argument handed to Amount.
		subElements.put(Keys.AfbLogLeistungsPreis.name(), new Amount((1L << 16) - 1));
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), new Int(2));
		subElements.put(Keys.AfbLogFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTSERVICEART));
		subElements.put(Keys.AfbLogServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), new OctetString(4));
		subElements.put(Keys.AfbLogMitnahme1.name(), new Mitnahme());
		// The version passed in decides the single optional element this instance starts with.
		if (m_version == KAVersion.V_1101){
			optionalElements.put(Keys.AfbLogMitnahme2.name(), new Mitnahme());
		} else {
			optionalElements.put(Keys.AfbLogFahrzeugID.name(), new FahrzeugID());
		}
	}
	
	public TransaktionPSTeilAfb(TransaktionPSTeilAfb copy) {
		super(copy);
		subElements.put(Keys.AfbLogLeistungsPreis.name(), new Amount(copy.getAfbLogLeistungsPreis()));
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), new Int(copy.getAfbLogMehrwertsteuer()));
		subElements.put(Keys.AfbLogFahrgastTyp.name(), new Code(copy.getAfbLogFahrgastTyp()));
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(), new Code(copy.getAfbLogVerkehrsmittelArt()));
		subElements.put(Keys.AfbLogServiceKlasse.name(), new Code(copy.getAfbLogServiceKlasse()));
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), new OctetString(copy.getAfbLogDynamischerRabattParameter()));
		subElements.put(Keys.AfbLogMitnahme1.name(), new Mitnahme(copy.getAfbLogMitnahme1()));
		// Picks the optional element to copy from m_version as it stands after super(copy). If the
		// original also held the other optional key, that entry is not carried over.
		if (m_version == KAVersion.V_1101){
			optionalElements.put(Keys.AfbLogMitnahme2.name(), new Mitnahme(copy.getAfbLogMitnahme2()));
		} else {
			optionalElements.put(Keys.AfbLogFahrzeugID.name(), new FahrzeugID(copy.getAfbLogFahrzeugID()));
		}
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) throws UnknownVersionException {
		int result = startIndex;
		// Unmarshals the optional elements in sequence, each starting where the previous one
		// ended. If both optional keys were added through the setters, both are read in the map's
		// iteration order.
		for (ITlvElement t : optionalElements.values()){
			result = t.unmarshal(byteArray, result);
		}
		// A consumed total that differs from bytesLeft is flagged as an unknown version, but the
		// return still points to the element's end. For example, startIndex 40 with bytesLeft 6
		// returns 46 whether 6 or 4 bytes were consumed.
		if (result != startIndex + bytesLeft){
			flagObj.add(TlvError.UNKNOWN_VERSION);
		}
		return (startIndex + bytesLeft);
	}

	@Override
	public TransaktionProduktTeilType getXml(boolean ext) {
		TransaktionProduktTeilType xml = new TransaktionProduktTeilType();
		TransaktionProduktteilAFBType afbXml = new TransaktionProduktteilAFBType();
		afbXml.setAfbLogDynamischerRabattParameter(getAfbLogDynamischerRabattParameter().toRaw());
		afbXml.setAfbLogFahrgastTyp(getAfbLogFahrgastTyp().getValue());
		// FahrzeugID is null-checked because in the V_1101 layout the optional slot holds a second
		// Mitnahme instead.
		if (getAfbLogFahrzeugID() != null){
			afbXml.setAfbLogFahrzeugID(getAfbLogFahrzeugID().getXml(ext));
		}
		afbXml.setAfbLogLeistungsPreis(getAfbLogLeistungsPreis().getXml());
		afbXml.setAfbLogMehrwertsteuer(getAfbLogMehrwertsteuer().getValue());
		afbXml.setAfbLogMitnahme1(getAfbLogMitnahme1().getXml(ext));
		afbXml.setAfbLogServiceKlasse(getAfbLogServiceKlasse().getValue());
		afbXml.setAfbLogVerkehrsmittelArt(getAfbLogVerkehrsmittelArt().getValue());

		xml.setReferenzAFB(afbXml);
		return xml;
	}

	/**
	 * @return the afbLogLeistungsPreis
	 */
	public Amount getAfbLogLeistungsPreis() {
		return get(Keys.AfbLogLeistungsPreis.name(), Amount.class);
	}

	/**
	 * @return the afbLogMehrwertsteuer
	 */
	public Int getAfbLogMehrwertsteuer() {
		return get(Keys.AfbLogMehrwertsteuer.name(), Int.class);
	}

	/**
	 * @return the afbLogFahrgastTyp
	 */
	public Code getAfbLogFahrgastTyp() {
		return get(Keys.AfbLogFahrgastTyp.name(), Code.class);
	}

	/**
	 * @return the afbLogVerkehrsmittelArt
	 */
	public Code getAfbLogVerkehrsmittelArt() {
		return get(Keys.AfbLogVerkehrsmittelArt.name(), Code.class);
	}

	/**
	 * @return the afbLogServiceKlasse
	 */
	public Code getAfbLogServiceKlasse() {
		return get(Keys.AfbLogServiceKlasse.name(), Code.class);
	}

	/**
	 * @return the afbLogDynamischerRabattParameter
	 */
	public OctetString getAfbLogDynamischerRabattParameter() {
		return get(Keys.AfbLogDynamischerRabattParameter.name(), OctetString.class);
	}

	/**
	 * @return the afbLogMitnahme1
	 */
	public Mitnahme getAfbLogMitnahme1() {
		return get(Keys.AfbLogMitnahme1.name(), Mitnahme.class);
	}

	/**
	 * @return the afbLogFahrzeugID
	 */
	public FahrzeugID getAfbLogFahrzeugID() {
		return get(Keys.AfbLogFahrzeugID.name(), FahrzeugID.class);
	}

	/**
	 * @return the afbLogMitnahme2
	 */
	public Mitnahme getAfbLogMitnahme2() {
		return get(Keys.AfbLogMitnahme2.name(), Mitnahme.class);
	}

	/**
	 * @param afbLogLeistungsPreis the afbLogLeistungsPreis to set
	 */
	public void setAfbLogLeistungsPreis(Amount afbLogLeistungsPreis) {
		// Setters for fixed elements replace the entry in subElements directly; the length is not
		// rechecked.
		subElements.put(Keys.AfbLogLeistungsPreis.name(), afbLogLeistungsPreis);
	}

	/**
	 * @param afbLogMehrwertsteuer the afbLogMehrwertsteuer to set
	 */
	public void setAfbLogMehrwertsteuer(Int afbLogMehrwertsteuer) {
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), afbLogMehrwertsteuer);
	}

	/**
	 * @param afbLogFahrgastTyp the afbLogFahrgastTyp to set
	 */
	public void setAfbLogFahrgastTyp(Code afbLogFahrgastTyp) {
		subElements.put(Keys.AfbLogFahrgastTyp.name(), afbLogFahrgastTyp);
	}

	/**
	 * @param afbLogVerkehrsmittelArt the afbLogVerkehrsmittelArt to set
	 */
	public void setAfbLogVerkehrsmittelArt(Code afbLogVerkehrsmittelArt) {
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(),
				afbLogVerkehrsmittelArt);
	}

	/**
	 * @param afbLogServiceKlasse the afbLogServiceKlasse to set
	 */
	public void setAfbLogServiceKlasse(Code afbLogServiceKlasse) {
		subElements.put(Keys.AfbLogServiceKlasse.name(), afbLogServiceKlasse);
	}

	/**
	 * @param afbLogDynamischerRabattParameter the afbLogDynamischerRabattParameter to set
	 */
	public void setAfbLogDynamischerRabattParameter(
			OctetString afbLogDynamischerRabattParameter) {
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), afbLogDynamischerRabattParameter);
	}

	/**
	 * @param afbLogMitnahme1 the afbLogMitnahme1 to set
	 */
	public void setAfbLogMitnahme1(Mitnahme afbLogMitnahme1) {
		subElements.put(Keys.AfbLogMitnahme1.name(), afbLogMitnahme1);
	}

	/**
	 * @param afbLogMitnahme2 the afbLogMitnahme2 to set
	 */
	public void setAfbLogMitnahme2(Mitnahme afbLogMitnahme2) {
		// Adds to optionalElements without removing FahrzeugID, so on a non-V_1101 instance both
		// optional entries then exist and internalUnmarshal reads both.
		optionalElements.put(Keys.AfbLogMitnahme2.name(), afbLogMitnahme2);
	}

	/**
	 * @param afbLogFahrzeugID the afbLogFahrzeugID to set
	 */
	public void setAfbLogFahrzeugID(FahrzeugID afbLogFahrzeugID) {
		// Adds to optionalElements without removing a second Mitnahme. Once set, getXml exports
		// this value regardless of version.
		optionalElements.put(Keys.AfbLogFahrzeugID.name(), afbLogFahrzeugID);
	}

}

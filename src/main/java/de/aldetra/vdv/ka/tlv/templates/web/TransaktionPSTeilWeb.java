/*
 * Models the WEB product-specific part of a transaction log entry as a TLV element with twelve
 * named sub-elements. Both constructors register them in the inherited subElements map under the
 * Keys names: one for parsing, the other by copying another instance. Typed getters read entries
 * back, and setters replace the Afb entries. getXml maps all of them into the generated XML type.
 * Unmarshalling skips the element's bytes and flags an unknown version. addError records errors in
 * the same flagObj.
 */
package de.aldetra.vdv.ka.tlv.templates.web;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.SignedAmount;
import de.aldetra.vdv.ka.tlv.global.FahrzeugID;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;
import de.aldetra.vdv.ka.xml.TransaktionProduktteilWEBType;

public class TransaktionPSTeilWeb extends TLVParser implements ITransaktionProduktspezifischerTeil {

	public static final String NAME = "Transaktion Produktspezifischer Teil - Referenz WEB";
	/**
	 * Passed to the TLVParser constructor. Because of the cast, the stored byte is 0x8a - 256 =
	 * -118, so compare it with TAG and not with the int literal.
	 */
	public static final byte TAG = (byte) 0x8a;

	/**
	 * Each constant's name() is the string key used by the constructors, getters and setters. A
	 * new constant must be put by both constructors, or its getter finds no stored entry.
	 */
	public enum Keys {
		AfbLogLeistungsPreis,
		AfbLogMehrwertsteuer,
		AfbLogFahrgastTyp,
		AfbLogVerkehrsmittelArt,
		AfbLogServiceKlasse,
		AfbLogDynamischerRabattParameter,
		AfbLogMitnahme1,
		AfbLogFahrzeugID,
		WebLogAufbuchung,
		WebLogAbbuchung,
		WebLogWertVerbleibend,
		WebLogBezahlArt;
	}

	/**
	 * super sets the tag, head and version first, then one new element object is registered for
	 * each of the twelve keys. The Code entries get the ICodeInterpreter tables for fare type,
	 * transport service, service class and payment type. The dynamic discount parameter is held as
	 * an OctetString.
	 */
	public TransaktionPSTeilWeb(TLVParser head, KAVersion ika_version) {
		super(TAG, head, ika_version);
		subElements.put(Keys.AfbLogLeistungsPreis.name(), new Amount(65535L));
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), new Int(2));
		subElements.put(Keys.AfbLogFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTSERVICEART));
		subElements.put(Keys.AfbLogServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), new OctetString(4));
		subElements.put(Keys.AfbLogMitnahme1.name(), new Mitnahme());
		subElements.put(Keys.AfbLogFahrzeugID.name(), new FahrzeugID());
		subElements.put(Keys.WebLogAufbuchung.name(), new Amount(65535L));
		subElements.put(Keys.WebLogAbbuchung.name(), new Amount(65535L));
		subElements.put(Keys.WebLogWertVerbleibend.name(), new SignedAmount(32767));
		subElements.put(Keys.WebLogBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
	}

	/**
	 * super(orig) copies the base state. Each of the twelve entries is then rebuilt with its
	 * type's copy constructor from orig's getter, so the new part doesn't share element objects
	 * with orig. Every key put by the parsing constructor must also be put here.
	 */
	public TransaktionPSTeilWeb(TransaktionPSTeilWeb orig) {
		super(orig);
		subElements.put(Keys.AfbLogLeistungsPreis.name(), new Amount(orig.getAfbLogLeistungsPreis()));
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), new Int(orig.getAfbLogMehrwertsteuer()));
		subElements.put(Keys.AfbLogFahrgastTyp.name(), new Code(orig.getAfbLogFahrgastTyp()));
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(), new Code(orig.getAfbLogVerkehrsmittelArt()));
		subElements.put(Keys.AfbLogServiceKlasse.name(), new Code(orig.getAfbLogServiceKlasse()));
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), new OctetString(orig.getAfbLogDynamischerRabattParameter()));
		subElements.put(Keys.AfbLogMitnahme1.name(), new Mitnahme(orig.getAfbLogMitnahme1()));
		subElements.put(Keys.AfbLogFahrzeugID.name(), new FahrzeugID(orig.getAfbLogFahrzeugID()));
		subElements.put(Keys.WebLogAufbuchung.name(), new Amount(orig.getWebLogAufbuchung()));
		subElements.put(Keys.WebLogAbbuchung.name(), new Amount(orig.getWebLogAbbuchung()));
		subElements.put(Keys.WebLogWertVerbleibend.name(), new SignedAmount(orig.getWebLogWertVerbleibend()));
		subElements.put(Keys.WebLogBezahlArt.name(), new Code(orig.getWebLogBezahlArt()));
	}

	/**
	 * Errors reported from outside go into flagObj, the same collection internalUnmarshal writes
	 * UNKNOWN_VERSION to, so both kinds end up together.
	 */
	@Override
	public void addError(TlvError err) {
		flagObj.add(err);
	}

	/**
	 * Returns the shared WebTemplate instance, the same one DatenPSTeilWeb returns.
	 */
	@Override
	public Template getTemplate() {
		return WebTemplate.getInstance();
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * None of the bytes are decoded, and the elements keep the values set by the constructor.
	 * UNKNOWN_VERSION is added to flagObj. startIndex + bytesLeft is returned so parsing continues
	 * after this element: with startIndex 4 and bytesLeft 20 it returns 24.
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		flagObj.add(TlvError.UNKNOWN_VERSION);
		// at the moment we do not know the version
		return startIndex + bytesLeft;
	}

	/**
	 * The dynamic discount parameter is written as raw data via toRaw rather than getValue.
	 * FahrzeugID and Mitnahme are the only elements given the opti flag. Amounts use their own
	 * getXml, and codes and ints use getValue. The result is wrapped in a
	 * TransaktionProduktTeilType through setReferenzWEB.
	 */
	@Override
	public TransaktionProduktTeilType getXml(boolean opti) {
		TransaktionProduktTeilType tpzt = new TransaktionProduktTeilType();
		TransaktionProduktteilWEBType tpWeb = new TransaktionProduktteilWEBType();
		tpWeb.setAfbLogDynamischerRabattParameter(getAfbLogDynamischerRabattParameter().toRaw());
		tpWeb.setAfbLogFahrgastTyp(getAfbLogFahrgastTyp().getValue());
		tpWeb.setAfbLogFahrzeugID(getAfbLogFahrzeugID().getXml(opti));
		tpWeb.setAfbLogLeistungsPreis(getAfbLogLeistungsPreis().getXml());
		tpWeb.setAfbLogMehrwertsteuer(getAfbLogMehrwertsteuer().getValue());
		tpWeb.setAfbLogMitnahme1(getAfbLogMitnahme1().getXml(opti));
		tpWeb.setAfbLogServiceKlasse(getAfbLogServiceKlasse().getValue());
		tpWeb.setAfbLogVerkehrsmittelArt(getAfbLogVerkehrsmittelArt().getValue());
		tpWeb.setWebLogAbbuchung(getWebLogAbbuchung().getXml());
		tpWeb.setWebLogAufbuchung(getWebLogAufbuchung().getXml());
		tpWeb.setWebLogBezahlArt(getWebLogBezahlArt().getValue());
		tpWeb.setWebLogWertVerbleibend(getWebLogWertVerbleibend().getXml());
		tpzt.setReferenzWEB(tpWeb);
		return tpzt;
	}

	/**
	 * Each getter fetches the entry under its key through the inherited get, typed with the class
	 * the constructors stored there.
	 */
	public Amount getAfbLogLeistungsPreis() {
		return get(Keys.AfbLogLeistungsPreis.name(), Amount.class);
	}

	public Int getAfbLogMehrwertsteuer() {
		return get(Keys.AfbLogMehrwertsteuer.name(), Int.class);
	}

	public Code getAfbLogFahrgastTyp() {
		return get(Keys.AfbLogFahrgastTyp.name(), Code.class);
	}

	public Code getAfbLogVerkehrsmittelArt() {
		return get(Keys.AfbLogVerkehrsmittelArt.name(), Code.class);
	}

	public Code getAfbLogServiceKlasse() {
		return get(Keys.AfbLogServiceKlasse.name(), Code.class);
	}

	public OctetString getAfbLogDynamischerRabattParameter() {
		return get(Keys.AfbLogDynamischerRabattParameter.name(), OctetString.class);
	}

	public Mitnahme getAfbLogMitnahme1() {
		return get(Keys.AfbLogMitnahme1.name(), Mitnahme.class);
	}

	public FahrzeugID getAfbLogFahrzeugID() {
		return get(Keys.AfbLogFahrzeugID.name(), FahrzeugID.class);
	}

	public Amount getWebLogAufbuchung() {
		return get(Keys.WebLogAufbuchung.name(), Amount.class);
	}

	public Amount getWebLogAbbuchung() {
		return get(Keys.WebLogAbbuchung.name(), Amount.class);
	}

	public SignedAmount getWebLogWertVerbleibend() {
		return get(Keys.WebLogWertVerbleibend.name(), SignedAmount.class);
	}

	public Code getWebLogBezahlArt() {
		return get(Keys.WebLogBezahlArt.name(), Code.class);
	}

	/**
	 * Each setter replaces the entry under its key with the object given. No copy is made here, so
	 * later changes the caller makes to that object show up in this part and in getXml.
	 */
	public void setAfbLogLeistungsPreis(Amount amount) {
		subElements.put(Keys.AfbLogLeistungsPreis.name(), amount);
	}

	public void setAfbLogMehrwertsteuer(Int newVal) {
		subElements.put(Keys.AfbLogMehrwertsteuer.name(), newVal);
	}

	public void setAfbLogFahrgastTyp(Code newVal) {
		subElements.put(Keys.AfbLogFahrgastTyp.name(), newVal);
	}

	public void setAfbLogVerkehrsmittelArt(Code newVal) {
		subElements.put(Keys.AfbLogVerkehrsmittelArt.name(), newVal);
	}

	public void setAfbLogServiceKlasse(Code newVal) {
		subElements.put(Keys.AfbLogServiceKlasse.name(), newVal);
	}

	public void setAfbLogDynamischerRabattParameter(OctetString newVal) {
		subElements.put(Keys.AfbLogDynamischerRabattParameter.name(), newVal);
	}

	public void setAfbLogMitnahme1(Mitnahme newVal) {
		subElements.put(Keys.AfbLogMitnahme1.name(), newVal);
	}

	public void setAfbLogFahrzeugID(FahrzeugID newVal) {
		subElements.put(Keys.AfbLogFahrzeugID.name(), newVal);
	}

	/**
	 * Built through the copy constructor, so all twelve entries of the returned part are new
	 * element objects.
	 */
	@Override
	public ITransaktionProduktspezifischerTeil getCopy() {
		return new TransaktionPSTeilWeb(this);
	}
	
}

/*
 * Models the WEB product-specific part of the separate entitlement data as a TLV element holding
 * fourteen named sub-elements. Both constructors fill the inherited subElements map under the Keys
 * names: one with new element objects for parsing, one by copying another instance. Typed getters
 * read entries back, and getXml turns them into the generated XML type. Unmarshalling reads none
 * of the bytes. It flags an unknown version and skips the rest of the element.
 */
package de.aldetra.vdv.ka.tlv.templates.web;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.bom.SignedAmount;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilWEBType;

public class DatenPSTeilWeb extends TLVParser implements IDatenProduktspezifischerTeil {

	public static final String NAME = "Separate Daten - Berechtigung Referenz WEB - Statischer produktspezifischer Teil";
	/**
	 * Passed to the TLVParser constructor. Because of the cast, the stored byte is 0x85 - 256 =
	 * -123, so compare it with TAG and not with the int literal 0x85.
	 */
	public static final byte TAG = (byte) 0x85;
	
	/**
	 * Each element is read through its getter. Dates, amounts and Mitnahme use their own getXml,
	 * while codes and ints use getValue. Only Mitnahme receives the opti flag. The XML setter
	 * names don't always match the keys: Mitnahme, Verkehrsmittelart and ServiceKlasse come from
	 * the Afs keys but are written through Afb setters. The result is wrapped in a
	 * SeparateDatenProduktteilType via setReferenzWEB.
	 */
	@Override
	public SeparateDatenProduktteilType getXml(boolean opti) {
		SeparateDatenProduktteilType res = new SeparateDatenProduktteilType();
		SeparateDatenProduktteilWEBType sepDatWeb = new SeparateDatenProduktteilWEBType();
		sepDatWeb.setAfbFahrgastGeburtsdatum(getFahrgastGeburtsdatum().getXml());
		sepDatWeb.setAfbFahrgastTyp(getFahrgasttyp().getValue());
		sepDatWeb.setAfbMitnahme(getMitnahme().getXml(opti));
		sepDatWeb.setAfbPreisParameter(getPreisParamenter().getValue());
		sepDatWeb.setAfbRabattParameter(getRabattParamenter().getValue());
		sepDatWeb.setAfbServiceKlasse(getServiceKlasse().getValue());
		sepDatWeb.setAfbVerkehrsmittelart(getVerkehrsmittelart().getValue());
		sepDatWeb.setBerBezahlArt(getBezahlArt().getValue());
		sepDatWeb.setWebAutoloadEinheiten(getAutoloadEinheiten().getXml());
		sepDatWeb.setWebAutoloadSchwelle(getAutoloadSchwelle().getXml());
		sepDatWeb.setWebBezahlArt(getWebBezahlArt().getValue());
		sepDatWeb.setWebMaximumBetrag(getMaximumBetrag().getXml());
		sepDatWeb.setWebMethode(getLadeMethode().getValue());
		sepDatWeb.setWebMinimumBetrag(getMinimumBetrag().getXml());
		res.setReferenzWEB(sepDatWeb);
		return res;
	}

	/**
	 * Each constant's name() is the string key in subElements, used by both constructors and every
	 * getter. A constant added here must be put by both constructors, or its getter looks up a key
	 * that was never stored.
	 */
	public enum Keys {
		BerBezahlArt ,
		AfbPreisParameter ,
		AfbRabattParameter ,
		AfbFahrgastTyp ,
		AfbFahrgastGeburtsdatum ,
		AfsMitnahme1 ,
		AfsVerkehrsmittelart ,
		AfsServiceKlasse ,
		WebMinimumBetrag ,
		WebMaximumBetrag ,
		WebAutoloadEinheiten,
		WebMethode ,
		WebBezahlArt ,
		WebAutoloadSchwelle ;
	}

	/**
	 * After super has set the tag, head and version, a new element object is registered for each
	 * of the fourteen keys. Every Code entry gets the ICodeInterpreter table for its field.
	 * BerBezahlArt and WebBezahlArt both use the BEZAHLART table.
	 */
	public DatenPSTeilWeb(TLVParser head, KAVersion ika_version) {
		super(TAG, head, ika_version);
		subElements.put(Keys.BerBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
		subElements.put(Keys.AfbPreisParameter.name(), new Int(1));
		subElements.put(Keys.AfbRabattParameter.name(), new Code(1, ICodeInterpreter.CodeType.RABATTPARAMETER));
		subElements.put(Keys.AfbFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		subElements.put(Keys.AfbFahrgastGeburtsdatum.name(), new Datef(Datef.Format.JJJJMMTT));
		subElements.put(Keys.AfsMitnahme1.name(), new Mitnahme());
		subElements.put(Keys.AfsVerkehrsmittelart.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTSERVICEART));
		subElements.put(Keys.AfsServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		subElements.put(Keys.WebMinimumBetrag.name(), new SignedAmount(32767));
		subElements.put(Keys.WebMaximumBetrag.name(), new Amount(32767L));
		subElements.put(Keys.WebAutoloadEinheiten.name(), new Amount(65535L));
		subElements.put(Keys.WebMethode.name(), new Code(1, ICodeInterpreter.CodeType.WEBLADEMETHODE));
		subElements.put(Keys.WebBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
		subElements.put(Keys.WebAutoloadSchwelle.name(), new SignedAmount(32767));
	}
	
	/**
	 * super(orig) copies the base state. Each entry is then rebuilt with its type's copy
	 * constructor from orig's getter, so the copy holds new element objects rather than orig's.
	 * Every key put by the parsing constructor must also be put here.
	 */
	public DatenPSTeilWeb(DatenPSTeilWeb orig) {
		super(orig);
		subElements.put(Keys.BerBezahlArt.name(), new Code(orig.getBezahlArt()));
		subElements.put(Keys.AfbPreisParameter.name(), new Int(orig.getPreisParamenter()));
		subElements.put(Keys.AfbRabattParameter.name(), new Code(orig.getRabattParamenter()));
		subElements.put(Keys.AfbFahrgastTyp.name(), new Code(orig.getFahrgasttyp()));
		subElements.put(Keys.AfbFahrgastGeburtsdatum.name(), new Datef(orig.getFahrgastGeburtsdatum()));
		subElements.put(Keys.AfsMitnahme1.name(), new Mitnahme(orig.getMitnahme()));
		subElements.put(Keys.AfsVerkehrsmittelart.name(), new Code(orig.getVerkehrsmittelart()));
		subElements.put(Keys.AfsServiceKlasse.name(), new Code(orig.getServiceKlasse()));
		subElements.put(Keys.WebMinimumBetrag.name(), new SignedAmount(orig.getMinimumBetrag()));
		subElements.put(Keys.WebMaximumBetrag.name(), new Amount(orig.getMaximumBetrag()));
		subElements.put(Keys.WebAutoloadEinheiten.name(), new Amount(orig.getAutoloadEinheiten()));
		subElements.put(Keys.WebMethode.name(), new Code(orig.getLadeMethode()));
		subElements.put(Keys.WebBezahlArt.name(), new Code(orig.getWebBezahlArt()));
		subElements.put(Keys.WebAutoloadSchwelle.name(), new SignedAmount(orig.getAutoloadSchwelle()));
	}

	/**
	 * Returns the shared WebTemplate instance, the same one TransaktionPSTeilWeb returns, so both
	 * WEB parts report one template and one product set.
	 */
	@Override
	public Template getTemplate() {
		return WebTemplate.getInstance();
	}

	/**
	 * Goes through the copy constructor, so the returned part has new element objects for all
	 * fourteen keys.
	 */
	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilWeb(this);
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * None of the bytes are decoded, and the elements keep the values set by the constructor.
	 * UNKNOWN_VERSION is recorded in flagObj. The return value is the index just past the bytes
	 * left, so the caller resumes after this element: with startIndex 10 and bytesLeft 6 it
	 * returns 16.
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		flagObj.add(TlvError.UNKNOWN_VERSION);
		// at the moment we do not know the version
		return startIndex + bytesLeft;
	}

	/**
	 * Each getter fetches the entry under its key through the inherited get, with the class the
	 * constructors stored for that key.
	 */
	public Int getPreisParamenter() {
		return get(Keys.AfbPreisParameter.name(), Int.class);
	}
	
	public Code getRabattParamenter() {
		return get(Keys.AfbRabattParameter.name(), Code.class);
	}

	public Mitnahme getMitnahme() {
		return get(Keys.AfsMitnahme1.name(), Mitnahme.class);
	}

	public Code getServiceKlasse() {
		return get(Keys.AfsServiceKlasse.name(), Code.class);
	}

	public Datef getFahrgastGeburtsdatum() {
		return get(Keys.AfbFahrgastGeburtsdatum.name(), Datef.class);
	}

	public Code getVerkehrsmittelart() {
		return get(Keys.AfsVerkehrsmittelart.name(), Code.class);
	}

	public Code getFahrgasttyp() {
		return get(Keys.AfbFahrgastTyp.name(), Code.class);
	}

	public Code getBezahlArt() {
		return get(Keys.BerBezahlArt.name(), Code.class);
	}

	public SignedAmount getMinimumBetrag() {
		return get(Keys.WebMinimumBetrag.name(), SignedAmount.class);
	}

	public Amount getMaximumBetrag() {
		return get(Keys.WebMaximumBetrag.name(), Amount.class);
	}

	public Amount getAutoloadEinheiten() {
		return get(Keys.WebAutoloadEinheiten.name(), Amount.class);
	}

	public Code getLadeMethode() {
		return get(Keys.WebMethode.name(), Code.class);
	}

	public Code getWebBezahlArt() {
		return get(Keys.WebBezahlArt.name(), Code.class);
	}

	public SignedAmount getAutoloadSchwelle() {
		return get(Keys.WebAutoloadSchwelle.name(), SignedAmount.class);
	}
}

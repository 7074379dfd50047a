/*
 * Models the static product-specific data part of a seat reservation as a TLV element with tag
 * -123, holding fourteen named sub-elements: two codes, five location IDs, two integers, one
 * amount and four seat reservations. The constructors register one sub-element per Keys constant
 * in subElements, and the typed getters read them back by the same key name and expected class.
 * getXml reads every getter and wraps the values under referenzPR. Unmarshalling does not fill the
 * sub-elements from the bytes, so after parsing they keep the values the constructor gave them.
 */
package de.aldetra.vdv.ka.tlv.templates.pr;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.Platzreservierung;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilPRType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

public class DatenPSTeilPr extends TLVParser implements
		IDatenProduktspezifischerTeil {

	/** the readable name of this data part */	
	public static final String NAME = "Separate Daten - Berechtigung Referenz Platzreservierung - Statischer produktspezifischer Teil";
	/**
	 * Passed to the superclass constructor as this element's tag; the signed byte -123 is 0x85
	 * when read unsigned.
	 */
	public static final byte TAG = -123;

	/**
	 * preErw is passed on only to the location-ID and seat-reservation sub-elements; codes and
	 * integers go in through getValue, and the amount through its own getXml, which takes no flag.
	 * Only referenzPR is set on the outer result.
	 */
	@Override
	public SeparateDatenProduktteilType getXml(boolean preErw) {
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		SeparateDatenProduktteilPRType sepXml = new SeparateDatenProduktteilPRType();
		
		sepXml.setResMehrwertsteuer(getResMehrwertsteuer().getValue());
		sepXml.setResPlatzreservierung1(getResPlatzreservierung1().getXml(preErw));
		sepXml.setResPlatzreservierung2(getResPlatzreservierung2().getXml(preErw));
		sepXml.setResPlatzreservierung3(getResPlatzreservierung3().getXml(preErw));
		sepXml.setResPlatzreservierung4(getResPlatzreservierung4().getXml(preErw));
		sepXml.setResPreis(getResPreis().getXml());
		sepXml.setResReservierungZug(getResReservierungZug().getValue());
		sepXml.setResServiceKlasse(getResServiceKlasse().getValue());
		sepXml.setResStartOrtID(getResStartOrtID().getXml(preErw));
		sepXml.setResViaOrteID1(getResViaOrteID_1().getXml(preErw));
		sepXml.setResViaOrteID2(getResViaOrteID_2().getXml(preErw));
		sepXml.setResViaOrteID3(getResViaOrteID_3().getXml(preErw));
		sepXml.setResZielOrtID(getResZielOrtID().getXml(preErw));
		sepXml.setResVerkehrsmittelKategorie(getResVerkehrsmittelKategorie().getValue());
		
		xml.setReferenzPR(sepXml);
		
		return xml;
	}
		
	/**
	 * Both the constructors and the getters use name() of these constants as the map key, so
	 * renaming a constant changes put and get together; a new constant needs a put in both
	 * constructors and its own getter.
	 */
	public enum Keys {
		ResVerkehrsmittelKategorie, ResServiceKlasse, ResStartOrtID,
		ResZielOrtID, ResViaOrteID_1, ResViaOrteID_2, ResViaOrteID_3,
		ResReservierungZug, ResPreis, ResMehrwertsteuer, ResPlatzreservierung1, ResPlatzreservierung2, ResPlatzreservierung3, ResPlatzreservierung4
	}

	/**
	 * Each sub-element starts new here; because internalUnmarshal skips the content, these are the
	 * values getXml reports after a parse.
	 */
	public DatenPSTeilPr(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.ResVerkehrsmittelKategorie.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTMITTELKATEGORIE));
		subElements.put(Keys.ResServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		subElements.put(Keys.ResStartOrtID.name(), new OrtID());
		subElements.put(Keys.ResZielOrtID.name(), new OrtID());
		subElements.put(Keys.ResViaOrteID_1.name(), new OrtID());
		subElements.put(Keys.ResViaOrteID_2.name(), new OrtID());
		subElements.put(Keys.ResViaOrteID_3.name(), new OrtID());
		subElements.put(Keys.ResReservierungZug.name(), new Int(2));
		subElements.put(Keys.ResPreis.name(), new Amount(65535L));
		subElements.put(Keys.ResMehrwertsteuer.name(), new Int(2));
		subElements.put(Keys.ResPlatzreservierung1.name(), new Platzreservierung());
		subElements.put(Keys.ResPlatzreservierung2.name(), new Platzreservierung());
		subElements.put(Keys.ResPlatzreservierung3.name(), new Platzreservierung());
		subElements.put(Keys.ResPlatzreservierung4.name(), new Platzreservierung());
	}
	
	/**
	 * super(copy) runs first; each put then stores a new sub-element object built from the
	 * source's getter, so the copy and the source do not share sub-element instances.
	 */
	public DatenPSTeilPr(DatenPSTeilPr copy) {
		super(copy);
		subElements.put(Keys.ResVerkehrsmittelKategorie.name(), new Code(copy.getResVerkehrsmittelKategorie()));
		subElements.put(Keys.ResServiceKlasse.name(), new Code(copy.getResServiceKlasse()));
		subElements.put(Keys.ResStartOrtID.name(), new OrtID(copy.getResStartOrtID()));
		subElements.put(Keys.ResZielOrtID.name(), new OrtID(copy.getResZielOrtID()));
		subElements.put(Keys.ResViaOrteID_1.name(), new OrtID(copy.getResViaOrteID_1()));
		subElements.put(Keys.ResViaOrteID_2.name(), new OrtID(copy.getResViaOrteID_2()));
		subElements.put(Keys.ResViaOrteID_3.name(), new OrtID(copy.getResViaOrteID_3()));
		subElements.put(Keys.ResReservierungZug.name(), new Int(copy.getResReservierungZug()));
		subElements.put(Keys.ResPreis.name(), new Amount(copy.getResPreis()));
		subElements.put(Keys.ResMehrwertsteuer.name(), new Int(copy.getResMehrwertsteuer()));
		subElements.put(Keys.ResPlatzreservierung1.name(), new Platzreservierung(copy.getResPlatzreservierung1()));
		subElements.put(Keys.ResPlatzreservierung2.name(), new Platzreservierung(copy.getResPlatzreservierung2()));
		subElements.put(Keys.ResPlatzreservierung3.name(), new Platzreservierung(copy.getResPlatzreservierung3()));
		subElements.put(Keys.ResPlatzreservierung4.name(), new Platzreservierung(copy.getResPlatzreservierung4()));
	}

	@Override
	public Template getTemplate() {
		// Returns the one PrTemplate instance, the same one TransaktionPSTeilPr returns, which
		// ties both parts to the PR template.
		return PrTemplate.getInstance();
	}

	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		// Goes through the copy constructor, so the result has its own sub-element objects.
		return new DatenPSTeilPr(this);
	}

	@Override
	public String getName() {
		return NAME;
	}

	// the content is not parsed: it is flagged as unknown version and skipped
	@Override
	protected int internalUnmarshal(byte[] binaryData, int offset, int length) {
		flagObj.add(TlvError.UNKNOWN_VERSION);
		// The return value is the position just past this element's value, for example offset 10
		// and length 5 give 15, so the caller resumes at the next element.
		return offset + length;
	}

	/**
	 * Every getter looks up its key name and casts to the class the constructors stored under it;
	 * the class in a getter has to match the class put for that key.
	 */
	public Code getResVerkehrsmittelKategorie() {
		return get(Keys.ResVerkehrsmittelKategorie.name(), Code.class);
	}

	public Code getResServiceKlasse() {
		return get(Keys.ResServiceKlasse.name(), Code.class);
	}

	public OrtID getResStartOrtID() {
		return get(Keys.ResStartOrtID.name(), OrtID.class);
	}

	public OrtID getResZielOrtID() {
		return get(Keys.ResZielOrtID.name(), OrtID.class);
	}

	public OrtID getResViaOrteID_1() {
		return get(Keys.ResViaOrteID_1.name(), OrtID.class);
	}

	public OrtID getResViaOrteID_2() {
		return get(Keys.ResViaOrteID_2.name(), OrtID.class);
	}

	public OrtID getResViaOrteID_3() {
		return get(Keys.ResViaOrteID_3.name(), OrtID.class);
	}

	public Int getResReservierungZug() {
		return get(Keys.ResReservierungZug.name(), Int.class);
	}

	public Amount getResPreis() {
		return get(Keys.ResPreis.name(), Amount.class);
	}

	public Int getResMehrwertsteuer() {
		return get(Keys.ResMehrwertsteuer.name(), Int.class);
	}

	public Platzreservierung getResPlatzreservierung1() {
		return get(Keys.ResPlatzreservierung1.name(), Platzreservierung.class);
	}

	public Platzreservierung getResPlatzreservierung2() {
		return get(Keys.ResPlatzreservierung2.name(), Platzreservierung.class);
	}

	public Platzreservierung getResPlatzreservierung3() {
		return get(Keys.ResPlatzreservierung3.name(), Platzreservierung.class);
	}

	public Platzreservierung getResPlatzreservierung4() {
		return get(Keys.ResPlatzreservierung4.name(), Platzreservierung.class);
	}

}

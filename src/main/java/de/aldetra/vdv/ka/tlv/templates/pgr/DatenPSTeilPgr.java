/*
 * Models the static product-specific data element for a Platzgruppenreservierung reference as a
 * TLV element with fourteen named sub-elements held in the inherited subElements map. The
 * constructors fill that map, the typed getters read from it by enum-derived key, and getXml calls
 * every getter to build the XML form. Decoding reads no field: internalUnmarshal flags an unknown
 * version and skips the remaining bytes, so a parsed instance keeps the sub-elements its
 * constructor created.
 */
package de.aldetra.vdv.ka.tlv.templates.pgr;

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
import de.aldetra.vdv.ka.tlv.global.Platzgruppenreservierung;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilPGRType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

public class DatenPSTeilPgr extends TLVParser implements IDatenProduktspezifischerTeil {
	public final static String NAME = "Separate Daten - Berechtigung Referenz Platzgruppenreservierung - Statischer produktspezifischer Teil";
	/**
	 * The cast is required because 0x85 lies outside Java's signed byte range, so the stored value
	 * is -123; it is handed to the parent constructor as this element's tag.
	 */
	public final static byte TAG = (byte) 0x85;
	
	/**
	 * Each constant's name() is the map key for one sub-element, so the constructors, the getters
	 * and getXml stay in step only while every access goes through these constants.
	 */
	public static enum Keys {
		ResVerkehrsmittelKategorie, ResServiceKlasse, ResStartOrtID, ResZielOrtID, ResViaOrteID_1, ResViaOrteID_2, ResViaOrteID_3, ResReservierungZug, ResPreis, ResMehrwertsteuer, ResPlatzgruppenreservierung1,
		ResPlatzgruppenreservierung2, ResPlatzgruppenreservierung3, ResPlatzgruppenreservierung4
	}

	/**
	 * Registers a default sub-element under every key before any data is seen, because the getters
	 * and getXml expect all fourteen entries. A new field needs a line here, a line in the copy
	 * constructor, a getter and a setter call in getXml.
	 */
	public DatenPSTeilPgr(TLVParser head, KAVersion version) {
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
		subElements.put(Keys.ResPlatzgruppenreservierung1.name(), new Platzgruppenreservierung());
		subElements.put(Keys.ResPlatzgruppenreservierung2.name(), new Platzgruppenreservierung());
		subElements.put(Keys.ResPlatzgruppenreservierung3.name(), new Platzgruppenreservierung());
		subElements.put(Keys.ResPlatzgruppenreservierung4.name(), new Platzgruppenreservierung());
	}

	/**
	 * Builds each map entry anew from the source's matching getter rather than putting the
	 * source's objects into this map. Every key registered by the other constructor needs a line
	 * here, or the copy lacks that entry.
	 */
	public DatenPSTeilPgr(DatenPSTeilPgr copy) {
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
		subElements.put(Keys.ResPlatzgruppenreservierung1.name(), new Platzgruppenreservierung(copy.getResPlatzgruppenreservierung1()));
		subElements.put(Keys.ResPlatzgruppenreservierung2.name(), new Platzgruppenreservierung(copy.getResPlatzgruppenreservierung2()));
		subElements.put(Keys.ResPlatzgruppenreservierung3.name(), new Platzgruppenreservierung(copy.getResPlatzgruppenreservierung3()));
		subElements.put(Keys.ResPlatzgruppenreservierung4.name(), new Platzgruppenreservierung(copy.getResPlatzgruppenreservierung4()));		
	}
	
	@Override
	public Template getTemplate() {
		// Every instance reports the shared PgrTemplate singleton, the same template whose
		// getSepDataModul creates this class.
		return PgrTemplate.getInstance();
	}

	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilPgr(this);
	}
	
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Ignores the content: it records UNKNOWN_VERSION and returns the index just past the
	 * remaining bytes, so offset 10 with 5 bytes left returns 15. The whole remainder counts as
	 * consumed, and all sub-elements keep their constructor defaults.
	 */
	@Override
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) { 
		flagObj.add(TlvError.UNKNOWN_VERSION);
		return offset + bytesLeft;
	}

	/**
	 * Place IDs and reservations delegate to their own getXml with the same ext flag, while the
	 * price uses Amount.getXml without it, and codes and integers pass their raw values. The
	 * filled PGR type is then set as ReferenzPGR of the outer type.
	 */
	@Override
	public SeparateDatenProduktteilType getXml(boolean ext) {
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		SeparateDatenProduktteilPGRType sepXml = new SeparateDatenProduktteilPGRType();
		sepXml.setResMehrwertsteuer(getResMehrwertsteuer().getValue());
		sepXml.setResPlatzgruppenreservierung1(getResPlatzgruppenreservierung1().getXml(ext));
		sepXml.setResPlatzgruppenreservierung2(getResPlatzgruppenreservierung2().getXml(ext));
		sepXml.setResPlatzgruppenreservierung3(getResPlatzgruppenreservierung3().getXml(ext));
		sepXml.setResPlatzgruppenreservierung4(getResPlatzgruppenreservierung4().getXml(ext));
		sepXml.setResPreis(getResPreis().getXml());
		sepXml.setResReservierungZug(getResReservierungZug().getValue());
		sepXml.setResServiceKlasse(getResServiceKlasse().getValue());
		sepXml.setResStartOrtID(getResStartOrtID().getXml(ext));
		sepXml.setResViaOrteID1(getResViaOrteID_1().getXml(ext));
		sepXml.setResViaOrteID2(getResViaOrteID_2().getXml(ext));
		sepXml.setResViaOrteID3(getResViaOrteID_3().getXml(ext));
		sepXml.setResZielOrtID(getResZielOrtID().getXml(ext));
		sepXml.setResVerkehrsmittelKategorie(getResVerkehrsmittelKategorie().getValue());
		xml.setReferenzPGR(sepXml);
		return xml;
	}
	
	/**
	 * Each getter looks up its entry by key and class through the inherited get and returns the
	 * object the map holds.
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

	public Platzgruppenreservierung getResPlatzgruppenreservierung1() {
		return get(Keys.ResPlatzgruppenreservierung1.name(), Platzgruppenreservierung.class);
	}

	public Platzgruppenreservierung getResPlatzgruppenreservierung2() {
		return get(Keys.ResPlatzgruppenreservierung2.name(), Platzgruppenreservierung.class);
	}

	public Platzgruppenreservierung getResPlatzgruppenreservierung3() {
		return get(Keys.ResPlatzgruppenreservierung3.name(), Platzgruppenreservierung.class);
	}

	public Platzgruppenreservierung getResPlatzgruppenreservierung4() {
		return get(Keys.ResPlatzgruppenreservierung4.name(), Platzgruppenreservierung.class);
	}

}

/*
 * Represents the static product-specific part of separate entitlement data for the RMV EFS
 * template, tag 0x85. The constructor registers one sub-element per Keys name in the inherited
 * subElements map, and each getter reads one back by that name with its type. Unmarshalling reads
 * none of these fields: it flags the part as UNKNOWN_VERSION and consumes every remaining byte.
 * getXml copies a subset of the fields into an EFS XML element, and the copy constructor rebuilds
 * every sub-element and the tariff-area array from a source instance.
 */
package de.aldetra.vdv.ka.tlv.templates.rmv;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.LinieID;
import de.aldetra.vdv.ka.tlv.global.OrgID;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilEFSType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

public class DatenPSTeilRmvEfs extends TLVParser implements IDatenProduktspezifischerTeil {
	public static final String NAME = "Separate Daten - Berechtigung Referenz EFS - Statischer produktspezifischer Teil";
	
	/**
	 * Each constant's name() is the key under which both constructors store a sub-element and the
	 * getters retrieve it. A new key needs an entry in both constructors and a getter, or get()
	 * finds nothing for it.
	 */
	public enum Keys {
		EfsStartOrtID,
		EfsZielOrtID,
		EfsViaOrteID_1,
		EfsLinieID,
		EfsRichtung,
		EfsPreisstufe,
		EfsPreisLang,
		EfsMehrwertsteuer,
		EfsSortenschluessel,
		BerVertriebspartner,
		EfsFahrgastNameVornameKurz,
		EfsFahrgastGeschlecht,
		EfsFahrgastGeburtsdatum,
		EfsFahrgastTyp,						// Code
		EfsVerkehrsmittelKategorie,			// Code
		EfsServiceKlasse, 					// Code
		BerBezahlArt,
	}
	
	/**
	 * The enclosing parser head and the version go to the base constructor together with TAG.
	 * Every key gets a fresh element here, so the getters used in getXml and in the copy
	 * constructor have an entry to read. The numeric arguments are passed to the element types
	 * unchanged.
	 */
	public DatenPSTeilRmvEfs(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		this.subElements.put(Keys.EfsStartOrtID.name(), new OrtID());
		this.subElements.put(Keys.EfsZielOrtID.name(), new OrtID());
		this.subElements.put(Keys.EfsViaOrteID_1.name(), new OrtID());
		this.subElements.put(Keys.EfsLinieID.name(), new LinieID());
		this.subElements.put(Keys.EfsRichtung.name(), new Code(1, ICodeInterpreter.CodeType.RICHTUNG));
		this.subElements.put(Keys.EfsPreisstufe.name(), new Reference(1));
		this.subElements.put(Keys.EfsPreisLang.name(), new Amount(0xffFFffL));
		this.subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(2));
		this.subElements.put(Keys.EfsSortenschluessel.name(), new Reference(3));
		this.subElements.put(Keys.BerVertriebspartner.name(), new OrgID());
		this.subElements.put(Keys.EfsFahrgastNameVornameKurz.name(), new PrintableString(25));
		this.subElements.put(Keys.EfsFahrgastGeschlecht.name(), new Code(1, ICodeInterpreter.CodeType.GESCHLECHT));
		this.subElements.put(Keys.EfsFahrgastGeburtsdatum.name(), new Datef(Datef.Format.JJJJMMTT));
		this.subElements.put(Keys.EfsFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		this.subElements.put(Keys.EfsVerkehrsmittelKategorie.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTMITTELKATEGORIE));
		this.subElements.put(Keys.EfsServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		this.subElements.put(Keys.BerBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
	}
	
	/**
	 * Each sub-element is wrapped in a new element object built from the source's getter for the
	 * same key. This is why every key must also be registered in the other constructor.
	 */
	public DatenPSTeilRmvEfs(DatenPSTeilRmvEfs copy) {
		super(copy);
		this.subElements.put(Keys.EfsStartOrtID.name(), new OrtID(copy.getStartOrt()));
		this.subElements.put(Keys.EfsZielOrtID.name(), new OrtID(copy.getZielOrt()));
		this.subElements.put(Keys.EfsViaOrteID_1.name(), new OrtID(copy.getViaOrt1()));
		this.subElements.put(Keys.EfsLinieID.name(), new LinieID(copy.getLinie()));
		this.subElements.put(Keys.EfsRichtung.name(), new Code(copy.getRichtung()));
		this.subElements.put(Keys.EfsPreisstufe.name(), new Reference(copy.getPreisstufe()));
		this.subElements.put(Keys.EfsPreisLang.name(), new Amount(copy.getPreisLang()));
		this.subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(copy.getMehrwertsteuer()));
		this.subElements.put(Keys.EfsSortenschluessel.name(), new Reference(copy.getSortenschluessel()));
		this.subElements.put(Keys.BerVertriebspartner.name(), new OrgID(copy.getVertriebspartner()));
		this.subElements.put(Keys.EfsFahrgastNameVornameKurz.name(), new PrintableString(copy.getFahrgastNameVornameKurz()));
		this.subElements.put(Keys.EfsFahrgastGeschlecht.name(), new Code(copy.getFahrgastGeschlecht()));
		this.subElements.put(Keys.EfsFahrgastGeburtsdatum.name(), new Datef(copy.getFahrgastGeburtsdatum()));
		this.subElements.put(Keys.EfsFahrgastTyp.name(), new Code(copy.getFahrgasttyp()));
		this.subElements.put(Keys.EfsVerkehrsmittelKategorie.name(), new Code(copy.getVerkehrsmittelKategorie()));
		this.subElements.put(Keys.EfsServiceKlasse.name(), new Code(copy.getServiceKlasse()));
		this.subElements.put(Keys.BerBezahlArt.name(), new Code(copy.getBezahlArt()));
		// Cloning gives the copy its own int array, so later writes to the source's array elements
		// do not show up in the copy. getTarifgebiete is never null here, because the field starts
		// empty and the setter replaces null.
		this.tarifgebiete = copy.getTarifgebiete().clone();
	}
	
	/**
	 * Calls to change the version have no effect on this part, since the body is empty.
	 */
	@Override
	public void setVersion(KAVersion v) {
		// we ignore any further versions;
	}
	
	public static final byte TAG = (byte)0x85;
	
	/**
	 * A null argument becomes an empty array, which keeps getTarifgebiete from ever returning
	 * null. A non-null array is stored as the same reference, so the caller's later changes to it
	 * also change this object.
	 */
	public void setTarifgebiete(int[] tgs) {
		if (tgs == null)
			tgs = new int[0];
		this.tarifgebiete = tgs;
	}
	
	private int[] tarifgebiete = new int[0];
	
	/**
	 * Returns the internal array itself, not a copy, so writing to its elements changes this
	 * object's tariff areas.
	 */
	public int[] getTarifgebiete() {
		return tarifgebiete;
	}
	
	public Template getTemplate() {
		return RmvEfsTemplate.getInstance();
	}

	/**
	 * Goes through the copy constructor, so the result has its own sub-element objects and its own
	 * tariff-area array.
	 */
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilRmvEfs(this);
	}

	public Datef getFahrgastGeburtsdatum() {
		return get(Keys.EfsFahrgastGeburtsdatum.name(), Datef.class);
	}

	public PrintableString getFahrgastNameVornameKurz() {
		return get(Keys.EfsFahrgastNameVornameKurz.name(), PrintableString.class);
	}

	public Code getServiceKlasse() {
		return get(Keys.EfsServiceKlasse.name(), Code.class);
	}

	public Code getFahrgastGeschlecht() {
		return get(Keys.EfsFahrgastGeschlecht.name(), Code.class);
	}

	public Code getBezahlArt() {
		return get(Keys.BerBezahlArt.name(), Code.class);
	}

	public Code getFahrgasttyp() {
		return get(Keys.EfsFahrgastTyp.name(), Code.class);
	}

	public Code getVerkehrsmittelKategorie() {
		return get(Keys.EfsVerkehrsmittelKategorie.name(), Code.class);
	}

	public Amount getPreisLang() {
		return get(Keys.EfsPreisLang.name(), Amount.class);
	}
	
	public OrtID getStartOrt() {
		return get(DatenPSTeilRmvEfs.Keys.EfsStartOrtID.name(), OrtID.class);
	}

	public OrtID getZielOrt() {
		return get(DatenPSTeilRmvEfs.Keys.EfsZielOrtID.name(), OrtID.class);
	}

	public OrtID getViaOrt1() {
		return get(DatenPSTeilRmvEfs.Keys.EfsViaOrteID_1.name(), OrtID.class);
	}

	public LinieID getLinie() {
		return get(Keys.EfsLinieID.name(), LinieID.class);
	}

	public Code getRichtung() {
		return get(Keys.EfsRichtung.name(), Code.class);
	}

	public Int getMehrwertsteuer() {
		return get(Keys.EfsMehrwertsteuer.name(), Int.class);
	}

	public Reference getPreisstufe() {
		return get(Keys.EfsPreisstufe.name(), Reference.class);
	}
	
	public Reference getSortenschluessel() {
		return get(Keys.EfsSortenschluessel.name(), Reference.class);
	}

	public OrgID getVertriebspartner() {
		return get(Keys.BerVertriebspartner.name(), OrgID.class);
	}

	@Override
	public String getName() {
		return NAME;
	}
	
	/**
	 * Given the length of the unmarshalled byte array, all data was declared invalid and is not unmarshalled.
	 */
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
		// Returning offset + bytesLeft moves the caller's position past the whole part. For
		// example, offset 10 with 30 bytes left returns 40. The error flag records that the
		// contents were skipped.
		this.flagObj.add(TlvError.UNKNOWN_VERSION);
		return offset + bytesLeft;
	}
	
	@Override
	public SeparateDatenProduktteilType getXml(boolean ext) {
		// Only some fields reach the XML: line, direction, price level, Sortenschluessel, sales
		// partner and the tariff areas are not set. Every getter result is dereferenced without a
		// null check, which relies on the constructors registering every key.
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		
		SeparateDatenProduktteilEFSType sepXml = new SeparateDatenProduktteilEFSType();
		sepXml.setBerBezahlArt(this.getBezahlArt().getValue());
		sepXml.setEfsFahrgastGeburtsdatum(this.getFahrgastGeburtsdatum().getXml());
		sepXml.setEfsFahrgastTyp(this.getFahrgasttyp().getValue());
		sepXml.setEfsKundeGeschlecht(this.getFahrgastGeschlecht().getValue());
		sepXml.setEfsKundeNameVorname(this.getFahrgastNameVornameKurz().getXml());
		sepXml.setEfsMehrwertsteuer(this.getMehrwertsteuer().getValue());
		sepXml.setEfsPreis(this.getPreisLang().getXml());
		sepXml.setEfsServiceKlasse(this.getServiceKlasse().getValue());
		// The ext flag is passed on only to the three OrtID conversions. Every other field is
		// converted without it.
		sepXml.setEfsStartOrtID(this.getStartOrt().getXml(ext));
		sepXml.setEfsVerkehrsmittelart(this.getVerkehrsmittelKategorie().getValue());
		sepXml.setEfsViaOrteID1(this.getViaOrt1().getXml(ext));
		sepXml.setEfsZielOrtID(this.getZielOrt().getXml(ext));
		xml.setReferenzEFS(sepXml);
	
		return xml;
	}
	
}

/*
 * Models the mandatory basic-data child of the TLV-EFS product part as ten fixed sub-elements.
 * These are Code fields for payment type, passenger type, transport mode and service class, two
 * Mitnahme entries, an Amount price, an Int and two Reference fields. The constructor creates
 * every field in subElements and the typed getters fetch them by their Keys name. The copy
 * constructor rebuilds each field from the source's value. Reading from bytes is not done here,
 * and setVersion is overridden to do nothing.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.tlv.global.Reference;

public class Grunddaten extends TLVParser {
	public enum Keys {
		BerBezahlArt,
		EfsFahrgastTyp,
		EfsMitnahme1,
		EfsMitnahme2,
		EfsVerkehrsmittelart,
		EfsServiceKlasse,
		EfsPreisLang,
		EfsMehrwertsteuer,
		EfsPreisstufe,
		VerkaufsProduktnummer,
	}
	
	public static final String NAME = "TLV-EFS - Grunddaten";
	public static final byte TAG = (byte) 0xda;
	/**
	 * Each Code is created with its ICodeInterpreter code type, which decides how its value is
	 * interpreted.
	 */
	public Grunddaten(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.BerBezahlArt.name(),
				new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
		subElements.put(Keys.EfsFahrgastTyp.name(),
				new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		subElements.put(Keys.EfsMitnahme1.name(),
				new Mitnahme());
		subElements.put(Keys.EfsMitnahme2.name(),
				new Mitnahme());
		subElements.put(Keys.EfsVerkehrsmittelart.name(),
				new Code(1, ICodeInterpreter.CodeType.TRANSPORTMITTELKATEGORIE));
		subElements.put(Keys.EfsServiceKlasse.name(),
				new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
		subElements.put(Keys.EfsPreisLang.name(), new Amount(0xffffffL));
		subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(2));
		subElements.put(Keys.EfsPreisstufe.name(), new Reference(1));
		subElements.put(Keys.VerkaufsProduktnummer.name(), new Reference(3));
	}
	/**
	 * Each field is wrapped in a new object built from the source's field, so the copy holds its
	 * own field instances.
	 */
	public Grunddaten(Grunddaten copy) {
		super(copy);
		subElements.put(Keys.BerBezahlArt.name(), new Code(copy.getBezahlArt()));
		subElements.put(Keys.EfsFahrgastTyp.name(), new Code(copy.getFahrgasttyp()));
		subElements.put(Keys.EfsMitnahme1.name(), new Mitnahme(copy.getMitnahme1()));
		subElements.put(Keys.EfsMitnahme2.name(), new Mitnahme(copy.getMitnahme2()));
		subElements.put(Keys.EfsVerkehrsmittelart.name(), new Code(copy.getVerkehrsmittelart()));
		subElements.put(Keys.EfsServiceKlasse.name(), new Code(copy.getServiceKlasse()));
		subElements.put(Keys.EfsPreisLang.name(), new Amount(copy.getPreisLang()));
		subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(copy.getMehrwertsteuer()));
		subElements.put(Keys.EfsPreisstufe.name(), new Reference(copy.getPreisstufe()));
		subElements.put(Keys.VerkaufsProduktnummer.name(), new Reference(copy.getVerkaufsproduktNummer()));
	}
	@Override
	public void setVersion(KAVersion v) {
		// version changes are ignored
	}
	public Code getServiceKlasse() {
		return get(Keys.EfsServiceKlasse.name(), Code.class);
	}
	public Code getBezahlArt() {
		return get(Keys.BerBezahlArt.name(),Code.class);
	}
	public Code getFahrgasttyp() {
		return get(Keys.EfsFahrgastTyp.name(), Code.class);
	}
	public Code getVerkehrsmittelart() {
		return get(Keys.EfsVerkehrsmittelart.name(), Code.class);
	}
	public Amount getPreisLang() {
		return get(Keys.EfsPreisLang.name(), Amount.class);
	}
	public Int getMehrwertsteuer() {
		return get(Keys.EfsMehrwertsteuer.name(), Int.class);
	}
	public Mitnahme getMitnahme1() {
		return get(Keys.EfsMitnahme1.name(), Mitnahme.class);
	}
	public Mitnahme getMitnahme2() {
		return get(Keys.EfsMitnahme2.name(), Mitnahme.class);
	}
	public Reference getPreisstufe() {
		return get(Keys.EfsPreisstufe.name(), Reference.class);
	}
	public Reference getVerkaufsproduktNummer() {
		return get(Keys.VerkaufsProduktnummer.name(), Reference.class);
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
		// parsing of Grunddaten is not supported
		flagObj.add(TlvError.UNKNOWN_VERSION);
		// Returning offset plus bytesLeft reports the whole element as consumed, so a caller
		// parsing siblings steps past it.
		return offset + bytesLeft;
	}
}

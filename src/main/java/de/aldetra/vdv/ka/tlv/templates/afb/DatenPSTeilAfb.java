/*
 * Models the static product-specific part of an AFB entitlement as a TLV element with eight fixed
 * sub-elements, each kept in the inherited subElements map under a Keys name. The parsing
 * constructor registers typed elements with their sizes, formats and code types. The copy
 * constructor rebuilds each element from an existing instance. getXml reads them back through the
 * typed getters into the XML binding. Bytes that reach internalUnmarshal are skipped and flagged.
 */
package de.aldetra.vdv.ka.tlv.templates.afb;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilAFBType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

/**
 * Automatic Entitlement to Use Referenz: AFB
 *
 */
public class DatenPSTeilAfb extends TLVParser implements
		IDatenProduktspezifischerTeil {
	/** Readable name */
	public static final String NAME = "Separate Daten - Berechtigung Referenz AFB - Statischer produktspezifischer Teil";
	
	/** Primary tag */
	public static final byte TAG = -0x7B;

	@Override
	public Template getTemplate() {
		return AfbTemplate.getInstance();
	}

	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilAfb(this);
	}

	/** Keys */
	public static enum Keys{
		/**
		 * Each constant's name() is the map key for one sub-element. The constructors, getters and
		 * getXml all look elements up by these names, so a renamed constant stays consistent
		 * across them.
		 */
		BerBezahlArt, AfbPreisParameter, AfbRabattParameter, AfbFahrgastTyp, AfbFahrgastGeburtsdatum, 
		AfbMitnahme1, AfbVerkehrsmittelart, AfbServiceKlasse
	}
	
	public DatenPSTeilAfb(TLVParser head, KAVersion version) {
		super(TAG, head, version);

		// Registers one element per key: five Code elements built with argument 1 and a code type
		// for interpretation, an Int(1), a Datef in JJJJMMTT format and a Mitnahme.
		subElements.put(Keys.BerBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
		subElements.put(Keys.AfbPreisParameter.name(), new Int(1));
		subElements.put(Keys.AfbRabattParameter.name(), new Code(1, ICodeInterpreter.CodeType.RABATTPARAMETER));
		subElements.put(Keys.AfbFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
		subElements.put(Keys.AfbFahrgastGeburtsdatum.name(), new Datef(Datef.Format.JJJJMMTT));
		subElements.put(Keys.AfbMitnahme1.name(), new Mitnahme());
		subElements.put(Keys.AfbVerkehrsmittelart.name(), new Code(1, ICodeInterpreter.CodeType.TRANSPORTSERVICEART));
		subElements.put(Keys.AfbServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
	}
	
	public DatenPSTeilAfb(DatenPSTeilAfb copy) {
		super(copy);
		// Sets the tag again after super(copy), then puts a newly constructed element, built from
		// the original's element, under every key. The copy's map therefore holds its own element
		// objects, not the original's instances.
		m_tag = TAG;
		subElements.put(Keys.BerBezahlArt.name(), new Code(copy.getBezahlArt()));
		subElements.put(Keys.AfbPreisParameter.name(), new Int(copy.getPreisParamenter()));
		subElements.put(Keys.AfbRabattParameter.name(), new Code(copy.getRabattParamenter()));
		subElements.put(Keys.AfbFahrgastTyp.name(), new Code(copy.getFahrgasttyp()));
		subElements.put(Keys.AfbFahrgastGeburtsdatum.name(), new Datef(copy.getFahrgastGeburtsdatum()));
		subElements.put(Keys.AfbMitnahme1.name(), new Mitnahme(copy.getMitnahme()));
		subElements.put(Keys.AfbVerkehrsmittelart.name(), new Code(copy.getVerkehrsmittelart()));
		subElements.put(Keys.AfbServiceKlasse.name(), new Code(copy.getServiceKlasse()));
	}
	
	/**
	 * @return the preisParamenter
	 */
	public Int getPreisParamenter() {
		return get(Keys.AfbPreisParameter.name(), Int.class);
	}

	/**
	 * @return the rabattParamenter
	 */
	public Code getRabattParamenter() {
		return get(Keys.AfbRabattParameter.name(), Code.class);
	}

	/**
	 * @return the mitnahme
	 */
	public Mitnahme getMitnahme() {
		return get(Keys.AfbMitnahme1.name(), Mitnahme.class);
	}

	/**
	 * @return the serviceKlasse
	 */
	public Code getServiceKlasse() {
		return get(Keys.AfbServiceKlasse.name(), Code.class);
	}

	/**
	 * @return the fahrgastGeburtsdatum
	 */
	public Datef getFahrgastGeburtsdatum() {
		return get(Keys.AfbFahrgastGeburtsdatum.name(), Datef.class);
	}

	/**
	 * @return the verkehrsmittelart
	 */
	public Code getVerkehrsmittelart() {
		return get(Keys.AfbVerkehrsmittelart.name(), Code.class);
	}

	/**
	 * @return the fahrgasttyp
	 */
	public Code getFahrgasttyp() {
		return get(Keys.AfbFahrgastTyp.name(), Code.class);
	}

	/**
	 * @return the bezahlArt
	 */
	public Code getBezahlArt() {
		return get(Keys.BerBezahlArt.name(), Code.class);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex,
			int bytesLeft) {
		// Any bytes handed to this hook are treated as an unknown layout. The flag is recorded and
		// the returned index jumps past them; for example, startIndex 12 with bytesLeft 3 returns
		// 15, so parsing continues after this element.
		flagObj.add(TlvError.UNKNOWN_VERSION);
		return (startIndex + bytesLeft);
	}

	@Override
	public SeparateDatenProduktteilType getXml(boolean ext) {
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		SeparateDatenProduktteilAFBType sepXml = new SeparateDatenProduktteilAFBType();
		// Dereferences every getter result, so all eight keys must be present, as both
		// constructors ensure. Codes and the price parameter are written through getValue, while
		// the date and Mitnahme use their own XML converters, with ext passed on to Mitnahme.
		sepXml.setAfbFahrgastGeburtsdatum(getFahrgastGeburtsdatum().getXml());
		sepXml.setAfbFahrgastTyp(getFahrgasttyp().getValue());
		sepXml.setAfbMitnahme(getMitnahme().getXml(ext));
		sepXml.setAfbPreisParameter(getPreisParamenter().getValue());
		sepXml.setAfbRabattParameter(getRabattParamenter().getValue());
		sepXml.setAfbServiceKlasse(getServiceKlasse().getValue());
		sepXml.setAfbVerkehrsmittelart(getVerkehrsmittelart().getValue());
		sepXml.setBerBezahlArt(getBezahlArt().getValue());
		xml.setReferenzAFB(sepXml);
		return xml;
	}

}

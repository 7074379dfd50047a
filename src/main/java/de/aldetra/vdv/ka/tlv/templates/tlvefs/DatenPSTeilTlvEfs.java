/*
 * Holds the product-specific part of a TLV-EFS entitlement as a tree of child TLVs. It has a
 * mandatory Grunddaten sub-element, optional Fahrgast, Identifikationsmedium and PVContainer
 * children, and repeatable Liste, Linie and Linienfahrtnummer entries. Unmarshalling looks at each
 * child's leading tag byte, builds the matching parser, lets it consume its bytes and then files
 * it through addTlv. Repeatable children are kept in optionalElements under the key name plus a
 * running index (Linie0, Linie1, ...). The list getters rebuild those lists by probing the indexed
 * keys through get, starting at 0.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

import java.util.ArrayList;
import java.util.List;

public class DatenPSTeilTlvEfs extends TLVParser implements IDatenProduktspezifischerTeil {
	public static final String NAME = "Separate Daten - Berechtigung Referenz TLV-EFS - Statischer produktspezifischer Teil";
	public static final byte TAG = (byte) 0x85;
	/**
	 * Names used as map keys for the children; repeatable entries append a decimal index to the
	 * name.
	 */
	public enum Keys {
		//mandatory
		Grunddaten,
		Liste,
		Fahrgast,
		Identifikationsmedium,
		Linie,
		Linienfahrtnummer,
		PVContainer
	}
	
	public DatenPSTeilTlvEfs(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		
		// Mandatory
		subElements.put(Keys.Grunddaten.name(), new Grunddaten(head, version));
	}
	public DatenPSTeilTlvEfs(DatenPSTeilTlvEfs copy) {
		super(copy);
		subElements.put(Keys.Grunddaten.name(),
				copy.getGrunddaten());
	}
	@Override
	public Template getTemplate() {
		return TlvEfsTemplate.getInstance();
	}
	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilTlvEfs(this);
	}
	public Grunddaten getGrunddaten() {
		return get(Keys.Grunddaten.name(), Grunddaten.class);
	}
	public List<Liste> getListe() {
		ArrayList<Liste> res = new ArrayList<Liste>();
		int i = 0;
		// i is incremented in both the initialiser and the update, so the probes are Liste0,
		// Liste1, ... in turn; with Liste0 and Liste1 stored, the probe for Liste2 returns null
		// and the loop ends with two elements in index order.
		for (Liste l = get(Keys.Liste.name() + Integer.toString(i++),
				Liste.class); l != null; l = get(Keys.Liste.name()
						+ Integer.toString(i++), Liste.class)) {
			res.add(l);
		}
		return res;
	}
	public Fahrgast getFahrgast() {
		return get(Keys.Fahrgast.name(), Fahrgast.class);
	}
	public Identifikationsmedium getIdentifikationsmedium() {
		return get(Keys.Identifikationsmedium.name(), Identifikationsmedium.class);
	}
	public List<Linienfahrtnummer> getLinienfahrtnummer() {
		ArrayList<Linienfahrtnummer> res = new ArrayList<Linienfahrtnummer>();
		int i = 0;
		for (Linienfahrtnummer l = get(Keys.Linienfahrtnummer.name() + Integer.toString(i++),
				Linienfahrtnummer.class); l != null; l = get(Keys.Linienfahrtnummer.name()
						+ Integer.toString(i++), Linienfahrtnummer.class)) {
			res.add(l);
		}
		return res;
	}
	public void addLinie(Linie l) {
		if (l == null)
			return;
		// The next index equals the current count, so the first Linie goes under Linie0 and the
		// third under Linie2; a null argument adds nothing.
		optionalElements.put(Keys.Linie.name() + Integer.toString(this.getLinie().size()), l);
	}
	public void addLinienfahrtnummer(Linienfahrtnummer l) {
		if (l == null)
			return;
		optionalElements.put(Keys.Linienfahrtnummer.name() +
				Integer.toString(this.getLinienfahrtnummer().size()), l);
	}
	public void addListe(Liste l) {
		if (l == null)
			return;
		optionalElements.put(Keys.Liste.name() + Integer.toString(this.getListe().size()), l);
	}
	public List<Linie> getLinie() {
		ArrayList<Linie> res = new ArrayList<Linie>();
		int i = 0;
		for (Linie l = get(Keys.Linie.name() + Integer.toString(i++),
				Linie.class); l != null; l = get(Keys.Linie.name()
						+ Integer.toString(i++), Linie.class)) {
			res.add(l);
		}
		return res;
	}
	public PVContainer getPVContainer() {
		return get(Keys.PVContainer.name(), PVContainer.class);
	}
	@Override
	public String getName() {
		return NAME;
	}
	/**
	 * Single children overwrite their fixed key, so a second Fahrgast replaces the first, while
	 * repeatable children are appended through the add methods. The casts rely on
	 * internalUnmarshal having created the class that matches each tag.
	 */
	private void addTlv(TLVParser tlv) {
		if (tlv.getTag() == Fahrgast.TAG)
			optionalElements.put(Keys.Fahrgast.name(), tlv);
		else if (tlv.getTag() == Identifikationsmedium.TAG)
			optionalElements.put(Keys.Identifikationsmedium.name(), tlv);
		else if (tlv.getTag() == (byte) 0xde)
			optionalElements.put(Keys.PVContainer.name(), tlv);
		else if (tlv.getTag() == (byte) 0xdc) {
			this.addListe((Liste) tlv);
		} else if (tlv.getTag() == Linie.TAG) {
			this.addLinie((Linie) tlv);
		} else if (tlv.getTag() == Linienfahrtnummer.TAG) {
			this.addLinienfahrtnummer((Linienfahrtnummer) tlv);
		}
	}
	@Override
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
		// Clearing first keeps a second unmarshal of the same object from appending to old lists
		// or keeping stale children.
		this.optionalElements.clear();
		while (bytesLeft > 0) {
			byte t = buffer[offset];
			TLVParser tlv = null;
			if (t == Fahrgast.TAG)
				tlv = new Fahrgast(m_head, m_version);
			else if (t == Identifikationsmedium.TAG)
				tlv = new Identifikationsmedium(m_head, m_version);
			else if (t == (byte) 0xde)
				tlv = new PVContainer(m_head, m_version);
			else if (t == (byte) 0xdc)
				tlv = new Liste(m_head, m_version);
			else if (t == Linie.TAG)
				tlv = new Linie(m_head, m_version);
			else if (t == Linienfahrtnummer.TAG)
				tlv = new Linienfahrtnummer(m_head, m_version);
			else {
				// An unrecognised tag stops the loop; the return value counts all remaining bytes
				// as consumed, so the caller continues after this element.
				flagObj.add(TlvError.UNKNOWN_VERSION);
				return offset + bytesLeft;
			}
			offset = tlv.unmarshal(buffer, offset);
			// bytesLeft shrinks by what getLength reports for each child, so the loop runs until
			// the children's lengths cover the available bytes.
			bytesLeft -= tlv.getLength();
			addTlv(tlv);
		}
		// The result is offset plus the remaining count, so an overrun that leaves bytesLeft at -2
		// yields offset - 2.
		if (offset < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		return offset + bytesLeft;
	}
	@Override
	public SeparateDatenProduktteilType getXml(boolean ext) {
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		return xml;
	}
}

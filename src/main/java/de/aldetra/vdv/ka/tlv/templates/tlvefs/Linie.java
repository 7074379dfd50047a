/*
 * Describes a line child of the TLV-EFS product part with four fixed sub-elements: two OrgIDs,
 * read through getDL and getPV, and two Int values for the line and stop numbers.
 * DatenPSTeilTlvEfs creates one for each Linie tag while parsing and keeps them as a numbered
 * list. internalUnmarshal reads none of the fields and flags a length error if any bytes remain.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OrgID;

public class Linie extends TLVParser {
	public static final String NAME = "TLV-EFS - Linie";
	public static final byte TAG = (byte) 0xdd;
	public enum Keys {
		DLOrganisation,
		Liniennummer,
		PVOrganisation,
		Haltestellennummer
	}
	public Linie(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.DLOrganisation.name(),
				new OrgID());
		subElements.put(Keys.Liniennummer.name(),
				new Int(2));
		subElements.put(Keys.PVOrganisation.name(),
				new OrgID());
		subElements.put(Keys.Haltestellennummer.name(),
				new Int(3));
	}
	/**
	 * Builds new OrgID and Int objects from the source's fields, so the copy's field objects are
	 * distinct from the source's.
	 */
	public Linie(Linie copy) {
		super(copy);
		subElements.put(Keys.DLOrganisation.name(), new OrgID(copy.getDL()));
		subElements.put(Keys.Liniennummer.name(), new Int(copy.getLiniennummer()));
		subElements.put(Keys.PVOrganisation.name(), new OrgID(copy.getPV()));
		subElements.put(Keys.Haltestellennummer.name(), new Int(copy.getHaltestellennummer()));
	}
	@Override
	protected int internalUnmarshal(byte[] byteArray, int offset, int bytesLeft) {
		// The flag does not stop the return: for offset 10 with 4 bytes left, the caller continues
		// at 14.
		if (offset < 0 || bytesLeft > 0) {
			flagObj.add(TlvError.LENGTH_ERROR);
		}
		return offset + bytesLeft;
	}
	@Override
	public String getName() {
		return NAME;
	}
	public OrgID getDL() {
		return get(Keys.DLOrganisation.name(), OrgID.class);
	}
	public OrgID getPV() {
		return get(Keys.PVOrganisation.name(), OrgID.class);
	}
	public Int getLiniennummer() {
		return get(Keys.Liniennummer.name(), Int.class);
	}
	public Int getHaltestellennummer() {
		return get(Keys.Haltestellennummer.name(), Int.class);
	}
}

/*
 * Describes a line-trip child holding an OrgID, a line number and a trip number in subElements.
 * DatenPSTeilTlvEfs creates one for each Linienfahrtnummer tag and appends it to its numbered
 * list. Parsing reads none of the fields and only checks that no bytes remain and the offset is
 * not negative.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OrgID;

public class Linienfahrtnummer extends TLVParser {
	public static final String NAME = "TLV-EFS - Linienfahrtnummer";
	public static final byte TAG = (byte) 0xdf;
	public enum Keys {
		DLOrganisation,
		Liniennummer,
		PVOrganisation,
		Fahrtnummer
	}
	public Linienfahrtnummer(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.DLOrganisation.name(),
				new OrgID());
		subElements.put(Keys.Liniennummer.name(),
				new Int(2));
		subElements.put(Keys.Fahrtnummer.name(),
				new Int(3));
	}
	/**
	 * Recreates each of the three fields from the source, so the copy owns new field objects.
	 */
	public Linienfahrtnummer(Linienfahrtnummer copy) {
		super(copy);
		subElements.put(Keys.DLOrganisation.name(), new OrgID(copy.getDL()));
		subElements.put(Keys.Liniennummer.name(), new Int(copy.getLiniennummer()));
		subElements.put(Keys.Fahrtnummer.name(), new Int(copy.getFahrtnummer()));
	}
	@Override
	protected int internalUnmarshal(byte[] byteArray, int offset, int bytesLeft) {
		// An element with no bytes left at offset 30 passes without a flag and returns 30.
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
	public Int getLiniennummer() {
		return get(Keys.Liniennummer.name(), Int.class);
	}
	public Int getFahrtnummer() {
		return get(Keys.Fahrtnummer.name(), Int.class);
	}
}

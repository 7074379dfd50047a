/*
 * Holds the seven entries of the TLV element tagged 0x89, such as sequence number, transaction ID,
 * operator, terminal, time, place and transaction type, as sub-elements keyed by Keys names. Both
 * constructors fill every key, so each getter finds an element. getXml maps the entries onto an
 * AllgemeineTransaktionsdatenType. getAblKAUTH packs the operator ID and the SAM number of the
 * transaction ID into one 5-byte array.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Sequence;

public class AllgemeineTransaktionsdaten extends de.aldetra.vdv.ka.tlv.TLVParser {

	public static final String NAME = "allgemeine Transaktionsdaten";

	/**
	 * Tag byte handed to the TLVParser constructor.
	 */
	public static final byte TAG = (byte) 0x89;

	/**
	 * Key names for the subElements map; constructors, getXml, getters and setters all look
	 * entries up by these names.
	 */
	public enum Keys {

		LogApplikationSeqNummer, LogNmTransaktionID, LogTransaktionsOperatorID, LogTerminalID, LogTransaktionsZeitpunkt, LogTransaktionsOrtID, LogTransaktionsTyp
	};

	public AllgemeineTransaktionsdaten(TLVParser head, de.aldetra.vdv.ka.KAVersion version) {
		super(TAG, head, version);
		// Fills each of the seven keys with a default element, so getXml and getAblKAUTH can run
		// right after construction.
		subElements.put(Keys.LogApplikationSeqNummer.name(), new de.aldetra.vdv.ka.tlv.global.Sequence(2));
		subElements.put(Keys.LogNmTransaktionID.name(), new de.aldetra.vdv.ka.tlv.global.NmTransaktionID());
		subElements.put(Keys.LogTransaktionsOperatorID.name(), new de.aldetra.vdv.ka.tlv.global.OrgID());
		subElements.put(Keys.LogTerminalID.name(), new de.aldetra.vdv.ka.tlv.global.TerminalID());
		subElements.put(Keys.LogTransaktionsZeitpunkt.name(), new de.aldetra.vdv.ka.tlv.bom.DateTimeCompact());
		subElements.put(Keys.LogTransaktionsOrtID.name(), new de.aldetra.vdv.ka.tlv.global.OrtID());
		// The transaction type is a Code tied to the NMTRANSAKTIONSTYP code type, with 1 as its
		// first argument.
		subElements.put(Keys.LogTransaktionsTyp.name(), new de.aldetra.vdv.ka.tlv.bom.Code(1, de.aldetra.vdv.ka.service.ICodeInterpreter.CodeType.NMTRANSAKTIONSTYP));
	}

	public AllgemeineTransaktionsdaten(AllgemeineTransaktionsdaten copy) {
		// After super(copy), each key is given a new element built from the source's element of
		// the same key.
		super(copy);
		subElements.put(Keys.LogApplikationSeqNummer.name(), new de.aldetra.vdv.ka.tlv.global.Sequence(copy.getLogApplikationSeqNummer()));
		subElements.put(Keys.LogNmTransaktionID.name(), new de.aldetra.vdv.ka.tlv.global.NmTransaktionID(copy.getLogNmTransaktionID()));
		subElements.put(Keys.LogTransaktionsOperatorID.name(), new de.aldetra.vdv.ka.tlv.global.OrgID(copy.getLogTransaktionsOperatorID()));
		subElements.put(Keys.LogTerminalID.name(), new de.aldetra.vdv.ka.tlv.global.TerminalID(copy.getLogTerminalID()));
		subElements.put(Keys.LogTransaktionsZeitpunkt.name(), new de.aldetra.vdv.ka.tlv.bom.DateTimeCompact(copy.getLogTransaktionsZeitpunkt()));
		subElements.put(Keys.LogTransaktionsOrtID.name(), new de.aldetra.vdv.ka.tlv.global.OrtID(copy.getLogTransaktionsOrtID()));
		subElements.put(Keys.LogTransaktionsTyp.name(), new de.aldetra.vdv.ka.tlv.bom.Code(copy.getLogTransaktionsTyp()));
	}

	public de.aldetra.vdv.ka.xml.AllgemeineTransaktionsdatenType getXml(boolean ext) {
		de.aldetra.vdv.ka.xml.AllgemeineTransaktionsdatenType xml = new de.aldetra.vdv.ka.xml.AllgemeineTransaktionsdatenType();
		xml.setLogApplikationSeqNummer(this.get(Keys.LogApplikationSeqNummer.name(), de.aldetra.vdv.ka.tlv.global.Sequence.class).getValue64());
		xml.setLogNmTransaktionID(this.get(Keys.LogNmTransaktionID.name(), de.aldetra.vdv.ka.tlv.global.NmTransaktionID.class).getXml(ext));
		// Unlike its getter, which asks for OrgID, this reads the operator entry as Reference and
		// takes its plain getValue instead of a nested XML object.
		xml.setLogTransaktionsOperatorID(this.get(Keys.LogTransaktionsOperatorID.name(), de.aldetra.vdv.ka.tlv.global.Reference.class).getValue());
		xml.setLogTerminalID(this.get(Keys.LogTerminalID.name(), de.aldetra.vdv.ka.tlv.global.TerminalID.class).getXml(ext));
		xml.setLogTransaktionsZeitpunkt(this.get(Keys.LogTransaktionsZeitpunkt.name(), de.aldetra.vdv.ka.tlv.bom.DateTimeCompact.class).getXml());
		xml.setLogTransaktionsOrtID(this.get(Keys.LogTransaktionsOrtID.name(), de.aldetra.vdv.ka.tlv.global.OrtID.class).getXml(ext));
		// The transaction type goes out as the Code's getValue, not through a getXml call.
		xml.setLogTransaktionsTyp(this.get(Keys.LogTransaktionsTyp.name(), de.aldetra.vdv.ka.tlv.bom.Code.class).getValue());
		return xml;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public Sequence getLogApplikationSeqNummer() {
		return get(Keys.LogApplikationSeqNummer.name(), de.aldetra.vdv.ka.tlv.global.Sequence.class);
	}

	public de.aldetra.vdv.ka.tlv.global.NmTransaktionID getLogNmTransaktionID() {
		return get(Keys.LogNmTransaktionID.name(), de.aldetra.vdv.ka.tlv.global.NmTransaktionID.class);
	}

	/**
	 * Builds a 5-byte array: the operator ID is marshalled from index 0, and orgid, when not null,
	 * is written over the start of it. The SAM number of the transaction ID then follows in 3
	 * bytes at the offset marshal returned. For example, if marshal returns 2, the SAM number
	 * fills indexes 2 to 4.
	 */
	public byte[] getAblKAUTH(Integer orgid) {
		byte[] result = new byte[5];
		int offset = 0;

		// marshal writes into result from index 0 and returns the next free index, which positions
		// the SAM number below.
		offset = this.getLogTransaktionsOperatorID().marshal(result, offset);
		if (orgid != null) {
			// This write comes after marshal, so a given orgid wins over the marshalled operator
			// bytes at the start of the array; offset is left as marshal returned it.
			de.aldetra.util.Converters.getIntIntoByteArray(orgid, result, 0, 2);
		}
		// Writes 3 bytes of the SAM number starting at offset.
		offset = de.aldetra.util.Converters.getIntIntoByteArray(this.getLogNmTransaktionID().getSamNummer(), result, offset, 3);

		return result;
	}

	public de.aldetra.vdv.ka.tlv.global.OrgID getLogTransaktionsOperatorID() {
		return get(Keys.LogTransaktionsOperatorID.name(), de.aldetra.vdv.ka.tlv.global.OrgID.class);
	}

	public de.aldetra.vdv.ka.tlv.global.TerminalID getLogTerminalID() {
		return get(Keys.LogTerminalID.name(), de.aldetra.vdv.ka.tlv.global.TerminalID.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.DateTimeCompact getLogTransaktionsZeitpunkt() {
		return get(Keys.LogTransaktionsZeitpunkt.name(), de.aldetra.vdv.ka.tlv.bom.DateTimeCompact.class);
	}

	public de.aldetra.vdv.ka.tlv.global.OrtID getLogTransaktionsOrtID() {
		return get(Keys.LogTransaktionsOrtID.name(), de.aldetra.vdv.ka.tlv.global.OrtID.class);
	}

	public de.aldetra.vdv.ka.tlv.bom.Code getLogTransaktionsTyp() {
		return get(Keys.LogTransaktionsTyp.name(), de.aldetra.vdv.ka.tlv.bom.Code.class);
	}

	/**
	 * Setters put the value straight into subElements, replacing the entry under that key.
	 */
	public void setLogApplikationSeqNummer(de.aldetra.vdv.ka.tlv.global.Sequence value) {
		subElements.put(Keys.LogApplikationSeqNummer.name(), value);
	}

	public void setLogNmTransaktionID(de.aldetra.vdv.ka.tlv.global.NmTransaktionID value) {
		subElements.put(Keys.LogNmTransaktionID.name(), value);
	}

	/**
	 * Takes any Reference, not only OrgID; getXml reads this entry as Reference.
	 */
	public void setLogTransaktionsOperatorID(de.aldetra.vdv.ka.tlv.global.Reference value) {
		subElements.put(Keys.LogTransaktionsOperatorID.name(), value);
	}

	public void setLogTerminalID(de.aldetra.vdv.ka.tlv.global.TerminalID value) {
		subElements.put(Keys.LogTerminalID.name(), value);
	}

	public void setLogTransaktionsZeitpunkt(de.aldetra.vdv.ka.tlv.bom.DateTimeCompact value) {
		subElements.put(Keys.LogTransaktionsZeitpunkt.name(), value);
	}

	public void setLogTransaktionsOrtID(de.aldetra.vdv.ka.tlv.global.OrtID value) {
		subElements.put(Keys.LogTransaktionsOrtID.name(), value);
	}

	public void setLogTransaktionsTyp(de.aldetra.vdv.ka.tlv.bom.Code value) {
		subElements.put(Keys.LogTransaktionsTyp.name(), value);
	}

}

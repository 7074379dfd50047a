/*
 * Holds a transaction identifier made of a four-byte sequence number and a three-byte SAM number,
 * seven bytes in all, and converts it between byte buffers, text and XML. unmarshal and marshal
 * use the same field order and return the offset after the element. isValid, equals and hashCode
 * judge an instance by these two numbers only.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.NmTransaktionIDType;
import de.aldetra.vdv.ka.xml.XNmTransaktionIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * NmTransaktion_ID ::= SEQUENCE {
 *   samSequenznummer  INT4,
 *   samNummer 	       INT3
 * }
 *  
 * Wert 0 = unbekannt bzw. NULL-Wert
 * 
 */
@XmlRootElement
public class NmTransaktionID extends BaseTlvElement implements Serializable {
	public final String NAME = "NmTransaktion_ID";
	
	@XmlElement
	public long samSequenznummer = 0;
	@XmlElement
	public int samNummer = 0;

	public NmTransaktionID() {
		// Seven is the encoded length: four bytes of sequence number plus three of SAM number.
		super(7);
	}
	
	public NmTransaktionIDType getXml(boolean ext) {
		XNmTransaktionIDType xml = new XNmTransaktionIDType();
		if (ext)
			xml.setHex(toRaw());
		xml.setSAMIDSamNummer(samNummer);
		xml.setSamSequenznummer(samSequenznummer);
		return xml;
	}

	public NmTransaktionID(NmTransaktionID other) {
		super(7);
		samSequenznummer = other.samSequenznummer;
		samNummer = other.samNummer;
	}
	

	public long getSamSequenznummer() {
		return samSequenznummer;
	}
	
	public int getSamNummer() {
		return samNummer;
	}
	
	/**
	 * unmarshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		samSequenznummer = Converters.getUnsignedLongFromByte4(buffer, offset);
		offset += 4;
		// With a start offset of 0, bytes 0 to 3 hold the sequence number and bytes 4 to 6 the SAM
		// number, and 7 is returned.
		samNummer = Converters.getUnsignedIntFromByte3(buffer, offset);
		offset += 3;
		return offset;
	}
	
	/**
	 * marshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		offset = Converters.getLongIntoByteArray(samSequenznummer, buffer, offset, 4);
		offset = Converters.getIntIntoByteArray(samNummer, buffer, offset, 3);
		return offset;
	}
	
	public String getName() {
		return NAME;
	}
	
	public String toString() {
		return "Seq.-Nr: " + Long.toString(samSequenznummer) + ", SAM: " + Integer.toString(samNummer);
	}

	public boolean isValid() {
		// The class comment gives 0 as the unknown value, so an ID counts as valid only when
		// neither part is 0.
		return samNummer != 0 && samSequenznummer != 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final NmTransaktionID other = (NmTransaktionID) obj;
		if (this.samSequenznummer != other.samSequenznummer) {
			return false;
		}
		if (this.samNummer != other.samNummer) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 5;
		// Folds the long sequence number to an int by XOR of its halves before mixing in the SAM
		// number.
		hash = 59 * hash + (int) (this.samSequenznummer ^ (this.samSequenznummer >>> 32));
		hash = 59 * hash + this.samNummer;
		return hash;
	}

}

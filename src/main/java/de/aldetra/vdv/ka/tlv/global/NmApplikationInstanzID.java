/*
 * Pairs a four-byte instance number with an organisation ID and encodes them as a six-byte
 * element. It can be built empty, from its XML type or from another instance, and turned back into
 * XML. unmarshal reads the instance number and then passes the rest of the buffer to the
 * organisation ID, whose returned offset becomes the result. marshal writes in the same order.
 * equals and hashCode both use exactly these two fields.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.xml.NmApplikationInstanzIDType;
import de.aldetra.vdv.ka.xml.XNmApplikationInstanzIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * NmApplikationInstanzID ::= SEQUENCE { 
 * NmAppInstanznummer	INT4,
 * KvpID				INT2 
 * }
 * 
 * Wert 0 = NULL
 * 
 */
@XmlRootElement
public class NmApplikationInstanzID extends BaseTlvElement implements Serializable {
	@XmlElement
	protected long NmAppInstanznummer;

	@XmlElement
	protected OrgID orgId;

	public static final String NAME = "NM-Applikation - InstanzID";
	
	public NmApplikationInstanzID() {
		super(6);
		NmAppInstanznummer = 0L;
		// A new OrgID is created here, so each instance owns its own organisation part.
		orgId = new OrgID();
	}
	
	public NmApplikationInstanzID(NmApplikationInstanzIDType xml) {
		super(6);
		NmAppInstanznummer = xml.getNmAppInstanznummer();
		orgId = new OrgID();
		// Masking with 0xffffffffL and casting keeps the low 32 bits of the XML KvpID as the
		// organisation value.
		orgId.value = (int) (xml.getKvpID() & 0xffffffffL); 
	}
	
	public NmApplikationInstanzID(NmApplikationInstanzID other) {
		super(6);
		NmAppInstanznummer = other.NmAppInstanznummer;
		orgId = new OrgID(other.orgId);
	}
	

	public NmApplikationInstanzIDType getXml(boolean ext) {
		XNmApplikationInstanzIDType xml = new XNmApplikationInstanzIDType();
		if (ext)
			xml.setHex(toRaw());
		xml.setNmAppInstanznummer(getNmAppInstanznummer());
		xml.setKvpID(getOrganisationsNummer());
		return xml;
	}

	/**
	 * unmarshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int unmarshal(byte[] buffer, int offset) {
		// Four bytes go into the long field, and the organisation part starts right after them.
		NmAppInstanznummer = Converters.getUnsignedLongFromByte4(buffer, offset);
		offset += 4;
		return orgId.unmarshal(buffer, offset);
	}

	/**
	 * marshals this instance.
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public int marshal(byte[] buffer, int offset) {
		offset = Converters.getLongIntoByteArray(NmAppInstanznummer, buffer, offset, 4);
		return orgId.marshal(buffer, offset);
	}

	/**
	 * returns the name of the implementing class.
	 * @return
	 */
	public String getName() {
		return NAME;
	}
	
	@Override
	public String toString() {
		return "Nr: " + Long.toString(NmAppInstanznummer) + " (" + orgId.toString() + ")";
	}

	public long getNmAppInstanznummer() {
		return NmAppInstanznummer;
	}

	public void setNmAppInstanznummer(long NmAppInstanznummer) {
		this.NmAppInstanznummer = NmAppInstanznummer;
	}

	public String getOrganisationsName() {
		return orgId.toString();
	}

	public int getOrganisationsNummer() {
		return orgId.getValue();
	}

	public void setOrganisationsNummer(int organisationsNummer) {
		orgId.setValue(organisationsNummer);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class comparison means an instance of a subclass never equals an
		// NmApplikationInstanzID, even with the same fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final NmApplikationInstanzID other = (NmApplikationInstanzID) obj;
		if (this.NmAppInstanznummer != other.NmAppInstanznummer) {
			return false;
		}
		if (this.orgId != other.orgId && (this.orgId == null || !this.orgId.equals(other.orgId))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 5;
		// The 64-bit number is folded to an int by XOR of its high and low halves. For example,
		// 0x100000001 folds to 0, giving 31 * 5 + 0 = 155 at this step.
		hash = 31 * hash + (int) (this.NmAppInstanznummer ^ (this.NmAppInstanznummer >>> 32));
		hash = 31 * hash + (this.orgId != null ? this.orgId.hashCode() : 0);
		return hash;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WES_ID_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WES_ID_Type", propOrder = { "wesNummer", "kvpID" })
@XmlSeeAlso({ XWESIDType.class })
public class WESIDType {

	// This field has no annotation, so its element is named wesNummer after the field, while kvpID
	// is written as kvp_ID. Both are primitives and read as 0 when absent.
	protected long wesNummer;
	@XmlElement(name = "kvp_ID")
	protected long kvpID;

	/**
	 * Gets the value of the wesNummer property.
	 * 
	 */
	public long getWesNummer() {
		return wesNummer;
	}

	/**
	 * Sets the value of the wesNummer property.
	 * 
	 */
	public void setWesNummer(long value) {
		this.wesNummer = value;
	}

	/**
	 * Gets the value of the kvpID property.
	 * 
	 */
	public long getKvpID() {
		return kvpID;
	}

	/**
	 * Sets the value of the kvpID property.
	 * 
	 */
	public void setKvpID(long value) {
		this.kvpID = value;
	}

}

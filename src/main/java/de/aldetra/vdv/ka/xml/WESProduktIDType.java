package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WESProdukt_ID_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WESProdukt_ID_Type", propOrder = { "produktNummer", "pvID" })
@XmlSeeAlso({ XWESProduktIDType.class })
public class WESProduktIDType {

	// This field has no annotation, so its element is named produktNummer after the field, while
	// pvID is written as pv_ID. As primitives, both are always marshalled and default to 0 when
	// missing.
	protected long produktNummer;
	@XmlElement(name = "pv_ID")
	protected long pvID;

	/**
	 * Gets the value of the produktNummer property.
	 * 
	 */
	public long getProduktNummer() {
		return produktNummer;
	}

	/**
	 * Sets the value of the produktNummer property.
	 * 
	 */
	public void setProduktNummer(long value) {
		this.produktNummer = value;
	}

	/**
	 * Gets the value of the pvID property.
	 * 
	 */
	public long getPvID() {
		return pvID;
	}

	/**
	 * Sets the value of the pvID property.
	 * 
	 */
	public void setPvID(long value) {
		this.pvID = value;
	}

}

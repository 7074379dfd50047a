package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SperrtransaktionWes_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SperrtransaktionWes_Type", propOrder = { "statusaenderungWes" })
public class SperrtransaktionWesType extends NmTransaktionType {

	// Written after the elements inherited from NmTransaktionType. A null value is omitted despite
	// required = true.
	@XmlElement(name = "StatusaenderungWes", required = true)
	protected StatusaenderungWesType statusaenderungWes;

	/**
	 * Gets the value of the statusaenderungWes property.
	 * 
	 * @return possible object is {@link StatusaenderungWesType }
	 * 
	 */
	public StatusaenderungWesType getStatusaenderungWes() {
		return statusaenderungWes;
	}

	/**
	 * Sets the value of the statusaenderungWes property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusaenderungWesType }
	 * 
	 */
	public void setStatusaenderungWes(StatusaenderungWesType value) {
		this.statusaenderungWes = value;
	}

}

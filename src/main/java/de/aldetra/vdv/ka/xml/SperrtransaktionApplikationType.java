package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SperrtransaktionApplikation_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SperrtransaktionApplikation_Type", propOrder = { "statusaenderungApplikation" })
public class SperrtransaktionApplikationType extends NmTransaktionType {

	// JAXB writes the elements inherited from NmTransaktionType before this one. required = true
	// does not prevent a null value, which is simply omitted from the output.
	@XmlElement(name = "StatusaenderungApplikation", required = true)
	protected StatusaenderungApplikationType statusaenderungApplikation;

	/**
	 * Gets the value of the statusaenderungApplikation property.
	 * 
	 * @return possible object is {@link StatusaenderungApplikationType }
	 * 
	 */
	public StatusaenderungApplikationType getStatusaenderungApplikation() {
		return statusaenderungApplikation;
	}

	/**
	 * Sets the value of the statusaenderungApplikation property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusaenderungApplikationType }
	 * 
	 */
	public void setStatusaenderungApplikation(StatusaenderungApplikationType value) {
		this.statusaenderungApplikation = value;
	}

}

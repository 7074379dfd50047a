package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WesTransaktion_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WesTransaktion_Type", propOrder = { "allgemeineWesTransaktionsdaten" })
public class WesTransaktionType extends NmTransaktionType {

	// JAXB writes the elements inherited from NmTransaktionType before this one, so
	// AllgemeineWesTransaktionsdaten comes last. propOrder lists only the fields declared in this
	// class.
	@XmlElement(name = "AllgemeineWesTransaktionsdaten", required = true)
	protected AllgemeineWesTransaktionsdatenType allgemeineWesTransaktionsdaten;

	/**
	 * Gets the value of the allgemeineWesTransaktionsdaten property.
	 * 
	 * @return possible object is {@link AllgemeineWesTransaktionsdatenType }
	 * 
	 */
	public AllgemeineWesTransaktionsdatenType getAllgemeineWesTransaktionsdaten() {
		return allgemeineWesTransaktionsdaten;
	}

	/**
	 * Sets the value of the allgemeineWesTransaktionsdaten property.
	 * 
	 * @param value
	 *            allowed object is {@link AllgemeineWesTransaktionsdatenType }
	 * 
	 */
	public void setAllgemeineWesTransaktionsdaten(AllgemeineWesTransaktionsdatenType value) {
		this.allgemeineWesTransaktionsdaten = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SperrtransaktionBerechtigung_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SperrtransaktionBerechtigung_Type", propOrder = { "produktspezifischerteil", "statusaenderungBerechtigung" })
public class SperrtransaktionBerechtigungType extends NmTransaktionType {

	// Inherited NmTransaktionType elements come first, then Produktspezifischerteil, then
	// StatusaenderungBerechtigung, as propOrder dictates. Reordering propOrder changes the XML
	// sequence. The element names start upper case while the field names do not, and required =
	// true still lets a null be omitted.
	@XmlElement(name = "Produktspezifischerteil", required = true)
	protected TransaktionProduktTeilType produktspezifischerteil;
	@XmlElement(name = "StatusaenderungBerechtigung", required = true)
	protected StatusaenderungBerechtigungType statusaenderungBerechtigung;

	/**
	 * Gets the value of the produktspezifischerteil property.
	 * 
	 * @return possible object is {@link TransaktionProduktTeilType }
	 * 
	 */
	public TransaktionProduktTeilType getProduktspezifischerteil() {
		return produktspezifischerteil;
	}

	/**
	 * Sets the value of the produktspezifischerteil property.
	 * 
	 * @param value
	 *            allowed object is {@link TransaktionProduktTeilType }
	 * 
	 */
	public void setProduktspezifischerteil(TransaktionProduktTeilType value) {
		this.produktspezifischerteil = value;
	}

	/**
	 * Gets the value of the statusaenderungBerechtigung property.
	 * 
	 * @return possible object is {@link StatusaenderungBerechtigungType }
	 * 
	 */
	public StatusaenderungBerechtigungType getStatusaenderungBerechtigung() {
		return statusaenderungBerechtigung;
	}

	/**
	 * Sets the value of the statusaenderungBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusaenderungBerechtigungType }
	 * 
	 */
	public void setStatusaenderungBerechtigung(StatusaenderungBerechtigungType value) {
		this.statusaenderungBerechtigung = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends NmTransaktionType: the inherited elements are written first, then
 * Produktspezifischerteil, then StatusaenderungBerechtigung, as propOrder fixes. Without a
 * namespace attribute, the type namespace resolves from the package default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RueckgabetransaktionBerechtigung_Type", propOrder = { "produktspezifischerteil",
		"statusaenderungBerechtigung" })
public class RueckgabetransaktionBerechtigungType extends NmTransaktionType {

	// The capitalised XML names differ from the field names. Only the name attributes bind them,
	// so they must match the schema exactly.
	@XmlElement(name = "Produktspezifischerteil", required = true)
	protected TransaktionProduktTeilType produktspezifischerteil;
	@XmlElement(name = "StatusaenderungBerechtigung", required = true)
	protected StatusaenderungBerechtigungType statusaenderungBerechtigung;

	/**
	 * Ruft den Wert der produktspezifischerteil-Eigenschaft ab.
	 *
	 * @return possible object is {@link TransaktionProduktTeilType }
	 *
	 */
	public TransaktionProduktTeilType getProduktspezifischerteil() {
		return produktspezifischerteil;
	}

	/**
	 * Legt den Wert der produktspezifischerteil-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link TransaktionProduktTeilType }
	 *
	 */
	public void setProduktspezifischerteil(TransaktionProduktTeilType value) {
		this.produktspezifischerteil = value;
	}

	/**
	 * Ruft den Wert der statusaenderungBerechtigung-Eigenschaft ab.
	 *
	 * @return possible object is {@link StatusaenderungBerechtigungType }
	 *
	 */
	public StatusaenderungBerechtigungType getStatusaenderungBerechtigung() {
		return statusaenderungBerechtigung;
	}

	/**
	 * Legt den Wert der statusaenderungBerechtigung-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link StatusaenderungBerechtigungType }
	 *
	 */
	public void setStatusaenderungBerechtigung(StatusaenderungBerechtigungType value) {
		this.statusaenderungBerechtigung = value;
	}

}

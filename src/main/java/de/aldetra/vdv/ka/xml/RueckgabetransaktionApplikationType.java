package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends NmTransaktionType, so the inherited elements come before StatusaenderungApplikation in
 * the XML. Without a namespace attribute, the type namespace resolves from the package default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RueckgabetransaktionApplikation_Type", propOrder = { "statusaenderungApplikation" })
public class RueckgabetransaktionApplikationType extends NmTransaktionType {

	// The XML name is capitalised while the field is not. The explicit name is what matches the
	// document.
	@XmlElement(name = "StatusaenderungApplikation", required = true)
	protected StatusaenderungApplikationType statusaenderungApplikation;

	/**
	 * Ruft den Wert der statusaenderungApplikation-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link StatusaenderungApplikationType }
	 *
	 */
	public StatusaenderungApplikationType getStatusaenderungApplikation() {
		return statusaenderungApplikation;
	}

	/**
	 * Legt den Wert der statusaenderungApplikation-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link StatusaenderungApplikationType }
	 *
	 */
	public void setStatusaenderungApplikation(StatusaenderungApplikationType value) {
		this.statusaenderungApplikation = value;
	}

}

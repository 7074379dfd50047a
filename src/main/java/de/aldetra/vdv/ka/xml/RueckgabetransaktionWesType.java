package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends NmTransaktionType, so the inherited elements precede StatusaenderungWes. Its capitalised
 * XML name is bound only through the name attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RueckgabetransaktionWes_Type", propOrder = { "statusaenderungWes" })
public class RueckgabetransaktionWesType extends NmTransaktionType {

	@XmlElement(name = "StatusaenderungWes", required = true)
	protected StatusaenderungWesType statusaenderungWes;

	/**
	 * Ruft den Wert der statusaenderungWes-Eigenschaft ab.
	 *
	 * @return possible object is {@link StatusaenderungWesType }
	 *
	 */
	public StatusaenderungWesType getStatusaenderungWes() {
		return statusaenderungWes;
	}

	/**
	 * Legt den Wert der statusaenderungWes-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link StatusaenderungWesType }
	 *
	 */
	public void setStatusaenderungWes(StatusaenderungWesType value) {
		this.statusaenderungWes = value;
	}

}

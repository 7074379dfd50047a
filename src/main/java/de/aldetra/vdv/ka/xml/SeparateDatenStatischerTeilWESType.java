package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeparateDaten_StatischerTeilWES_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_StatischerTeilWES_Type", propOrder = { "wesBetrag", "wesMinimumBetrag",
		"wesMaximumBetrag", "wesAutoloadEinheiten", "wesMethode", "wesBezahlArt", "wesAutoloadSchwelle" })
public class SeparateDatenStatischerTeilWESType {

	// JAXB binds these fields directly (FIELD access) and writes them in propOrder sequence.
	// required = true has no runtime effect without a schema: null amounts unmarshal as null and
	// are omitted on marshal.
	@XmlElement(required = true)
	protected XSignedAmountType wesBetrag;
	// wesBetrag, wesMinimumBetrag and wesAutoloadSchwelle are signed amounts, whereas
	// wesMaximumBetrag and wesAutoloadEinheiten are XAmountType. The field types differ, so a
	// value cannot be moved between the two groups by a plain assignment.
	@XmlElement(required = true)
	protected XSignedAmountType wesMinimumBetrag;
	@XmlElement(required = true)
	protected XAmountType wesMaximumBetrag;
	@XmlElement(required = true)
	protected XAmountType wesAutoloadEinheiten;
	// Primitive long: an absent element yields 0 and the value is always marshalled.
	protected long wesMethode;
	protected long wesBezahlArt;
	@XmlElement(required = true)
	protected XSignedAmountType wesAutoloadSchwelle;

	/**
	 * Gets the value of the wesBetrag property.
	 * 
	 * @return possible object is {@link XSignedAmountType }
	 * 
	 */
	public XSignedAmountType getWesBetrag() {
		return wesBetrag;
	}

	/**
	 * Sets the value of the wesBetrag property.
	 * 
	 * @param value
	 *            allowed object is {@link XSignedAmountType }
	 * 
	 */
	public void setWesBetrag(XSignedAmountType value) {
		this.wesBetrag = value;
	}

	/**
	 * Gets the value of the wesMinimumBetrag property.
	 * 
	 * @return possible object is {@link XSignedAmountType }
	 * 
	 */
	public XSignedAmountType getWesMinimumBetrag() {
		return wesMinimumBetrag;
	}

	/**
	 * Sets the value of the wesMinimumBetrag property.
	 * 
	 * @param value
	 *            allowed object is {@link XSignedAmountType }
	 * 
	 */
	public void setWesMinimumBetrag(XSignedAmountType value) {
		this.wesMinimumBetrag = value;
	}

	/**
	 * Gets the value of the wesMaximumBetrag property.
	 * 
	 * @return possible object is {@link XAmountType }
	 * 
	 */
	public XAmountType getWesMaximumBetrag() {
		return wesMaximumBetrag;
	}

	/**
	 * Sets the value of the wesMaximumBetrag property.
	 * 
	 * @param value
	 *            allowed object is {@link XAmountType }
	 * 
	 */
	public void setWesMaximumBetrag(XAmountType value) {
		this.wesMaximumBetrag = value;
	}

	/**
	 * Gets the value of the wesAutoloadEinheiten property.
	 * 
	 * @return possible object is {@link XAmountType }
	 * 
	 */
	public XAmountType getWesAutoloadEinheiten() {
		return wesAutoloadEinheiten;
	}

	/**
	 * Sets the value of the wesAutoloadEinheiten property.
	 * 
	 * @param value
	 *            allowed object is {@link XAmountType }
	 * 
	 */
	public void setWesAutoloadEinheiten(XAmountType value) {
		this.wesAutoloadEinheiten = value;
	}

	/**
	 * Gets the value of the wesMethode property.
	 * 
	 */
	public long getWesMethode() {
		return wesMethode;
	}

	/**
	 * Sets the value of the wesMethode property.
	 * 
	 */
	public void setWesMethode(long value) {
		this.wesMethode = value;
	}

	/**
	 * Gets the value of the wesBezahlArt property.
	 * 
	 */
	public long getWesBezahlArt() {
		return wesBezahlArt;
	}

	/**
	 * Sets the value of the wesBezahlArt property.
	 * 
	 */
	public void setWesBezahlArt(long value) {
		this.wesBezahlArt = value;
	}

	/**
	 * Gets the value of the wesAutoloadSchwelle property.
	 * 
	 * @return possible object is {@link XSignedAmountType }
	 * 
	 */
	public XSignedAmountType getWesAutoloadSchwelle() {
		return wesAutoloadSchwelle;
	}

	/**
	 * Sets the value of the wesAutoloadSchwelle property.
	 * 
	 * @param value
	 *            allowed object is {@link XSignedAmountType }
	 * 
	 */
	public void setWesAutoloadSchwelle(XSignedAmountType value) {
		this.wesAutoloadSchwelle = value;
	}

}

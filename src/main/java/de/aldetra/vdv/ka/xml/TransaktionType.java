package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All thirteen elements are optional, so any combination, including none at all, can be read and
 * written. Absent elements stay null, and null fields are left out of the output. With field
 * access JAXB reads and writes the fields directly and never calls the accessors below, so logic
 * added to them is skipped during marshalling. Every propOrder entry must match a field name
 * exactly; renaming a field without updating the list makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transaktion_Type", propOrder = { "ausgabetransaktionApplikation",
		"rueckgabetransaktionApplikation", "sperrtransaktionApplikation", "fahrttransaktion",
		"sperrtransaktionBerechtigung", "ausgabetransaktionBerechtigung", "rueckgabetransaktionBerechtigung",
		"belastungstransaktionBerechtigung", "einzahlungsbelegBerechtigung", "wesTransaktion",
		"sperrtransaktionWes", "ausgabetransaktionWes", "rueckgabetransaktionWes" })
public class TransaktionType {

	// The XML element names are capitalized but the Java fields are not. The name attribute is
	// what links each field to its element, so it must be kept when a field is renamed.
	@XmlElement(name = "AusgabetransaktionApplikation")
	protected AusgabetransaktionApplikationType ausgabetransaktionApplikation;
	@XmlElement(name = "RueckgabetransaktionApplikation")
	protected RueckgabetransaktionApplikationType rueckgabetransaktionApplikation;
	@XmlElement(name = "SperrtransaktionApplikation")
	protected SperrtransaktionApplikationType sperrtransaktionApplikation;
	@XmlElement(name = "Fahrttransaktion")
	protected FahrttransaktionType fahrttransaktion;
	@XmlElement(name = "SperrtransaktionBerechtigung")
	protected SperrtransaktionBerechtigungType sperrtransaktionBerechtigung;
	@XmlElement(name = "AusgabetransaktionBerechtigung")
	protected AusgabetransaktionBerechtigungType ausgabetransaktionBerechtigung;
	@XmlElement(name = "RueckgabetransaktionBerechtigung")
	protected RueckgabetransaktionBerechtigungType rueckgabetransaktionBerechtigung;
	@XmlElement(name = "BelastungstransaktionBerechtigung")
	protected BelastungstransaktionBerechtigungType belastungstransaktionBerechtigung;
	@XmlElement(name = "EinzahlungsbelegBerechtigung")
	protected EinzahlungsbelegBerechtigungType einzahlungsbelegBerechtigung;
	// The position in propOrder fixes where this element is written: after
	// EinzahlungsbelegBerechtigung and before SperrtransaktionWes. Reordering the list changes the
	// element sequence of the output.
	@XmlElement(name = "WesTransaktion")
	protected WesTransaktionType wesTransaktion;
	@XmlElement(name = "SperrtransaktionWes")
	protected SperrtransaktionWesType sperrtransaktionWes;
	@XmlElement(name = "AusgabetransaktionWes")
	protected AusgabetransaktionWesType ausgabetransaktionWes;
	// Adding a new transaction element takes both a field carrying its XML name and a propOrder
	// entry at the position the element belongs.
	@XmlElement(name = "RueckgabetransaktionWes")
	protected RueckgabetransaktionWesType rueckgabetransaktionWes;

	/**
	 * Gets the value of the ausgabetransaktionApplikation property.
	 * 
	 * @return possible object is {@link AusgabetransaktionApplikationType }
	 * 
	 */
	public AusgabetransaktionApplikationType getAusgabetransaktionApplikation() {
		// Returns null whenever the document had no AusgabetransaktionApplikation element; every
		// getter in this class behaves the same way.
		return ausgabetransaktionApplikation;
	}

	/**
	 * Sets the value of the ausgabetransaktionApplikation property.
	 * 
	 * @param value
	 *            allowed object is {@link AusgabetransaktionApplikationType
	 *            }
	 * 
	 */
	public void setAusgabetransaktionApplikation(AusgabetransaktionApplikationType value) {
		// Passing null drops the element from the next marshalled output.
		this.ausgabetransaktionApplikation = value;
	}

	/**
	 * Gets the value of the rueckgabetransaktionApplikation property.
	 * 
	 * @return possible object is {@link RueckgabetransaktionApplikationType
	 *         }
	 * 
	 */
	public RueckgabetransaktionApplikationType getRueckgabetransaktionApplikation() {
		return rueckgabetransaktionApplikation;
	}

	/**
	 * Sets the value of the rueckgabetransaktionApplikation property.
	 * 
	 * @param value
	 *            allowed object is {@link RueckgabetransaktionApplikationType
	 *            }
	 * 
	 */
	public void setRueckgabetransaktionApplikation(RueckgabetransaktionApplikationType value) {
		this.rueckgabetransaktionApplikation = value;
	}

	/**
	 * Gets the value of the sperrtransaktionApplikation property.
	 * 
	 * @return possible object is {@link SperrtransaktionApplikationType }
	 * 
	 */
	public SperrtransaktionApplikationType getSperrtransaktionApplikation() {
		return sperrtransaktionApplikation;
	}

	/**
	 * Sets the value of the sperrtransaktionApplikation property.
	 * 
	 * @param value
	 *            allowed object is {@link SperrtransaktionApplikationType }
	 * 
	 */
	public void setSperrtransaktionApplikation(SperrtransaktionApplikationType value) {
		this.sperrtransaktionApplikation = value;
	}

	/**
	 * Gets the value of the fahrttransaktion property.
	 * 
	 * @return possible object is {@link FahrttransaktionType }
	 * 
	 */
	public FahrttransaktionType getFahrttransaktion() {
		return fahrttransaktion;
	}

	/**
	 * Sets the value of the fahrttransaktion property.
	 * 
	 * @param value
	 *            allowed object is {@link FahrttransaktionType }
	 * 
	 */
	public void setFahrttransaktion(FahrttransaktionType value) {
		this.fahrttransaktion = value;
	}

	/**
	 * Gets the value of the sperrtransaktionBerechtigung property.
	 * 
	 * @return possible object is {@link SperrtransaktionBerechtigungType }
	 * 
	 */
	public SperrtransaktionBerechtigungType getSperrtransaktionBerechtigung() {
		return sperrtransaktionBerechtigung;
	}

	/**
	 * Sets the value of the sperrtransaktionBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is {@link SperrtransaktionBerechtigungType
	 *            }
	 * 
	 */
	public void setSperrtransaktionBerechtigung(SperrtransaktionBerechtigungType value) {
		this.sperrtransaktionBerechtigung = value;
	}

	/**
	 * Gets the value of the ausgabetransaktionBerechtigung property.
	 * 
	 * @return possible object is {@link AusgabetransaktionBerechtigungType }
	 * 
	 */
	public AusgabetransaktionBerechtigungType getAusgabetransaktionBerechtigung() {
		return ausgabetransaktionBerechtigung;
	}

	/**
	 * Sets the value of the ausgabetransaktionBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is {@link AusgabetransaktionBerechtigungType
	 *            }
	 * 
	 */
	public void setAusgabetransaktionBerechtigung(AusgabetransaktionBerechtigungType value) {
		this.ausgabetransaktionBerechtigung = value;
	}

	/**
	 * Gets the value of the rueckgabetransaktionBerechtigung property.
	 * 
	 * @return possible object is {@link RueckgabetransaktionBerechtigungType
	 *         }
	 * 
	 */
	public RueckgabetransaktionBerechtigungType getRueckgabetransaktionBerechtigung() {
		return rueckgabetransaktionBerechtigung;
	}

	/**
	 * Sets the value of the rueckgabetransaktionBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link RueckgabetransaktionBerechtigungType }
	 * 
	 */
	public void setRueckgabetransaktionBerechtigung(RueckgabetransaktionBerechtigungType value) {
		this.rueckgabetransaktionBerechtigung = value;
	}

	/**
	 * Gets the value of the belastungstransaktionBerechtigung property.
	 * 
	 * @return possible object is
	 *         {@link BelastungstransaktionBerechtigungType }
	 * 
	 */
	public BelastungstransaktionBerechtigungType getBelastungstransaktionBerechtigung() {
		return belastungstransaktionBerechtigung;
	}

	/**
	 * Sets the value of the belastungstransaktionBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BelastungstransaktionBerechtigungType }
	 * 
	 */
	public void setBelastungstransaktionBerechtigung(BelastungstransaktionBerechtigungType value) {
		this.belastungstransaktionBerechtigung = value;
	}

	/**
	 * Gets the value of the einzahlungsbelegBerechtigung property.
	 * 
	 * @return possible object is {@link EinzahlungsbelegBerechtigungType }
	 * 
	 */
	public EinzahlungsbelegBerechtigungType getEinzahlungsbelegBerechtigung() {
		return einzahlungsbelegBerechtigung;
	}

	/**
	 * Sets the value of the einzahlungsbelegBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is {@link EinzahlungsbelegBerechtigungType }
	 * 
	 */
	public void setEinzahlungsbelegBerechtigung(EinzahlungsbelegBerechtigungType value) {
		this.einzahlungsbelegBerechtigung = value;
	}

	/**
	 * Gets the value of the wesTransaktion property.
	 * 
	 * @return possible object is {@link WesTransaktionType }
	 * 
	 */
	public WesTransaktionType getWesTransaktion() {
		return wesTransaktion;
	}

	/**
	 * Sets the value of the wesTransaktion property.
	 * 
	 * @param value
	 *            allowed object is {@link WesTransaktionType }
	 * 
	 */
	public void setWesTransaktion(WesTransaktionType value) {
		this.wesTransaktion = value;
	}

	/**
	 * Gets the value of the sperrtransaktionWes property.
	 * 
	 * @return possible object is {@link SperrtransaktionWesType }
	 * 
	 */
	public SperrtransaktionWesType getSperrtransaktionWes() {
		return sperrtransaktionWes;
	}

	/**
	 * Sets the value of the sperrtransaktionWes property.
	 * 
	 * @param value
	 *            allowed object is {@link SperrtransaktionWesType }
	 * 
	 */
	public void setSperrtransaktionWes(SperrtransaktionWesType value) {
		this.sperrtransaktionWes = value;
	}

	/**
	 * Gets the value of the ausgabetransaktionWes property.
	 * 
	 * @return possible object is {@link AusgabetransaktionWesType }
	 * 
	 */
	public AusgabetransaktionWesType getAusgabetransaktionWes() {
		return ausgabetransaktionWes;
	}

	/**
	 * Sets the value of the ausgabetransaktionWes property.
	 * 
	 * @param value
	 *            allowed object is {@link AusgabetransaktionWesType }
	 * 
	 */
	public void setAusgabetransaktionWes(AusgabetransaktionWesType value) {
		this.ausgabetransaktionWes = value;
	}

	/**
	 * Gets the value of the rueckgabetransaktionWes property.
	 * 
	 * @return possible object is {@link RueckgabetransaktionWesType }
	 * 
	 */
	public RueckgabetransaktionWesType getRueckgabetransaktionWes() {
		return rueckgabetransaktionWes;
	}

	/**
	 * Sets the value of the rueckgabetransaktionWes property.
	 * 
	 * @param value
	 *            allowed object is {@link RueckgabetransaktionWesType }
	 * 
	 */
	public void setRueckgabetransaktionWes(RueckgabetransaktionWesType value) {
		this.rueckgabetransaktionWes = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Statischer Verzeichnisteil – InfoTerminal
 * 
 * <p>
 * Java class for StatischerVerzeichnisteil_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatischerVerzeichnisteil_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gueltigkeitsBeginn" type="{http://vdv/ka/ah/1}X_DateTimeCompact"/>
 *         &lt;element name="gueltigkeitsEnde" type="{http://vdv/ka/ah/1}X_DateTimeCompact"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatischerVerzeichnisteil_Type", propOrder = {
		"gueltigkeitsBeginn", "gueltigkeitsEnde" })
@XmlSeeAlso( { StatischerVerzeichnisteilWESType.class,
		StatischerVerzeichnisteilApplikationType.class,
		StatischerVerzeichnisteilBerechtigungType.class })
public class StatischerVerzeichnisteilType {

	// JAXB writes these superclass elements before any subclass elements. XmlSeeAlso above lets a
	// context built from this class also bind the three listed subclasses.
	@XmlElement(required = true)
	protected XDateTimeCompact gueltigkeitsBeginn;
	// Nothing checks that the end lies after the begin. Either field may be null, and a null field
	// is left out of the output despite required.
	@XmlElement(required = true)
	protected XDateTimeCompact gueltigkeitsEnde;

	/**
	 * Gets the value of the gueltigkeitsBeginn property.
	 * 
	 * @return possible object is {@link XDateTimeCompact }
	 * 
	 */
	public XDateTimeCompact getGueltigkeitsBeginn() {
		return gueltigkeitsBeginn;
	}

	/**
	 * Sets the value of the gueltigkeitsBeginn property.
	 * 
	 * @param value
	 *            allowed object is {@link XDateTimeCompact }
	 * 
	 */
	public void setGueltigkeitsBeginn(XDateTimeCompact value) {
		this.gueltigkeitsBeginn = value;
	}

	/**
	 * Gets the value of the gueltigkeitsEnde property.
	 * 
	 * @return possible object is {@link XDateTimeCompact }
	 * 
	 */
	public XDateTimeCompact getGueltigkeitsEnde() {
		return gueltigkeitsEnde;
	}

	/**
	 * Sets the value of the gueltigkeitsEnde property.
	 * 
	 * @param value
	 *            allowed object is {@link XDateTimeCompact }
	 * 
	 */
	public void setGueltigkeitsEnde(XDateTimeCompact value) {
		this.gueltigkeitsEnde = value;
	}

}

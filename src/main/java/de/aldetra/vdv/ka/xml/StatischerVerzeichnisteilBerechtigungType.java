package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statischer Berechtigungsverzeichnisteil
 * 
 * <p>
 * Java class for StatischerVerzeichnisteilBerechtigung_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatischerVerzeichnisteilBerechtigung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}statischerVerzeichnisteil_Type">
 *       &lt;sequence>
 *         &lt;element name="berBerechtigungID" type="{http://vdv/ka/vts/1}berechtigung_ID_Type"/>
 *         &lt;element name="prodProuktID" type="{http://vdv/ka/vts/1}prod_ProduktID_Type"/>
 *         &lt;element name="prodKeyOrganisationID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatischerVerzeichnisteilBerechtigung_Type", propOrder = {
		"berBerechtigungID", "prodProuktID", "prodKeyOrganisationID" })
public class StatischerVerzeichnisteilBerechtigungType extends
		StatischerVerzeichnisteilType {

	// Field names must match the propOrder entries above; renaming one without the other makes
	// JAXBContext creation fail. The inherited validity elements are written before these three.
	@XmlElement(required = true)
	protected BerechtigungIDType berBerechtigungID;
	// required only shapes a generated schema; marshalling with this field null omits the element
	// instead of failing.
	@XmlElement(required = true)
	protected EFMProduktIDType prodProuktID;
	// Primitive long, so it is always written; a missing element on unmarshal leaves 0, which
	// looks the same as an explicit 0.
	protected long prodKeyOrganisationID;

	/**
	 * Gets the value of the berBerechtigungID property.
	 * 
	 * @return possible object is {@link BerechtigungIDType }
	 * 
	 */
	public BerechtigungIDType getBerBerechtigungID() {
		return berBerechtigungID;
	}

	/**
	 * Sets the value of the berBerechtigungID property.
	 * 
	 * @param value
	 *            allowed object is {@link BerechtigungIDType }
	 * 
	 */
	public void setBerBerechtigungID(BerechtigungIDType value) {
		// No check is made; null is accepted and stored.
		this.berBerechtigungID = value;
	}

	/**
	 * Gets the value of the prodProuktID property.
	 * 
	 * @return possible object is {@link EFMProduktIDType }
	 * 
	 */
	public EFMProduktIDType getProdProuktID() {
		return prodProuktID;
	}

	/**
	 * Sets the value of the prodProuktID property.
	 * 
	 * @param value
	 *            allowed object is {@link EFMProduktIDType }
	 * 
	 */
	public void setProdProuktID(EFMProduktIDType value) {
		this.prodProuktID = value;
	}

	/**
	 * Gets the value of the prodKeyOrganisationID property.
	 * 
	 */
	public long getProdKeyOrganisationID() {
		return prodKeyOrganisationID;
	}

	/**
	 * Sets the value of the prodKeyOrganisationID property.
	 * 
	 */
	public void setProdKeyOrganisationID(long value) {
		this.prodKeyOrganisationID = value;
	}

}

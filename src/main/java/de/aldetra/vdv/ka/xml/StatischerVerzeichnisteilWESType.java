package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statischer WES-Verzeichnisteil
 * 
 * <p>
 * Java class for StatischerVerzeichnisteilWES_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatischerVerzeichnisteilWES_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}statischerVerzeichnisteil_Type">
 *       &lt;sequence>
 *         &lt;element name="wesWesID" type="{http://vdv/ka/vts/1}wesId_Type"/>
 *         &lt;element name="wesProuktID" type="{http://vdv/ka/vts/1}wes_ProduktID_Type"/>
 *         &lt;element name="wesKeyOrganisationID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatischerVerzeichnisteilWES_Type", propOrder = { "wesWesID",
		"wesProuktID", "wesKeyOrganisationID" })
public class StatischerVerzeichnisteilWESType extends
		StatischerVerzeichnisteilType {

	// Field names must match propOrder; the inherited validity elements come first in the XML,
	// then these three in the listed order.
	@XmlElement(required = true)
	protected WESIDType wesWesID;
	// A null value here is silently omitted when marshalling; required is not enforced at runtime.
	@XmlElement(required = true)
	protected WESProduktIDType wesProuktID;
	// Primitive long: always marshalled, and 0 when the element is absent on unmarshal.
	protected long wesKeyOrganisationID;

	/**
	 * Gets the value of the wesWesID property.
	 * 
	 * @return possible object is {@link WESIDType }
	 * 
	 */
	public WESIDType getWesWesID() {
		return wesWesID;
	}

	/**
	 * Sets the value of the wesWesID property.
	 * 
	 * @param value
	 *            allowed object is {@link WESIDType }
	 * 
	 */
	public void setWesWesID(WESIDType value) {
		// Stored as given, without checks; null allowed.
		this.wesWesID = value;
	}

	/**
	 * Gets the value of the wesProuktID property.
	 * 
	 * @return possible object is {@link WESProduktIDType }
	 * 
	 */
	public WESProduktIDType getWesProuktID() {
		return wesProuktID;
	}

	/**
	 * Sets the value of the wesProuktID property.
	 * 
	 * @param value
	 *            allowed object is {@link WESProduktIDType }
	 * 
	 */
	public void setWesProuktID(WESProduktIDType value) {
		this.wesProuktID = value;
	}

	/**
	 * Gets the value of the wesKeyOrganisationID property.
	 * 
	 */
	public long getWesKeyOrganisationID() {
		return wesKeyOrganisationID;
	}

	/**
	 * Sets the value of the wesKeyOrganisationID property.
	 * 
	 */
	public void setWesKeyOrganisationID(long value) {
		this.wesKeyOrganisationID = value;
	}

}

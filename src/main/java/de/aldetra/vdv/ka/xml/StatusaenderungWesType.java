package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statusänderung WES – InfoTerminal
 * 
 * <p>
 * Java class for StatusaenderungWes_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatusaenderungWes_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/nm/1}statusaenderung_Type">
 *       &lt;sequence>
 *         &lt;element name="wesLogSeqNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="wesWesID" type="{http://vdv/ka/nm/1}WES_ID_Type"/>
 *         &lt;element name="wesProduktID" type="{http://vdv/ka/nm/1}wes_ProduktID_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusaenderungWes_Type", propOrder = { "wesLogSeqNummer",
		"wesWesID", "wesProduktID" })
public class StatusaenderungWesType extends StatusaenderungType {

	// Primitive long: always written after the inherited status elements, 0 if missing on input.
	protected long wesLogSeqNummer;
	// A null reference omits the element; required is only schema metadata.
	@XmlElement(required = true)
	protected WESIDType wesWesID;
	// Field name must stay equal to its propOrder entry, or context creation fails.
	@XmlElement(required = true)
	protected WESProduktIDType wesProduktID;

	/**
	 * Gets the value of the wesLogSeqNummer property.
	 * 
	 */
	public long getWesLogSeqNummer() {
		return wesLogSeqNummer;
	}

	/**
	 * Sets the value of the wesLogSeqNummer property.
	 * 
	 */
	public void setWesLogSeqNummer(long value) {
		this.wesLogSeqNummer = value;
	}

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
		// No checks; null is stored.
		this.wesWesID = value;
	}

	/**
	 * Gets the value of the wesProduktID property.
	 * 
	 * @return possible object is {@link WESProduktIDType }
	 * 
	 */
	public WESProduktIDType getWesProduktID() {
		return wesProduktID;
	}

	/**
	 * Sets the value of the wesProduktID property.
	 * 
	 * @param value
	 *            allowed object is {@link WESProduktIDType }
	 * 
	 */
	public void setWesProduktID(WESProduktIDType value) {
		this.wesProduktID = value;
	}

}

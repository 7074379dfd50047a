package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statusänderung Applikation – InfoTerminal
 * 
 * <p>
 * Java class for StatusaenderungApplikation_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatusaenderungApplikation_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/nm/1}statusaenderung_Type">
 *       &lt;sequence>
 *         &lt;element name="appLogSeqNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="appInstanzID" type="{http://vdv/ka/nm/1}Nm_ApplikationInstanzID_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusaenderungApplikation_Type", propOrder = {
		"appLogSeqNummer", "appInstanzID" })
public class StatusaenderungApplikationType extends StatusaenderungType {

	// Primitive long: always marshalled, 0 if missing on unmarshal. Inherited status elements are
	// written before it.
	protected long appLogSeqNummer;
	// A null value is omitted from the output even though the element is marked required.
	@XmlElement(required = true)
	protected NmApplikationInstanzIDType appInstanzID;

	/**
	 * Gets the value of the appLogSeqNummer property.
	 * 
	 */
	public long getAppLogSeqNummer() {
		return appLogSeqNummer;
	}

	/**
	 * Sets the value of the appLogSeqNummer property.
	 * 
	 */
	public void setAppLogSeqNummer(long value) {
		this.appLogSeqNummer = value;
	}

	/**
	 * Gets the value of the appInstanzID property.
	 * 
	 * @return possible object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public NmApplikationInstanzIDType getAppInstanzID() {
		return appInstanzID;
	}

	/**
	 * Sets the value of the appInstanzID property.
	 * 
	 * @param value
	 *            allowed object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public void setAppInstanzID(NmApplikationInstanzIDType value) {
		// Setter does no validation; null is stored.
		this.appInstanzID = value;
	}

}

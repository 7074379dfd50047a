package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Statusänderung der Applikation mit LOG-Daten
 * 
 * <p>
 * Java class for StatischerVerzeichnisteilLOG_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StatischerVerzeichnisteilLOG_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appLogSequenzNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatischerVerzeichnisteilLOG_Type", propOrder = { "appLogSequenzNummer" })
public class StatischerVerzeichnisteilLOGType {

	// Only element of this type, which extends no other binding class. With field access JAXB
	// reads this field directly, so logic added to the accessors would not affect XML. An absent
	// element unmarshals as 0.
	protected long appLogSequenzNummer;

	/**
	 * Gets the value of the appLogSequenzNummer property.
	 * 
	 */
	public long getAppLogSequenzNummer() {
		return appLogSequenzNummer;
	}

	/**
	 * Sets the value of the appLogSequenzNummer property.
	 * 
	 */
	public void setAppLogSequenzNummer(long value) {
		this.appLogSequenzNummer = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for X_DateTimeCompact complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_DateTimeCompact", propOrder = { "value" })
public class XDateTimeCompact {

	// @XmlValue makes the timestamp the text content of the element. Only attributes such as hex
	// may sit beside it; an added element field makes JAXBContext creation fail.
	@XmlValue
	protected XMLGregorianCalendar value;
	@XmlAttribute(name = "hex")
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] hex;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getValue() {
		// Hands out the stored mutable calendar, so callers that modify it alter the marshalled
		// value.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setValue(XMLGregorianCalendar value) {
		this.value = value;
	}

	/**
	 * Gets the value of the hex property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getHex() {
		return hex;
	}

	/**
	 * Sets the value of the hex property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setHex(byte[] value) {
		this.hex = value;
	}

}

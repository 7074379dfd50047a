package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VX_Message_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VX_Message_Type", namespace = "http://vdv/ka/common/1", propOrder = { "statusCode", "statusText" })
public class VXMessageType {

	// A primitive long defaults to 0. A missing StatusCode therefore reads as 0 and is always
	// written out, so absence cannot be told apart from a real zero.
	@XmlElement(name = "StatusCode", namespace = "")
	protected long statusCode;
	// The required flag only shapes the schema. Without schema validation, a missing StatusText
	// unmarshals as null.
	@XmlElement(name = "StatusText", namespace = "", required = true)
	protected String statusText;

	/**
	 * Gets the value of the statusCode property.
	 * 
	 */
	public long getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 */
	public void setStatusCode(long value) {
		this.statusCode = value;
	}

	/**
	 * Gets the value of the statusText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatusText() {
		return statusText;
	}

	/**
	 * Sets the value of the statusText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatusText(String value) {
		this.statusText = value;
	}

}

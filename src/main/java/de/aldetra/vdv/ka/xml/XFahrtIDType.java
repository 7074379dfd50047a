package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for X_Fahrt_ID_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_Fahrt_ID_Type")
public class XFahrtIDType extends FahrtIDType {

	/**
	 * Adds only an optional hex attribute to FahrtIDType. A null array is omitted when
	 * marshalling.
	 */
	@XmlAttribute(name = "hex")
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] hex;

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

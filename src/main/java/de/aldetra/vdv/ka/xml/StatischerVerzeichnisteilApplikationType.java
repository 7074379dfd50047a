package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for StatischerVerzeichnisteilApplikation_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatischerVerzeichnisteilApplikation_Type", propOrder = { "nmApplikationInstanzID", "appVersion" })
public class StatischerVerzeichnisteilApplikationType extends StatischerVerzeichnisteilType {

	// The elements inherited from StatischerVerzeichnisteilType are written before these two.
	@XmlElement(required = true)
	protected NmApplikationInstanzIDType nmApplikationInstanzID;
	// HexBinaryAdapter maps the bytes to a hex string, for example {0x01, 0x2A} becomes "012A". On
	// input, an odd digit count or a non-hex character fails to parse.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] appVersion;

	/**
	 * Gets the value of the nmApplikationInstanzID property.
	 * 
	 * @return possible object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public NmApplikationInstanzIDType getNmApplikationInstanzID() {
		return nmApplikationInstanzID;
	}

	/**
	 * Sets the value of the nmApplikationInstanzID property.
	 * 
	 * @param value
	 *            allowed object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public void setNmApplikationInstanzID(NmApplikationInstanzIDType value) {
		this.nmApplikationInstanzID = value;
	}

	/**
	 * Gets the value of the appVersion property.
	 * 
	 * @return
	 *         possible object is
	 *         byte[]
	 */
	public byte[] getAppVersion() {
		// Returns the stored array itself, so changes made through it alter this object. The
		// setter likewise keeps the caller's array.
		return appVersion;
	}

	/**
	 * Sets the value of the appVersion property.
	 * 
	 * @param value
	 *            allowed object is
	 *            byte[]
	 */
	public void setAppVersion(byte[] value) {
		this.appVersion = value;
	}

}

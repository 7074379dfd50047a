package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for Transaktionsdatensatz_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transaktionsdatensatz_Type", namespace = "http://vdv/ka/ion/1", propOrder = { "transaktionsdaten" })
public class TransaktionsdatensatzType {

	// Written as a hex string through HexBinaryAdapter, so bytes 0x0A, 0xFF become "0AFF"; an odd
	// number of hex digits cannot be parsed back. The empty namespace keeps the element
	// unqualified even though the type itself sits in a namespace.
	@XmlElement(name = "Transaktionsdaten", namespace = "", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] transaktionsdaten;

	/**
	 * Gets the value of the transaktionsdaten property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getTransaktionsdaten() {
		return transaktionsdaten;
	}

	/**
	 * Sets the value of the transaktionsdaten property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setTransaktionsdaten(byte[] value) {
		this.transaktionsdaten = value;
	}

}

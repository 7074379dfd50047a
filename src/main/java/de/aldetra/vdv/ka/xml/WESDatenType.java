package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for WESDaten_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WESDaten_Type", propOrder = { "statischerTeil", "letzteTransaktion", "schluesselversionen",
		"ausgabetransaktionskennung", "infotext" })
@XmlSeeAlso({ XWESDatenType.class })
public class WESDatenType {

	// Because of @XmlSeeAlso, a context built from this class also knows XWESDatenType. With no
	// name given, this element is called statischerTeil after the field, lowercase unlike its
	// siblings, so renaming the field renames the element. The bytes are written as hex, so 0x01,
	// 0x2C become "012C".
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] statischerTeil;
	// The required flag is not checked when unmarshalling without a schema, so any required
	// reference in this class can still be null.
	@XmlElement(name = "LetzteTransaktion", required = true)
	protected TransaktionsdatensatzType letzteTransaktion;
	@XmlElement(name = "Schluesselversionen", required = true)
	protected SchluesselversionenType schluesselversionen;
	@XmlElement(name = "Ausgabetransaktionskennung", required = true)
	protected SAMTransaktionIDType ausgabetransaktionskennung;
	// This is a plain String, whereas WESType holds its Infotext as XPrintableString; the two are
	// not interchangeable.
	@XmlElement(name = "Infotext", required = true)
	protected String infotext;

	/**
	 * Gets the value of the statischerTeil property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getStatischerTeil() {
		// Returns the stored array, not a copy, so writes through it change what is marshalled
		// next.
		return statischerTeil;
	}

	/**
	 * Sets the value of the statischerTeil property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setStatischerTeil(byte[] value) {
		this.statischerTeil = value;
	}

	/**
	 * Gets the value of the letzteTransaktion property.
	 * 
	 * @return possible object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public TransaktionsdatensatzType getLetzteTransaktion() {
		return letzteTransaktion;
	}

	/**
	 * Sets the value of the letzteTransaktion property.
	 * 
	 * @param value
	 *            allowed object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public void setLetzteTransaktion(TransaktionsdatensatzType value) {
		this.letzteTransaktion = value;
	}

	/**
	 * Gets the value of the schluesselversionen property.
	 * 
	 * @return possible object is {@link SchluesselversionenType }
	 * 
	 */
	public SchluesselversionenType getSchluesselversionen() {
		return schluesselversionen;
	}

	/**
	 * Sets the value of the schluesselversionen property.
	 * 
	 * @param value
	 *            allowed object is {@link SchluesselversionenType }
	 * 
	 */
	public void setSchluesselversionen(SchluesselversionenType value) {
		this.schluesselversionen = value;
	}

	/**
	 * Gets the value of the ausgabetransaktionskennung property.
	 * 
	 * @return possible object is {@link SAMTransaktionIDType }
	 * 
	 */
	public SAMTransaktionIDType getAusgabetransaktionskennung() {
		return ausgabetransaktionskennung;
	}

	/**
	 * Sets the value of the ausgabetransaktionskennung property.
	 * 
	 * @param value
	 *            allowed object is {@link SAMTransaktionIDType }
	 * 
	 */
	public void setAusgabetransaktionskennung(SAMTransaktionIDType value) {
		this.ausgabetransaktionskennung = value;
	}

	/**
	 * Gets the value of the infotext property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfotext() {
		return infotext;
	}

	/**
	 * Sets the value of the infotext property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfotext(String value) {
		this.infotext = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WES_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WES_Type", propOrder = { "verzeichnisEintrag", "separateDaten", "infotext" })
public class WESType {

	// The element names verzeichnisEintrag and separateDaten come from the field names, so
	// renaming either field changes the XML. Only Infotext has an explicit name.
	@XmlElement(required = true)
	protected NmVerzeichniseintragWESType verzeichnisEintrag;
	@XmlElement(required = true)
	protected WESDatenType separateDaten;
	// Held as XPrintableString, unlike the String Infotext in WESDatenType. The required flag is
	// not enforced on unmarshal, so this field can be null.
	@XmlElement(name = "Infotext", required = true)
	protected XPrintableString infotext;

	/**
	 * Gets the value of the verzeichnisEintrag property.
	 * 
	 * @return possible object is {@link NmVerzeichniseintragWESType }
	 * 
	 */
	public NmVerzeichniseintragWESType getVerzeichnisEintrag() {
		return verzeichnisEintrag;
	}

	/**
	 * Sets the value of the verzeichnisEintrag property.
	 * 
	 * @param value
	 *            allowed object is {@link NmVerzeichniseintragWESType }
	 * 
	 */
	public void setVerzeichnisEintrag(NmVerzeichniseintragWESType value) {
		this.verzeichnisEintrag = value;
	}

	/**
	 * Gets the value of the separateDaten property.
	 * 
	 * @return possible object is {@link WESDatenType }
	 * 
	 */
	public WESDatenType getSeparateDaten() {
		return separateDaten;
	}

	/**
	 * Sets the value of the separateDaten property.
	 * 
	 * @param value
	 *            allowed object is {@link WESDatenType }
	 * 
	 */
	public void setSeparateDaten(WESDatenType value) {
		this.separateDaten = value;
	}

	/**
	 * Gets the value of the infotext property.
	 * 
	 * @return possible object is {@link XPrintableString }
	 * 
	 */
	public XPrintableString getInfotext() {
		return infotext;
	}

	/**
	 * Sets the value of the infotext property.
	 * 
	 * @param value
	 *            allowed object is {@link XPrintableString }
	 * 
	 */
	public void setInfotext(XPrintableString value) {
		this.infotext = value;
	}

}

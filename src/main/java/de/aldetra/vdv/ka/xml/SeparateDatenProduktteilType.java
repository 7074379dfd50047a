package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeparateDatenProduktteil_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDatenProduktteil_Type", propOrder = { "referenzNRW", "referenzAFB", "referenzEFS",
		"referenzWEB", "referenzPGR", "referenzPR" })
public class SeparateDatenProduktteilType {

	// No reference here is required, so each getter may return null. A missing element unmarshals
	// as null, and a null field is left out on marshal. The element names (Referenz_NRW and so on)
	// differ from the field names that propOrder lists.
	@XmlElement(name = "Referenz_NRW")
	protected SeparateDatenProduktteilNRWType referenzNRW;
	@XmlElement(name = "Referenz_AFB")
	protected SeparateDatenProduktteilAFBType referenzAFB;
	@XmlElement(name = "Referenz_EFS")
	protected SeparateDatenProduktteilEFSType referenzEFS;
	@XmlElement(name = "Referenz_WEB")
	protected SeparateDatenProduktteilWEBType referenzWEB;
	// Nothing in this class stops several references from being set at once. All non-null ones are
	// marshalled, in propOrder sequence.
	@XmlElement(name = "Referenz_PGR")
	protected SeparateDatenProduktteilPGRType referenzPGR;
	@XmlElement(name = "Referenz_PR")
	protected SeparateDatenProduktteilPRType referenzPR;

	/**
	 * Gets the value of the referenzNRW property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilNRWType }
	 * 
	 */
	public SeparateDatenProduktteilNRWType getReferenzNRW() {
		return referenzNRW;
	}

	/**
	 * Sets the value of the referenzNRW property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilNRWType }
	 * 
	 */
	public void setReferenzNRW(SeparateDatenProduktteilNRWType value) {
		this.referenzNRW = value;
	}

	/**
	 * Gets the value of the referenzAFB property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilAFBType }
	 * 
	 */
	public SeparateDatenProduktteilAFBType getReferenzAFB() {
		return referenzAFB;
	}

	/**
	 * Sets the value of the referenzAFB property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilAFBType }
	 * 
	 */
	public void setReferenzAFB(SeparateDatenProduktteilAFBType value) {
		this.referenzAFB = value;
	}

	/**
	 * Gets the value of the referenzEFS property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilEFSType }
	 * 
	 */
	public SeparateDatenProduktteilEFSType getReferenzEFS() {
		return referenzEFS;
	}

	/**
	 * Sets the value of the referenzEFS property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilEFSType }
	 * 
	 */
	public void setReferenzEFS(SeparateDatenProduktteilEFSType value) {
		this.referenzEFS = value;
	}

	/**
	 * Gets the value of the referenzWEB property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilWEBType }
	 * 
	 */
	public SeparateDatenProduktteilWEBType getReferenzWEB() {
		return referenzWEB;
	}

	/**
	 * Sets the value of the referenzWEB property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilWEBType }
	 * 
	 */
	public void setReferenzWEB(SeparateDatenProduktteilWEBType value) {
		this.referenzWEB = value;
	}

	/**
	 * Gets the value of the referenzPGR property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilPGRType }
	 * 
	 */
	public SeparateDatenProduktteilPGRType getReferenzPGR() {
		return referenzPGR;
	}

	/**
	 * Sets the value of the referenzPGR property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilPGRType }
	 * 
	 */
	public void setReferenzPGR(SeparateDatenProduktteilPGRType value) {
		this.referenzPGR = value;
	}

	/**
	 * Gets the value of the referenzPR property.
	 * 
	 * @return possible object is {@link SeparateDatenProduktteilPRType }
	 * 
	 */
	public SeparateDatenProduktteilPRType getReferenzPR() {
		return referenzPR;
	}

	/**
	 * Sets the value of the referenzPR property.
	 * 
	 * @param value
	 *            allowed object is {@link SeparateDatenProduktteilPRType }
	 * 
	 */
	public void setReferenzPR(SeparateDatenProduktteilPRType value) {
		this.referenzPR = value;
	}

}

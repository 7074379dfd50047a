package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeparateDaten_ProduktteilPR_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_ProduktteilPR_Type", propOrder = { "resVerkehrsmittelKategorie", "resServiceKlasse",
		"resReservierungZug", "resPreis", "resMehrwertsteuer", "resPlatzreservierung1", "resPlatzreservierung2",
		"resPlatzreservierung3", "resPlatzreservierung4", "resStartOrtID", "resZielOrtID", "resViaOrteID1",
		"resViaOrteID2", "resViaOrteID3" })
public class SeparateDatenProduktteilPRType {

	// Access is FIELD, so JAXB binds these fields directly and skips the accessors. Each propOrder
	// entry has to match a field name here, or creating the JAXB context fails.
	protected long resVerkehrsmittelKategorie;
	protected long resServiceKlasse;
	protected long resReservierungZug;
	// required = true shapes only a generated schema. Without schema validation, a missing
	// resPreis unmarshals as null, and a null value is dropped from marshalled output.
	@XmlElement(required = true)
	protected XAmountType resPreis;
	// This primitive long, like the others in the class, reads as 0 when its element is absent and
	// is always marshalled. A real 0 and a missing element look the same.
	protected long resMehrwertsteuer;
	// Seat reservations are held in four fixed slots that propOrder writes in order 1, 2, 3, 4.
	// Any null slot is omitted without renumbering the ones after it.
	@XmlElement(required = true)
	protected PlatzReservierungType resPlatzreservierung1;
	@XmlElement(required = true)
	protected PlatzReservierungType resPlatzreservierung2;
	@XmlElement(required = true)
	protected PlatzReservierungType resPlatzreservierung3;
	@XmlElement(required = true)
	protected PlatzReservierungType resPlatzreservierung4;
	@XmlElement(required = true)
	protected OrtIDType resStartOrtID;
	@XmlElement(required = true)
	protected OrtIDType resZielOrtID;
	// The XML names use resViaOrteID_1 to _3, but propOrder uses the underscore-free field names,
	// so keep both in step when renaming.
	@XmlElement(name = "resViaOrteID_1", required = true)
	protected OrtIDType resViaOrteID1;
	@XmlElement(name = "resViaOrteID_2", required = true)
	protected OrtIDType resViaOrteID2;
	@XmlElement(name = "resViaOrteID_3", required = true)
	protected OrtIDType resViaOrteID3;

	/**
	 * Gets the value of the resVerkehrsmittelKategorie property.
	 * 
	 */
	public long getResVerkehrsmittelKategorie() {
		return resVerkehrsmittelKategorie;
	}

	/**
	 * Sets the value of the resVerkehrsmittelKategorie property.
	 * 
	 */
	public void setResVerkehrsmittelKategorie(long value) {
		this.resVerkehrsmittelKategorie = value;
	}

	/**
	 * Gets the value of the resServiceKlasse property.
	 * 
	 */
	public long getResServiceKlasse() {
		return resServiceKlasse;
	}

	/**
	 * Sets the value of the resServiceKlasse property.
	 * 
	 */
	public void setResServiceKlasse(long value) {
		this.resServiceKlasse = value;
	}

	/**
	 * Gets the value of the resReservierungZug property.
	 * 
	 */
	public long getResReservierungZug() {
		return resReservierungZug;
	}

	/**
	 * Sets the value of the resReservierungZug property.
	 * 
	 */
	public void setResReservierungZug(long value) {
		this.resReservierungZug = value;
	}

	/**
	 * Gets the value of the resPreis property.
	 * 
	 * @return possible object is {@link XAmountType }
	 * 
	 */
	public XAmountType getResPreis() {
		return resPreis;
	}

	/**
	 * Sets the value of the resPreis property.
	 * 
	 * @param value
	 *            allowed object is {@link XAmountType }
	 * 
	 */
	public void setResPreis(XAmountType value) {
		this.resPreis = value;
	}

	/**
	 * Gets the value of the resMehrwertsteuer property.
	 * 
	 */
	public long getResMehrwertsteuer() {
		return resMehrwertsteuer;
	}

	/**
	 * Sets the value of the resMehrwertsteuer property.
	 * 
	 */
	public void setResMehrwertsteuer(long value) {
		this.resMehrwertsteuer = value;
	}

	/**
	 * Gets the value of the resPlatzreservierung1 property.
	 * 
	 * @return possible object is {@link PlatzReservierungType }
	 * 
	 */
	public PlatzReservierungType getResPlatzreservierung1() {
		return resPlatzreservierung1;
	}

	/**
	 * Sets the value of the resPlatzreservierung1 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzReservierungType }
	 * 
	 */
	public void setResPlatzreservierung1(PlatzReservierungType value) {
		this.resPlatzreservierung1 = value;
	}

	/**
	 * Gets the value of the resPlatzreservierung2 property.
	 * 
	 * @return possible object is {@link PlatzReservierungType }
	 * 
	 */
	public PlatzReservierungType getResPlatzreservierung2() {
		return resPlatzreservierung2;
	}

	/**
	 * Sets the value of the resPlatzreservierung2 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzReservierungType }
	 * 
	 */
	public void setResPlatzreservierung2(PlatzReservierungType value) {
		this.resPlatzreservierung2 = value;
	}

	/**
	 * Gets the value of the resPlatzreservierung3 property.
	 * 
	 * @return possible object is {@link PlatzReservierungType }
	 * 
	 */
	public PlatzReservierungType getResPlatzreservierung3() {
		return resPlatzreservierung3;
	}

	/**
	 * Sets the value of the resPlatzreservierung3 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzReservierungType }
	 * 
	 */
	public void setResPlatzreservierung3(PlatzReservierungType value) {
		this.resPlatzreservierung3 = value;
	}

	/**
	 * Gets the value of the resPlatzreservierung4 property.
	 * 
	 * @return possible object is {@link PlatzReservierungType }
	 * 
	 */
	public PlatzReservierungType getResPlatzreservierung4() {
		return resPlatzreservierung4;
	}

	/**
	 * Sets the value of the resPlatzreservierung4 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzReservierungType }
	 * 
	 */
	public void setResPlatzreservierung4(PlatzReservierungType value) {
		this.resPlatzreservierung4 = value;
	}

	/**
	 * Gets the value of the resStartOrtID property.
	 * 
	 * @return possible object is {@link OrtIDType }
	 * 
	 */
	public OrtIDType getResStartOrtID() {
		return resStartOrtID;
	}

	/**
	 * Sets the value of the resStartOrtID property.
	 * 
	 * @param value
	 *            allowed object is {@link OrtIDType }
	 * 
	 */
	public void setResStartOrtID(OrtIDType value) {
		this.resStartOrtID = value;
	}

	/**
	 * Gets the value of the resZielOrtID property.
	 * 
	 * @return possible object is {@link OrtIDType }
	 * 
	 */
	public OrtIDType getResZielOrtID() {
		return resZielOrtID;
	}

	/**
	 * Sets the value of the resZielOrtID property.
	 * 
	 * @param value
	 *            allowed object is {@link OrtIDType }
	 * 
	 */
	public void setResZielOrtID(OrtIDType value) {
		this.resZielOrtID = value;
	}

	/**
	 * Gets the value of the resViaOrteID1 property.
	 * 
	 * @return possible object is {@link OrtIDType }
	 * 
	 */
	public OrtIDType getResViaOrteID1() {
		return resViaOrteID1;
	}

	/**
	 * Sets the value of the resViaOrteID1 property.
	 * 
	 * @param value
	 *            allowed object is {@link OrtIDType }
	 * 
	 */
	public void setResViaOrteID1(OrtIDType value) {
		this.resViaOrteID1 = value;
	}

	/**
	 * Gets the value of the resViaOrteID2 property.
	 * 
	 * @return possible object is {@link OrtIDType }
	 * 
	 */
	public OrtIDType getResViaOrteID2() {
		return resViaOrteID2;
	}

	/**
	 * Sets the value of the resViaOrteID2 property.
	 * 
	 * @param value
	 *            allowed object is {@link OrtIDType }
	 * 
	 */
	public void setResViaOrteID2(OrtIDType value) {
		this.resViaOrteID2 = value;
	}

	/**
	 * Gets the value of the resViaOrteID3 property.
	 * 
	 * @return possible object is {@link OrtIDType }
	 * 
	 */
	public OrtIDType getResViaOrteID3() {
		return resViaOrteID3;
	}

	/**
	 * Sets the value of the resViaOrteID3 property.
	 * 
	 * @param value
	 *            allowed object is {@link OrtIDType }
	 * 
	 */
	public void setResViaOrteID3(OrtIDType value) {
		this.resViaOrteID3 = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SeparateDaten_ProduktteilPGR_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparateDaten_ProduktteilPGR_Type", propOrder = { "resVerkehrsmittelKategorie", "resServiceKlasse",
		"resReservierungZug", "resPreis", "resMehrwertsteuer", "resPlatzgruppenreservierung1",
		"resPlatzgruppenreservierung2", "resPlatzgruppenreservierung3", "resPlatzgruppenreservierung4",
		"resStartOrtID", "resZielOrtID", "resViaOrteID1", "resViaOrteID2", "resViaOrteID3" })
public class SeparateDatenProduktteilPGRType {

	// JAXB reads and writes these fields directly because access is FIELD, so any logic added to
	// the getters or setters below is bypassed when marshalling and unmarshalling. Every entry in
	// propOrder must name a field of this class. If a field is renamed without updating propOrder,
	// creating the JAXB context fails.
	protected long resVerkehrsmittelKategorie;
	protected long resServiceKlasse;
	protected long resReservierungZug;
	// required = true only affects a generated schema. Unless a schema is set on the unmarshaller,
	// a missing resPreis stays null, and a null field is simply left out of the marshalled XML.
	@XmlElement(required = true)
	protected XAmountType resPreis;
	// resMehrwertsteuer and the other long fields are primitives. An absent element therefore
	// unmarshals as 0, and the value is always written on marshal, so callers cannot tell an
	// absent element from a real 0.
	protected long resMehrwertsteuer;
	@XmlElement(required = true)
	protected PlatzgruppenReservierungType resPlatzgruppenreservierung1;
	@XmlElement(required = true)
	protected PlatzgruppenReservierungType resPlatzgruppenreservierung2;
	@XmlElement(required = true)
	protected PlatzgruppenReservierungType resPlatzgruppenreservierung3;
	@XmlElement(required = true)
	protected PlatzgruppenReservierungType resPlatzgruppenreservierung4;
	@XmlElement(required = true)
	protected OrtIDType resStartOrtID;
	@XmlElement(required = true)
	protected OrtIDType resZielOrtID;
	// The element names contain an underscore (resViaOrteID_1 to _3) while the field names do not.
	// propOrder refers to the field names, so a rename has to change both the field and propOrder.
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
	 * Gets the value of the resPlatzgruppenreservierung1 property.
	 * 
	 * @return possible object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public PlatzgruppenReservierungType getResPlatzgruppenreservierung1() {
		return resPlatzgruppenreservierung1;
	}

	/**
	 * Sets the value of the resPlatzgruppenreservierung1 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public void setResPlatzgruppenreservierung1(PlatzgruppenReservierungType value) {
		this.resPlatzgruppenreservierung1 = value;
	}

	/**
	 * Gets the value of the resPlatzgruppenreservierung2 property.
	 * 
	 * @return possible object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public PlatzgruppenReservierungType getResPlatzgruppenreservierung2() {
		return resPlatzgruppenreservierung2;
	}

	/**
	 * Sets the value of the resPlatzgruppenreservierung2 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public void setResPlatzgruppenreservierung2(PlatzgruppenReservierungType value) {
		this.resPlatzgruppenreservierung2 = value;
	}

	/**
	 * Gets the value of the resPlatzgruppenreservierung3 property.
	 * 
	 * @return possible object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public PlatzgruppenReservierungType getResPlatzgruppenreservierung3() {
		return resPlatzgruppenreservierung3;
	}

	/**
	 * Sets the value of the resPlatzgruppenreservierung3 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public void setResPlatzgruppenreservierung3(PlatzgruppenReservierungType value) {
		this.resPlatzgruppenreservierung3 = value;
	}

	/**
	 * Gets the value of the resPlatzgruppenreservierung4 property.
	 * 
	 * @return possible object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public PlatzgruppenReservierungType getResPlatzgruppenreservierung4() {
		return resPlatzgruppenreservierung4;
	}

	/**
	 * Sets the value of the resPlatzgruppenreservierung4 property.
	 * 
	 * @param value
	 *            allowed object is {@link PlatzgruppenReservierungType }
	 * 
	 */
	public void setResPlatzgruppenreservierung4(PlatzgruppenReservierungType value) {
		this.resPlatzgruppenreservierung4 = value;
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

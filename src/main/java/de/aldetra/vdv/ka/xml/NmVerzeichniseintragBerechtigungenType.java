package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragBerechtigungen_Type", namespace = "http://vdv/ka/pe/1", propOrder = { "nmSystemspezifischerVerzeichnisteil", "berBerechtigungID", "prodProduktID", "prodKeyOrganisationID",
		"berGueltigkeitsbeginn", "berGueltigkeitsende", "berStatus", "berSynchronNummer" })
@XmlSeeAlso({ XNmVerzeichniseintragBerechtigungenType.class })
public class NmVerzeichniseintragBerechtigungenType {

	@XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
	protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;
	// The XML name keeps the underscore ("berBerechtigung_ID") that the Java name drops, and it
	// must match the schema exactly.
	@XmlElement(name = "berBerechtigung_ID", required = true)
	protected BerechtigungIDType berBerechtigungID;
	@XmlElement(name = "prodProdukt_ID", required = true)
	protected EFMProduktIDType prodProduktID;
	// A primitive long: if the element is missing it reads as 0, and 0 is still written out. A
	// stored 0 cannot be told apart from an absent value.
	@XmlElement(name = "prodKeyOrganisation_ID")
	protected long prodKeyOrganisationID;
	// Without a name attribute, the element name is taken from the field name, so renaming these
	// two fields renames the XML elements.
	@XmlElement(required = true)
	protected XMLGregorianCalendar berGueltigkeitsbeginn;
	@XmlElement(required = true)
	protected XMLGregorianCalendar berGueltigkeitsende;
	// Unannotated, so the element names are "berStatus" and "berSynchronNummer" exactly as the
	// fields are named. Both default to 0.
	protected long berStatus;
	protected long berSynchronNummer;

	/**
	 * Ruft den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link NmSystemspezifischerVerzeichnisteilType }
	 *
	 */
	public NmSystemspezifischerVerzeichnisteilType getNmSystemspezifischerVerzeichnisteil() {
		return nmSystemspezifischerVerzeichnisteil;
	}

	/**
	 * Legt den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link NmSystemspezifischerVerzeichnisteilType }
	 *
	 */
	public void setNmSystemspezifischerVerzeichnisteil(NmSystemspezifischerVerzeichnisteilType value) {
		this.nmSystemspezifischerVerzeichnisteil = value;
	}

	/**
	 * Ruft den Wert der berBerechtigungID-Eigenschaft ab.
	 *
	 * @return possible object is {@link BerechtigungIDType }
	 *
	 */
	public BerechtigungIDType getBerBerechtigungID() {
		return berBerechtigungID;
	}

	/**
	 * Legt den Wert der berBerechtigungID-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link BerechtigungIDType }
	 *
	 */
	public void setBerBerechtigungID(BerechtigungIDType value) {
		this.berBerechtigungID = value;
	}

	/**
	 * Ruft den Wert der prodProduktID-Eigenschaft ab.
	 *
	 * @return possible object is {@link EFMProduktIDType }
	 *
	 */
	public EFMProduktIDType getProdProduktID() {
		return prodProduktID;
	}

	/**
	 * Legt den Wert der prodProduktID-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link EFMProduktIDType }
	 *
	 */
	public void setProdProduktID(EFMProduktIDType value) {
		this.prodProduktID = value;
	}

	/**
	 * Ruft den Wert der prodKeyOrganisationID-Eigenschaft ab.
	 *
	 */
	public long getProdKeyOrganisationID() {
		return prodKeyOrganisationID;
	}

	/**
	 * Legt den Wert der prodKeyOrganisationID-Eigenschaft fest.
	 *
	 */
	public void setProdKeyOrganisationID(long value) {
		this.prodKeyOrganisationID = value;
	}

	/**
	 * Ruft den Wert der berGueltigkeitsbeginn-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getBerGueltigkeitsbeginn() {
		// Returns the stored calendar instance itself. Changes the caller makes to it change this
		// entry.
		return berGueltigkeitsbeginn;
	}

	/**
	 * Legt den Wert der berGueltigkeitsbeginn-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setBerGueltigkeitsbeginn(XMLGregorianCalendar value) {
		this.berGueltigkeitsbeginn = value;
	}

	/**
	 * Ruft den Wert der berGueltigkeitsende-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getBerGueltigkeitsende() {
		return berGueltigkeitsende;
	}

	/**
	 * Legt den Wert der berGueltigkeitsende-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setBerGueltigkeitsende(XMLGregorianCalendar value) {
		this.berGueltigkeitsende = value;
	}

	/**
	 * Ruft den Wert der berStatus-Eigenschaft ab.
	 *
	 */
	public long getBerStatus() {
		return berStatus;
	}

	/**
	 * Legt den Wert der berStatus-Eigenschaft fest.
	 *
	 */
	public void setBerStatus(long value) {
		this.berStatus = value;
	}

	/**
	 * Ruft den Wert der berSynchronNummer-Eigenschaft ab.
	 *
	 */
	public long getBerSynchronNummer() {
		return berSynchronNummer;
	}

	/**
	 * Legt den Wert der berSynchronNummer-Eigenschaft fest.
	 *
	 */
	public void setBerSynchronNummer(long value) {
		this.berSynchronNummer = value;
	}

}

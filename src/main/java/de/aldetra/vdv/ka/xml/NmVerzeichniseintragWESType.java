package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragWES_Type", propOrder = { "nmSystemspezifischerVerzeichnisteil", "wesWesID",
		"wesProduktID", "wesKeyOrganisationID", "wesGueltigkeitsbeginn", "wesGueltigkeitsende", "wesStatus",
		"wesSynchronNummer" })
@XmlSeeAlso({ XNmVerzeichniseintragWESType.class })
public class NmVerzeichniseintragWESType {

	@XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
	protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;
	// The XML names keep underscores ("wesWes_ID", "wesProdukt_ID") that the field names drop.
	@XmlElement(name = "wesWes_ID", required = true)
	protected WESIDType wesWesID;
	@XmlElement(name = "wesProdukt_ID", required = true)
	protected WESProduktIDType wesProduktID;
	// Primitive: a missing element reads as 0 and 0 is always written, so absence and zero look
	// the same.
	@XmlElement(name = "wesKeyOrganisation_ID")
	protected long wesKeyOrganisationID;
	// No name attribute, so the element names come from the field names. Renaming either field
	// changes the XML.
	@XmlElement(required = true)
	protected XMLGregorianCalendar wesGueltigkeitsbeginn;
	@XmlElement(required = true)
	protected XMLGregorianCalendar wesGueltigkeitsende;
	// Unannotated primitives: the element names are the field names, and both default to 0.
	protected long wesStatus;
	protected long wesSynchronNummer;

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
	 * Ruft den Wert der wesWesID-Eigenschaft ab.
	 *
	 * @return possible object is {@link WESIDType }
	 *
	 */
	public WESIDType getWesWesID() {
		return wesWesID;
	}

	/**
	 * Legt den Wert der wesWesID-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link WESIDType }
	 *
	 */
	public void setWesWesID(WESIDType value) {
		this.wesWesID = value;
	}

	/**
	 * Ruft den Wert der wesProduktID-Eigenschaft ab.
	 *
	 * @return possible object is {@link WESProduktIDType }
	 *
	 */
	public WESProduktIDType getWesProduktID() {
		return wesProduktID;
	}

	/**
	 * Legt den Wert der wesProduktID-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link WESProduktIDType }
	 *
	 */
	public void setWesProduktID(WESProduktIDType value) {
		this.wesProduktID = value;
	}

	/**
	 * Ruft den Wert der wesKeyOrganisationID-Eigenschaft ab.
	 *
	 */
	public long getWesKeyOrganisationID() {
		return wesKeyOrganisationID;
	}

	/**
	 * Legt den Wert der wesKeyOrganisationID-Eigenschaft fest.
	 *
	 */
	public void setWesKeyOrganisationID(long value) {
		this.wesKeyOrganisationID = value;
	}

	/**
	 * Ruft den Wert der wesGueltigkeitsbeginn-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getWesGueltigkeitsbeginn() {
		// Returns the same calendar instance that is stored. Mutating it alters this entry.
		return wesGueltigkeitsbeginn;
	}

	/**
	 * Legt den Wert der wesGueltigkeitsbeginn-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setWesGueltigkeitsbeginn(XMLGregorianCalendar value) {
		this.wesGueltigkeitsbeginn = value;
	}

	/**
	 * Ruft den Wert der wesGueltigkeitsende-Eigenschaft ab.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getWesGueltigkeitsende() {
		return wesGueltigkeitsende;
	}

	/**
	 * Legt den Wert der wesGueltigkeitsende-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setWesGueltigkeitsende(XMLGregorianCalendar value) {
		this.wesGueltigkeitsende = value;
	}

	/**
	 * Ruft den Wert der wesStatus-Eigenschaft ab.
	 *
	 */
	public long getWesStatus() {
		return wesStatus;
	}

	/**
	 * Legt den Wert der wesStatus-Eigenschaft fest.
	 *
	 */
	public void setWesStatus(long value) {
		this.wesStatus = value;
	}

	/**
	 * Ruft den Wert der wesSynchronNummer-Eigenschaft ab.
	 *
	 */
	public long getWesSynchronNummer() {
		return wesSynchronNummer;
	}

	/**
	 * Legt den Wert der wesSynchronNummer-Eigenschaft fest.
	 *
	 */
	public void setWesSynchronNummer(long value) {
		this.wesSynchronNummer = value;
	}

}

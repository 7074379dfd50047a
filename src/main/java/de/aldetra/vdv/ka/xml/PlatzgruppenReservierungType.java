package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a span from the Von wagon and seat to the Bis wagon and seat. propOrder writes the Von
 * pair before the Bis pair. The setters accept any values, and no ordering between Von and Bis is
 * enforced here. All four are primitives, so a missing element reads as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatzgruppenReservierung_Type", propOrder = { "resReservierungVonWagen", "resReservierungVonPlatz",
		"resReservierungBisWagen", "resReservierungBisPlatz" })
@XmlSeeAlso({ XPlatzgruppenReservierungType.class })
public class PlatzgruppenReservierungType {

	// Element names equal the field names, so a rename changes the XML and must be mirrored in
	// propOrder.
	protected long resReservierungVonWagen;
	protected long resReservierungVonPlatz;
	protected long resReservierungBisWagen;
	protected long resReservierungBisPlatz;

	/**
	 * Ruft den Wert der resReservierungVonWagen-Eigenschaft ab.
	 *
	 */
	public long getResReservierungVonWagen() {
		return resReservierungVonWagen;
	}

	/**
	 * Legt den Wert der resReservierungVonWagen-Eigenschaft fest.
	 *
	 */
	public void setResReservierungVonWagen(long value) {
		this.resReservierungVonWagen = value;
	}

	/**
	 * Ruft den Wert der resReservierungVonPlatz-Eigenschaft ab.
	 *
	 */
	public long getResReservierungVonPlatz() {
		return resReservierungVonPlatz;
	}

	/**
	 * Legt den Wert der resReservierungVonPlatz-Eigenschaft fest.
	 *
	 */
	public void setResReservierungVonPlatz(long value) {
		this.resReservierungVonPlatz = value;
	}

	/**
	 * Ruft den Wert der resReservierungBisWagen-Eigenschaft ab.
	 *
	 */
	public long getResReservierungBisWagen() {
		return resReservierungBisWagen;
	}

	/**
	 * Legt den Wert der resReservierungBisWagen-Eigenschaft fest.
	 *
	 */
	public void setResReservierungBisWagen(long value) {
		this.resReservierungBisWagen = value;
	}

	/**
	 * Ruft den Wert der resReservierungBisPlatz-Eigenschaft ab.
	 *
	 */
	public long getResReservierungBisPlatz() {
		return resReservierungBisPlatz;
	}

	/**
	 * Legt den Wert der resReservierungBisPlatz-Eigenschaft fest.
	 *
	 */
	public void setResReservierungBisPlatz(long value) {
		this.resReservierungBisPlatz = value;
	}

}

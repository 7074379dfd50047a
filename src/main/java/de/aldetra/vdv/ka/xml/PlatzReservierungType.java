package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatzReservierung_Type", propOrder = { "resReservierungWagen", "resReservierungPlatz",
		"resSitzposition", "resRaucher", "resSitztyp" })
@XmlSeeAlso({ XPlatzReservierungType.class })
public class PlatzReservierungType {

	// Renaming any of these fields renames its XML element and requires the matching propOrder
	// entry to change.
	protected long resReservierungWagen;
	protected long resReservierungPlatz;
	protected long resSitzposition;
	protected long resRaucher;
	protected long resSitztyp;

	/**
	 * Ruft den Wert der resReservierungWagen-Eigenschaft ab.
	 *
	 */
	public long getResReservierungWagen() {
		return resReservierungWagen;
	}

	/**
	 * Legt den Wert der resReservierungWagen-Eigenschaft fest.
	 *
	 */
	public void setResReservierungWagen(long value) {
		this.resReservierungWagen = value;
	}

	/**
	 * Ruft den Wert der resReservierungPlatz-Eigenschaft ab.
	 *
	 */
	public long getResReservierungPlatz() {
		return resReservierungPlatz;
	}

	/**
	 * Legt den Wert der resReservierungPlatz-Eigenschaft fest.
	 *
	 */
	public void setResReservierungPlatz(long value) {
		this.resReservierungPlatz = value;
	}

	/**
	 * Ruft den Wert der resSitzposition-Eigenschaft ab.
	 *
	 */
	public long getResSitzposition() {
		return resSitzposition;
	}

	/**
	 * Legt den Wert der resSitzposition-Eigenschaft fest.
	 *
	 */
	public void setResSitzposition(long value) {
		this.resSitzposition = value;
	}

	/**
	 * Ruft den Wert der resRaucher-Eigenschaft ab.
	 *
	 */
	public long getResRaucher() {
		return resRaucher;
	}

	/**
	 * Legt den Wert der resRaucher-Eigenschaft fest.
	 *
	 */
	public void setResRaucher(long value) {
		this.resRaucher = value;
	}

	/**
	 * Ruft den Wert der resSitztyp-Eigenschaft ab.
	 *
	 */
	public long getResSitztyp() {
		return resSitztyp;
	}

	/**
	 * Legt den Wert der resSitztyp-Eigenschaft fest.
	 *
	 */
	public void setResSitztyp(long value) {
		this.resSitztyp = value;
	}

}

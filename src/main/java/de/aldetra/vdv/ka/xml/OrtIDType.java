package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ort_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = { "ortTyp", "ortNummer",
		"ortDomaeneID" })
@XmlSeeAlso({ XOrtIDType.class })
public class OrtIDType {

	@XmlElement(namespace = "")
	protected long ortTyp;
	@XmlElement(namespace = "")
	protected long ortNummer;
	// The XML name keeps the underscore ("ortDomaene_ID") that the field name drops.
	@XmlElement(name = "ortDomaene_ID", namespace = "")
	protected long ortDomaeneID;

	/**
	 * Ruft den Wert der ortTyp-Eigenschaft ab.
	 *
	 */
	public long getOrtTyp() {
		return ortTyp;
	}

	/**
	 * Legt den Wert der ortTyp-Eigenschaft fest.
	 *
	 */
	public void setOrtTyp(long value) {
		this.ortTyp = value;
	}

	/**
	 * Ruft den Wert der ortNummer-Eigenschaft ab.
	 *
	 */
	public long getOrtNummer() {
		return ortNummer;
	}

	/**
	 * Legt den Wert der ortNummer-Eigenschaft fest.
	 *
	 */
	public void setOrtNummer(long value) {
		this.ortNummer = value;
	}

	/**
	 * Ruft den Wert der ortDomaeneID-Eigenschaft ab.
	 *
	 */
	public long getOrtDomaeneID() {
		return ortDomaeneID;
	}

	/**
	 * Legt den Wert der ortDomaeneID-Eigenschaft fest.
	 *
	 */
	public void setOrtDomaeneID(long value) {
		this.ortDomaeneID = value;
	}

}

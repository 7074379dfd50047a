package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the transaction type code before the Verzeichnisteil. Reordering the fields in
 * Java does not change that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragLetzteTransaktion_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
		"logTransaktionsTypCode", "nmSystemspezifischerVerzeichnisteil" })
public class NmVerzeichniseintragLetzteTransaktionType {

	// The XML name contains a dot, which a Java identifier cannot hold, so the explicit name is
	// what binds it. As a primitive, a missing element reads as 0 and the value is always written.
	@XmlElement(name = "logTransaktionsTyp.code")
	protected long logTransaktionsTypCode;
	@XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
	protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;

	/**
	 * Ruft den Wert der logTransaktionsTypCode-Eigenschaft ab.
	 *
	 */
	public long getLogTransaktionsTypCode() {
		return logTransaktionsTypCode;
	}

	/**
	 * Legt den Wert der logTransaktionsTypCode-Eigenschaft fest.
	 *
	 */
	public void setLogTransaktionsTypCode(long value) {
		this.logTransaktionsTypCode = value;
	}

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

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound through fields, with one required child. The getter returns null when the element was
 * absent or never set, because nothing creates it lazily.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragKunde_Type", namespace = "http://vdv/ka/pe/1", propOrder = { "nmSystemspezifischerVerzeichnisteil" })
public class NmVerzeichniseintragKundeType {

	@XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
	protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;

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

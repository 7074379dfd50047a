package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für TXSLOrg_Resp_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLOrg_Resp_Type", namespace = "http://vdv/ka/kose/1", propOrder = { "ergebnis", "sperrliste" })
public class TXSLOrgRespType extends TXRETType {

	// These elements follow the ones mapped by TXRETType, in propOrder order. ergebnis is a
	// primitive, always written and 0 by default.
	@XmlElement(namespace = "")
	protected long ergebnis;
	// Optional, so a null sperrliste is omitted.
	@XmlElement(namespace = "")
	protected TXSLOrgSLDATAType sperrliste;

	/**
	 * Ruft den Wert der ergebnis-Eigenschaft ab.
	 *
	 */
	public long getErgebnis() {
		return ergebnis;
	}

	/**
	 * Legt den Wert der ergebnis-Eigenschaft fest.
	 *
	 */
	public void setErgebnis(long value) {
		this.ergebnis = value;
	}

	/**
	 * Ruft den Wert der sperrliste-Eigenschaft ab.
	 *
	 * @return possible object is {@link TXSLOrgSLDATAType }
	 *
	 */
	public TXSLOrgSLDATAType getSperrliste() {
		return sperrliste;
	}

	/**
	 * Legt den Wert der sperrliste-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link TXSLOrgSLDATAType }
	 *
	 */
	public void setSperrliste(TXSLOrgSLDATAType value) {
		this.sperrliste = value;
	}

}

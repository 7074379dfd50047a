package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * namespace = "" on every element makes the children unqualified, even though the type itself sits
 * in the ah/types namespace. Dropping that attribute would move the elements into a namespace and
 * break matching.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organisation_Type", namespace = "http://vdv/ka/ah/types/1", propOrder = { "bezeichnung",
		"kurzbezeichnung", "orgId", "kommunikationsPartnerRoute" })
public class OrganisationType {

	@XmlElement(namespace = "", required = true)
	protected String bezeichnung;
	// nillable: a null value is written as an element carrying xsi:nil="true" instead of being
	// left out.
	@XmlElement(namespace = "", required = true, nillable = true)
	protected String kurzbezeichnung;
	@XmlElement(namespace = "")
	protected long orgId;
	@XmlElement(namespace = "", required = true)
	protected List<KundenrolleType> kommunikationsPartnerRoute;

	/**
	 * Ruft den Wert der bezeichnung-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBezeichnung() {
		return bezeichnung;
	}

	/**
	 * Legt den Wert der bezeichnung-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBezeichnung(String value) {
		this.bezeichnung = value;
	}

	/**
	 * Ruft den Wert der kurzbezeichnung-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getKurzbezeichnung() {
		return kurzbezeichnung;
	}

	/**
	 * Legt den Wert der kurzbezeichnung-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setKurzbezeichnung(String value) {
		this.kurzbezeichnung = value;
	}

	/**
	 * Ruft den Wert der orgId-Eigenschaft ab.
	 *
	 */
	public long getOrgId() {
		return orgId;
	}

	/**
	 * Legt den Wert der orgId-Eigenschaft fest.
	 *
	 */
	public void setOrgId(long value) {
		this.orgId = value;
	}

	/**
	 * Gets the value of the kommunikationsPartnerRoute property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the kommunikationsPartnerRoute property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getKommunikationsPartnerRoute().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link KundenrolleType }
	 *
	 *
	 */
	public List<KundenrolleType> getKommunikationsPartnerRoute() {
		// Created lazily, so this getter never returns null. There is no setter: callers add to
		// the returned live list. With an empty list, no elements are written at all.
		if (kommunikationsPartnerRoute == null) {
			kommunikationsPartnerRoute = new ArrayList<KundenrolleType>();
		}
		return this.kommunikationsPartnerRoute;
	}

}

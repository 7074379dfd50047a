package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Änderungstransaktion einer Applikation (hinzufügen)
 * 
 * <p>
 * Java class for TXAEA_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TXAEA_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="appInstanzId" type="{http://vdv/ka/vts/1}Nm_ApplikationInstanzID_Type"/>
 *         &lt;element name="appGueltigkeitsende" type="{http://vdv/ka/vts/1}X_DateTimeCompact"/>
 *         &lt;element name="appGueltigkeitsbeginn" type="{http://vdv/ka/vts/1}X_DateTimeCompact"/>
 *         &lt;element name="appVersion" type="{http://vdv/ka/vts/1}AppVersion_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAEA_Type", namespace = "http://vdv/ka/ah/1", propOrder = { "appInstanzId",
		"appGueltigkeitsende", "appGueltigkeitsbeginn", "appVersion" })
public class TXAEAType extends TXBASEType {

	// namespace "" makes all four elements unqualified, although the type is bound in its own
	// namespace.
	@XmlElement(namespace = "", required = true)
	protected NmApplikationInstanzIDType appInstanzId;
	// propOrder writes the end before the begin; keep that order. No check ensures the begin
	// precedes the end.
	@XmlElement(namespace = "", required = true)
	protected XMLGregorianCalendar appGueltigkeitsende;
	// Without XmlSchemaType the written form depends on which calendar fields are set.
	@XmlElement(namespace = "", required = true)
	protected XMLGregorianCalendar appGueltigkeitsbeginn;
	// Any string is accepted; no version format is checked here.
	@XmlElement(namespace = "", required = true)
	protected String appVersion;

	/**
	 * Gets the value of the appInstanzId property.
	 * 
	 * @return possible object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public NmApplikationInstanzIDType getAppInstanzId() {
		return appInstanzId;
	}

	/**
	 * Sets the value of the appInstanzId property.
	 * 
	 * @param value
	 *            allowed object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public void setAppInstanzId(NmApplikationInstanzIDType value) {
		this.appInstanzId = value;
	}

	/**
	 * Gets the value of the appGueltigkeitsende property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAppGueltigkeitsende() {
		return appGueltigkeitsende;
	}

	/**
	 * Sets the value of the appGueltigkeitsende property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAppGueltigkeitsende(XMLGregorianCalendar value) {
		this.appGueltigkeitsende = value;
	}

	/**
	 * Gets the value of the appGueltigkeitsbeginn property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAppGueltigkeitsbeginn() {
		return appGueltigkeitsbeginn;
	}

	/**
	 * Sets the value of the appGueltigkeitsbeginn property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAppGueltigkeitsbeginn(XMLGregorianCalendar value) {
		this.appGueltigkeitsbeginn = value;
	}

	/**
	 * Gets the value of the appVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * Sets the value of the appVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppVersion(String value) {
		this.appVersion = value;
	}

}

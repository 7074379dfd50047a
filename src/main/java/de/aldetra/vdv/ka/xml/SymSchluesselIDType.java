package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Inhalt: Identifikation eines symmetrischen Schlüssels.
 * 	Maximallänge: 11 Byte
 * 
 * 
 * <p>
 * Java class for SymSchluessel_ID_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SymSchluessel_ID_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}schluesselNummer"/>
 *         &lt;element ref="{}schluesselVersion"/>
 *         &lt;element name="schluesselInhaber_ID" type="{http://www.w3.org/2001/XMLSchema}long" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymSchluessel_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = { "schluesselNummer",
		"schluesselVersion", "schluesselInhaberID" })
public class SymSchluesselIDType {

	// The explicit empty namespace keeps each element unqualified regardless of any package-level
	// default, even though the type itself is in the namespace given in XmlType.
	@XmlElement(namespace = "")
	protected long schluesselNummer;
	// Primitive long, so always written; a missing element unmarshals as 0.
	@XmlElement(namespace = "")
	protected long schluesselVersion;
	// The XML name has an underscore while propOrder uses the Java field name; both must be kept
	// in step with renames.
	@XmlElement(name = "schluesselInhaber_ID", namespace = "")
	protected long schluesselInhaberID;

	/**
	 * Gets the value of the schluesselNummer property.
	 * 
	 */
	public long getSchluesselNummer() {
		return schluesselNummer;
	}

	/**
	 * Sets the value of the schluesselNummer property.
	 * 
	 */
	public void setSchluesselNummer(long value) {
		this.schluesselNummer = value;
	}

	/**
	 * Gets the value of the schluesselVersion property.
	 * 
	 */
	public long getSchluesselVersion() {
		return schluesselVersion;
	}

	/**
	 * Sets the value of the schluesselVersion property.
	 * 
	 */
	public void setSchluesselVersion(long value) {
		this.schluesselVersion = value;
	}

	/**
	 * Gets the value of the schluesselInhaberID property.
	 * 
	 */
	public long getSchluesselInhaberID() {
		return schluesselInhaberID;
	}

	/**
	 * Sets the value of the schluesselInhaberID property.
	 * 
	 */
	public void setSchluesselInhaberID(long value) {
		this.schluesselInhaberID = value;
	}

}

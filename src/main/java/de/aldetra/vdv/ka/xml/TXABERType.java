package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Änderungstransaktion Berechtigungen – DL/PV
 * 
 * <p>
 * Java class for TXABER_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TXABER_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="tx_ber" type="{http://vdv/ka/vts/1}TX_BER_Type"/>
 *         &lt;element name="berechtigungTarifbereich" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="berechtigungTarifbereichZusatz" type="{http://www.w3.org/2001/XMLSchema}hexBinary" nillable="true"/>
 *         &lt;element name="ausgabeTransaktionBerechtigung" type="{http://vdv/ka/vts/1}Transaktionsdatensatz_Type"/>
 *         &lt;element name="berNmTransaktionMAC" type="{http://vdv/ka/vts/1}Ber_NmTransaktionMAC_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXABER_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = { "txBer",
		"berechtigungTarifbereich", "berechtigungTarifbereichZusatz",
		"ausgabeTransaktionBerechtigung", "berNmTransaktionMAC" })
public class TXABERType extends TXBASEType {

	// Elements follow the inherited base elements in propOrder sequence; renaming a field requires
	// the matching propOrder change.
	@XmlElement(name = "tx_ber", required = true)
	protected TXBERType txBer;
	// Hex text on the wire, e.g. bytes 0x12, 0x34 as "1234". Null here is omitted entirely.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] berechtigungTarifbereich;
	// nillable makes a null array marshal as an empty element with xsi:nil="true" instead of being
	// left out. A nil element unmarshals back to null.
	@XmlElement(required = true, nillable = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] berechtigungTarifbereichZusatz;
	// required is not enforced at runtime; null drops the element.
	@XmlElement(required = true)
	protected TransaktionsdatensatzType ausgabeTransaktionBerechtigung;
	@XmlElement(required = true)
	protected BerNmTransaktionMACType berNmTransaktionMAC;

	/**
	 * Gets the value of the txBer property.
	 * 
	 * @return possible object is {@link TXBERType }
	 * 
	 */
	public TXBERType getTxBer() {
		return txBer;
	}

	/**
	 * Sets the value of the txBer property.
	 * 
	 * @param value
	 *            allowed object is {@link TXBERType }
	 * 
	 */
	public void setTxBer(TXBERType value) {
		this.txBer = value;
	}

	/**
	 * Gets the value of the berechtigungTarifbereich property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getBerechtigungTarifbereich() {
		// Returns the stored array itself; callers that modify it modify this object.
		return berechtigungTarifbereich;
	}

	/**
	 * Sets the value of the berechtigungTarifbereich property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setBerechtigungTarifbereich(byte[] value) {
		this.berechtigungTarifbereich = value;
	}

	/**
	 * Gets the value of the berechtigungTarifbereichZusatz property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getBerechtigungTarifbereichZusatz() {
		// May be null, both when set so and when the input carried xsi:nil.
		return berechtigungTarifbereichZusatz;
	}

	/**
	 * Sets the value of the berechtigungTarifbereichZusatz property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setBerechtigungTarifbereichZusatz(byte[] value) {
		// No copy is taken; null is allowed and written as nil.
		this.berechtigungTarifbereichZusatz = value;
	}

	/**
	 * Gets the value of the ausgabeTransaktionBerechtigung property.
	 * 
	 * @return possible object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public TransaktionsdatensatzType getAusgabeTransaktionBerechtigung() {
		return ausgabeTransaktionBerechtigung;
	}

	/**
	 * Sets the value of the ausgabeTransaktionBerechtigung property.
	 * 
	 * @param value
	 *            allowed object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public void setAusgabeTransaktionBerechtigung(
			TransaktionsdatensatzType value) {
		this.ausgabeTransaktionBerechtigung = value;
	}

	/**
	 * Gets the value of the berNmTransaktionMAC property.
	 * 
	 * @return possible object is {@link BerNmTransaktionMACType }
	 * 
	 */
	public BerNmTransaktionMACType getBerNmTransaktionMAC() {
		return berNmTransaktionMAC;
	}

	/**
	 * Sets the value of the berNmTransaktionMAC property.
	 * 
	 * @param value
	 *            allowed object is {@link BerNmTransaktionMACType }
	 * 
	 */
	public void setBerNmTransaktionMAC(BerNmTransaktionMACType value) {
		this.berNmTransaktionMAC = value;
	}

}

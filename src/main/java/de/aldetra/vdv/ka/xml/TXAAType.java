package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Änderungstransaktion einer Applikation
 * 
 * <p>
 * Java class for TXAA_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TXAA_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="nmMedium_ID.nutzermediumNummer" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="tx_app" type="{http://vdv/ka/vts/1}TX_APP_Type"/>
 *         &lt;element name="ausgabeTransaktionApplikation" type="{http://vdv/ka/vts/1}Transaktionsdatensatz_Type"/>
 *         &lt;element name="appNmTransaktionMAC" type="{http://vdv/ka/vts/1}App_NmTransaktionMAC_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAA_Type", namespace = "http://vdv/ka/ah/1", propOrder = { "nmMediumIDNutzermediumNummer",
		"txApp", "ausgabeTransaktionApplikation", "appNmTransaktionMAC" })
public class TXAAType extends TXBASEType {

	// The explicit name is needed because the XML name contains a dot. The adapter turns the array
	// into hex text, e.g. bytes 0x01, 0xAB become "01AB". type=String.class names the XML-side
	// type after adaptation. Non-hex or odd-length text cannot be parsed back, and a null array
	// leaves the element out.
	@XmlElement(name = "nmMedium_ID.nutzermediumNummer", namespace = "", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] nmMediumIDNutzermediumNummer;
	// All four elements here are unqualified through namespace "", unlike the type's own
	// namespace.
	@XmlElement(name = "tx_app", namespace = "", required = true)
	protected TXAPPType txApp;
	@XmlElement(namespace = "", required = true)
	protected TransaktionsdatensatzType ausgabeTransaktionApplikation;
	// A null value is silently omitted on marshal despite required.
	@XmlElement(namespace = "", required = true)
	protected AppNmTransaktionMACType appNmTransaktionMAC;

	/**
	 * Gets the value of the nmMediumIDNutzermediumNummer property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getNmMediumIDNutzermediumNummer() {
		// Returns the stored array itself, so changes by the caller alter this object.
		return nmMediumIDNutzermediumNummer;
	}

	/**
	 * Sets the value of the nmMediumIDNutzermediumNummer property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setNmMediumIDNutzermediumNummer(byte[] value) {
		// Keeps a reference to the given array without copying it.
		this.nmMediumIDNutzermediumNummer = value;
	}

	/**
	 * Gets the value of the txApp property.
	 * 
	 * @return possible object is {@link TXAPPType }
	 * 
	 */
	public TXAPPType getTxApp() {
		return txApp;
	}

	/**
	 * Sets the value of the txApp property.
	 * 
	 * @param value
	 *            allowed object is {@link TXAPPType }
	 * 
	 */
	public void setTxApp(TXAPPType value) {
		this.txApp = value;
	}

	/**
	 * Gets the value of the ausgabeTransaktionApplikation property.
	 * 
	 * @return possible object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public TransaktionsdatensatzType getAusgabeTransaktionApplikation() {
		return ausgabeTransaktionApplikation;
	}

	/**
	 * Sets the value of the ausgabeTransaktionApplikation property.
	 * 
	 * @param value
	 *            allowed object is {@link TransaktionsdatensatzType }
	 * 
	 */
	public void setAusgabeTransaktionApplikation(TransaktionsdatensatzType value) {
		this.ausgabeTransaktionApplikation = value;
	}

	/**
	 * Gets the value of the appNmTransaktionMAC property.
	 * 
	 * @return possible object is {@link AppNmTransaktionMACType }
	 * 
	 */
	public AppNmTransaktionMACType getAppNmTransaktionMAC() {
		return appNmTransaktionMAC;
	}

	/**
	 * Sets the value of the appNmTransaktionMAC property.
	 * 
	 * @param value
	 *            allowed object is {@link AppNmTransaktionMACType }
	 * 
	 */
	public void setAppNmTransaktionMAC(AppNmTransaktionMACType value) {
		this.appNmTransaktionMAC = value;
	}

}

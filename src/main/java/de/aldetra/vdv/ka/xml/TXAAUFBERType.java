package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Auflösen von Berechtigungen
 * 
 * <p>
 * Java class for TXAAUFBER_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TXAAUFBER_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="amAktionGueltigBis" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="berInfoText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amMKPV-NM-MAC_ID" type="{http://vdv/ka/nm/1}SymSchluessel_ID_Type"/>
 *         &lt;element name="amMKKVP-NM-MAC_ID" type="{http://vdv/ka/nm/1}SymSchluessel_ID_Type"/>
 *         &lt;element name="amMKERF-NM-MAC_ID" type="{http://vdv/ka/nm/1}SymSchluessel_ID_Type"/>
 *         &lt;element name="tx_ber" type="{http://www.w3.org/2001/XMLSchema}TX_BER_Type"/>
 *         &lt;element name="tx_identam" type="{http://vdv/ka/vts/1}TX_IDENTAM_Type"/>
 *         &lt;element name="berProduktspezTeil" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="ZusatzdatenTarifbereich" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAAUFBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = { "amAktionGueltigBis",
		"berInfoText", "amMKPVNMMACID", "amMKKVPNMMACID", "amMKERFNMMACID",
		"txBer", "txIdentam", "berProduktspezTeil",
		"zusatzdatenTarifbereich" })
public class TXAAUFBERType extends TXBASEType {

	// No XmlSchemaType is given, so the written form follows the calendar's set fields. Set only
	// year, month, day and optionally timezone, or a time part will appear in the xs:date element.
	@XmlElement(required = true)
	protected XMLGregorianCalendar amAktionGueltigBis;
	// Null is omitted from output. An empty string is written as an empty element.
	@XmlElement(required = true)
	protected String berInfoText;
	// The three key IDs share one type. Their XML names contain hyphens and so need explicit
	// names, while propOrder uses the Java field names.
	@XmlElement(name = "amMKPV-NM-MAC_ID", required = true)
	protected SymSchluesselIDType amMKPVNMMACID;
	@XmlElement(name = "amMKKVP-NM-MAC_ID", required = true)
	protected SymSchluesselIDType amMKKVPNMMACID;
	@XmlElement(name = "amMKERF-NM-MAC_ID", required = true)
	protected SymSchluesselIDType amMKERFNMMACID;
	// The explicit name maps the underscore element; a null value is left out when marshalling.
	@XmlElement(name = "tx_ber", required = true)
	protected TXBERType txBer;
	@XmlElement(name = "tx_identam", required = true)
	protected TXIDENTAMType txIdentam;
	// The adapter writes the bytes as hex text, e.g. 0x0A, 0xFF as "0AFF". XmlSchemaType makes a
	// generated schema use hexBinary rather than string.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] berProduktspezTeil;
	// The XML name starts with a capital Z, the field with a lowercase z; the explicit name keeps
	// the wire form.
	@XmlElement(name = "ZusatzdatenTarifbereich", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	@XmlSchemaType(name = "hexBinary")
	protected byte[] zusatzdatenTarifbereich;

	/**
	 * Gets the value of the amAktionGueltigBis property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAmAktionGueltigBis() {
		return amAktionGueltigBis;
	}

	/**
	 * Sets the value of the amAktionGueltigBis property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAmAktionGueltigBis(XMLGregorianCalendar value) {
		this.amAktionGueltigBis = value;
	}

	/**
	 * Gets the value of the berInfoText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBerInfoText() {
		return berInfoText;
	}

	/**
	 * Sets the value of the berInfoText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBerInfoText(String value) {
		this.berInfoText = value;
	}

	/**
	 * Gets the value of the amMKPVNMMACID property.
	 * 
	 * @return possible object is {@link SymSchluesselIDType }
	 * 
	 */
	public SymSchluesselIDType getAmMKPVNMMACID() {
		return amMKPVNMMACID;
	}

	/**
	 * Sets the value of the amMKPVNMMACID property.
	 * 
	 * @param value
	 *            allowed object is {@link SymSchluesselIDType }
	 * 
	 */
	public void setAmMKPVNMMACID(SymSchluesselIDType value) {
		this.amMKPVNMMACID = value;
	}

	/**
	 * Gets the value of the amMKKVPNMMACID property.
	 * 
	 * @return possible object is {@link SymSchluesselIDType }
	 * 
	 */
	public SymSchluesselIDType getAmMKKVPNMMACID() {
		return amMKKVPNMMACID;
	}

	/**
	 * Sets the value of the amMKKVPNMMACID property.
	 * 
	 * @param value
	 *            allowed object is {@link SymSchluesselIDType }
	 * 
	 */
	public void setAmMKKVPNMMACID(SymSchluesselIDType value) {
		this.amMKKVPNMMACID = value;
	}

	/**
	 * Gets the value of the amMKERFNMMACID property.
	 * 
	 * @return possible object is {@link SymSchluesselIDType }
	 * 
	 */
	public SymSchluesselIDType getAmMKERFNMMACID() {
		return amMKERFNMMACID;
	}

	/**
	 * Sets the value of the amMKERFNMMACID property.
	 * 
	 * @param value
	 *            allowed object is {@link SymSchluesselIDType }
	 * 
	 */
	public void setAmMKERFNMMACID(SymSchluesselIDType value) {
		this.amMKERFNMMACID = value;
	}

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
	 * Gets the value of the txIdentam property.
	 * 
	 * @return possible object is {@link TXIDENTAMType }
	 * 
	 */
	public TXIDENTAMType getTxIdentam() {
		return txIdentam;
	}

	/**
	 * Sets the value of the txIdentam property.
	 * 
	 * @param value
	 *            allowed object is {@link TXIDENTAMType }
	 * 
	 */
	public void setTxIdentam(TXIDENTAMType value) {
		this.txIdentam = value;
	}

	/**
	 * Gets the value of the berProduktspezTeil property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getBerProduktspezTeil() {
		// Returns the stored array, not a copy.
		return berProduktspezTeil;
	}

	/**
	 * Sets the value of the berProduktspezTeil property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setBerProduktspezTeil(byte[] value) {
		// Stores the caller's array without copying; later changes to it show up here.
		this.berProduktspezTeil = value;
	}

	/**
	 * Gets the value of the zusatzdatenTarifbereich property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getZusatzdatenTarifbereich() {
		return zusatzdatenTarifbereich;
	}

	/**
	 * Sets the value of the zusatzdatenTarifbereich property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setZusatzdatenTarifbereich(byte[] value) {
		// Stores the reference as given; null removes the element from output.
		this.zusatzdatenTarifbereich = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Änderungstransaktion diverser Daten
 * 
 * <p>
 * Java class for TXADM_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TXADM_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/vts/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="transMediennummer" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="transappInstanz_ID" type="{http://vdv/ka/vts/1}Nm_ApplikationInstanzID_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXADM_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = { "transMediennummer",
		"transappInstanzID" })
public class TXADMType extends TXBASEType {

	// Hex text on the wire via the adapter. Without XmlSchemaType a generated schema types it as
	// string rather than hexBinary, though the text is the same.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] transMediennummer;
	// The explicit name carries the underscore form; propOrder uses the field name.
	@XmlElement(name = "transappInstanz_ID", required = true)
	protected NmApplikationInstanzIDType transappInstanzID;

	/**
	 * Gets the value of the transMediennummer property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getTransMediennummer() {
		// Returns the stored array itself, not a copy.
		return transMediennummer;
	}

	/**
	 * Sets the value of the transMediennummer property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setTransMediennummer(byte[] value) {
		// Keeps the caller's array by reference.
		this.transMediennummer = value;
	}

	/**
	 * Gets the value of the transappInstanzID property.
	 * 
	 * @return possible object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public NmApplikationInstanzIDType getTransappInstanzID() {
		return transappInstanzID;
	}

	/**
	 * Sets the value of the transappInstanzID property.
	 * 
	 * @param value
	 *            allowed object is {@link NmApplikationInstanzIDType }
	 * 
	 */
	public void setTransappInstanzID(NmApplikationInstanzIDType value) {
		this.transappInstanzID = value;
	}

}

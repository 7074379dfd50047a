package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for wesNmTransaktionMAC_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wesNmTransaktionMAC_Type", propOrder = { "wesMACPV", "wesMACKVP", "wesMACPVSchluesselID",
		"wesMACKVPSchluesselID" })
public class WesNmTransaktionMACType {

	// Each MAC has its own key ID, but propOrder writes both MACs first and then both key IDs, not
	// pair by pair. The bytes go out as hex strings, so 0xAB, 0x01 become "AB01".
	@XmlElement(name = "wesMAC_PV", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] wesMACPV;
	@XmlElement(name = "wesMAC_KVP", required = true, type = String.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	protected byte[] wesMACKVP;
	@XmlElement(name = "wesMAC_PV_Schluessel_ID", required = true)
	protected SymSchluesselIDType wesMACPVSchluesselID;
	@XmlElement(name = "wesMAC_KVP_Schluessel_ID", required = true)
	protected SymSchluesselIDType wesMACKVPSchluesselID;

	/**
	 * Gets the value of the wesMACPV property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getWesMACPV() {
		// Returns the stored array itself, so a caller that modifies it changes the MAC that is
		// marshalled next.
		return wesMACPV;
	}

	/**
	 * Sets the value of the wesMACPV property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setWesMACPV(byte[] value) {
		// Stores the caller's array without copying, so later changes the caller makes to that
		// array are seen here.
		this.wesMACPV = value;
	}

	/**
	 * Gets the value of the wesMACKVP property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getWesMACKVP() {
		return wesMACKVP;
	}

	/**
	 * Sets the value of the wesMACKVP property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setWesMACKVP(byte[] value) {
		this.wesMACKVP = value;
	}

	/**
	 * Gets the value of the wesMACPVSchluesselID property.
	 * 
	 * @return possible object is {@link SymSchluesselIDType }
	 * 
	 */
	public SymSchluesselIDType getWesMACPVSchluesselID() {
		return wesMACPVSchluesselID;
	}

	/**
	 * Sets the value of the wesMACPVSchluesselID property.
	 * 
	 * @param value
	 *            allowed object is {@link SymSchluesselIDType }
	 * 
	 */
	public void setWesMACPVSchluesselID(SymSchluesselIDType value) {
		this.wesMACPVSchluesselID = value;
	}

	/**
	 * Gets the value of the wesMACKVPSchluesselID property.
	 * 
	 * @return possible object is {@link SymSchluesselIDType }
	 * 
	 */
	public SymSchluesselIDType getWesMACKVPSchluesselID() {
		return wesMACKVPSchluesselID;
	}

	/**
	 * Sets the value of the wesMACKVPSchluesselID property.
	 * 
	 * @param value
	 *            allowed object is {@link SymSchluesselIDType }
	 * 
	 */
	public void setWesMACKVPSchluesselID(SymSchluesselIDType value) {
		this.wesMACKVPSchluesselID = value;
	}

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                         VDV-VM-005-001.xsd
 *                         NmTransaktionsdaten_Type:
 *                         Die Pruefsummen fuer tech Var (MAC_TA_MUA) und fachliche Var (MAC_KVP_MUA) in NmTransaktionen
 *                         und die zugehoerigen Schluessel-IDs
 *                         MAC-Berechnung:
 *                         Daten mit CMType = CM_CL031 bzw. = CM_CL032, S. [GO6]
 *                         Schluessel-IDs:
 *                         Bei NmTransaktionen ist im Element wertSchluessel_ID nur ein Element schluessel_ID gefuellt,
 *                         entsprechend dem CMType des CMDatenblocks.
 *                         Bei App-Transaktionen ist im Element wertSchluessel_ID nur ein Element schluessel_ID gefuellt,
 *                         entsprechend dem CMType des CMDatenblocks fuer die MAC-Berechnung fachlicher Var.
 *                         DF-MAC UA:
 *                         nicht erlaubt
 *                         DF-MAC MUA:
 *                         (bei Sperr- und Schwarzliste nicht erlaubt (bei Sperre und Aufhebung dann nicht, wenn keine
 *                         fachlichen Variablen, ansonsten wegen IV fuer MAC_KVP_MUA))
 *                     
 * 
 * <p>Java class for appNmTransaktionMAC_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="appNmTransaktionMAC_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appMAC_AH" type="{}hexBinary4"/>
 *         &lt;element name="appMAC_KVP" type="{}hexBinary4"/>
 *         &lt;element name="appMAC_AH_Schluessel_ID" type="{}symSchluessel_ID_Type"/>
 *         &lt;element name="appMAC_KVP_Schluessel_ID" type="{}symSchluessel_ID_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appNmTransaktionMAC_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "appMACAH",
    "appMACKVP",
    "appMACAHSchluesselID",
    "appMACKVPSchluesselID"
})
public class AppNmTransaktionMACType {

    // HexBinaryAdapter maps hex text to bytes. namespace = "" keeps the element unqualified,
    // although the type is declared in the ion/1 namespace.
    @XmlElement(name = "appMAC_AH", namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] appMACAH;
    // Same mapping as appMAC_AH. The two MACs are separate elements and are never merged.
    @XmlElement(name = "appMAC_KVP", namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] appMACKVP;
    // Each MAC has its own key ID element: the AH key belongs to appMAC_AH and the KVP key to
    // appMAC_KVP. Mixing them up pairs a MAC with the wrong key.
    @XmlElement(name = "appMAC_AH_Schluessel_ID", namespace = "", required = true)
    protected SymSchluesselIDType appMACAHSchluesselID;
    @XmlElement(name = "appMAC_KVP_Schluessel_ID", namespace = "", required = true)
    protected SymSchluesselIDType appMACKVPSchluesselID;

    /**
     * Gets the value of the appMACAH property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAppMACAH() {
        // Returns the stored array itself; changing it changes the stored MAC.
        return appMACAH;
    }

    /**
     * Sets the value of the appMACAH property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAppMACAH(byte[] value) {
        // Stores the caller's array without copying, so later changes by the caller show up here.
        this.appMACAH = value;
    }

    /**
     * Gets the value of the appMACKVP property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAppMACKVP() {
        return appMACKVP;
    }

    /**
     * Sets the value of the appMACKVP property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAppMACKVP(byte[] value) {
        this.appMACKVP = value;
    }

    /**
     * Gets the value of the appMACAHSchluesselID property.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getAppMACAHSchluesselID() {
        return appMACAHSchluesselID;
    }

    /**
     * Sets the value of the appMACAHSchluesselID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setAppMACAHSchluesselID(SymSchluesselIDType value) {
        this.appMACAHSchluesselID = value;
    }

    /**
     * Gets the value of the appMACKVPSchluesselID property.
     * 
     * @return
     *     possible object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public SymSchluesselIDType getAppMACKVPSchluesselID() {
        return appMACKVPSchluesselID;
    }

    /**
     * Sets the value of the appMACKVPSchluesselID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymSchluesselIDType }
     *     
     */
    public void setAppMACKVPSchluesselID(SymSchluesselIDType value) {
        this.appMACKVPSchluesselID = value;
    }

}

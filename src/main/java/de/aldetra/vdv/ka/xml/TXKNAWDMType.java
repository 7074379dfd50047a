package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXKNAWDM_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXKNAWDM_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ah/1}TXBASE_Type">
 *       &lt;sequence>
 *         &lt;element name="logTransaktionsOperator_ID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="logTerminal_ID" type="{http://vdv/ka/pe/1}Terminal_ID_Type"/>
 *         &lt;element name="logTransaktionsZeitpunkt" type="{http://vdv/ka/pe/1}Zeitpunkt_Type"/>
 *         &lt;element name="logTransaktionsOrt_ID" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         &lt;element name="transMediennummer" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXKNAWDM_Type", namespace = "http://vdv/ka/ah/1", propOrder = {
    "logTransaktionsOperatorID",
    "logTerminalID",
    "logTransaktionsZeitpunkt",
    "logTransaktionsOrtID",
    "transMediennummer"
})
public class TXKNAWDMType
    extends TXBASEType
{

    // Held as a long because unsignedInt reaches 4294967295, which does not fit in an int. No
    // range check is made, so a negative value or one above 4294967295 is written out as it is.
    // Being a primitive, the element is always marshalled, and an absent element leaves 0 after
    // unmarshal, which looks the same as an explicit 0.
    @XmlElement(name = "logTransaktionsOperator_ID", namespace = "")
    protected long logTransaktionsOperatorID;
    @XmlElement(name = "logTerminal_ID", namespace = "", required = true)
    protected TerminalIDType logTerminalID;
    // required = true only shapes the generated schema. The setter still accepts null, and a null
    // field is left out on marshal.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar logTransaktionsZeitpunkt;
    @XmlElement(name = "logTransaktionsOrt_ID", namespace = "", required = true)
    protected OrtIDType logTransaktionsOrtID;
    // HexBinaryAdapter turns the bytes into a hex string and back, and type = String.class names
    // that string form for the binding. For example, the bytes 0x0A and 0xFF become "0AFF".
    @XmlElement(namespace = "", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] transMediennummer;

    /**
     * Gets the value of the logTransaktionsOperatorID property.
     * 
     */
    public long getLogTransaktionsOperatorID() {
        return logTransaktionsOperatorID;
    }

    /**
     * Sets the value of the logTransaktionsOperatorID property.
     * 
     */
    public void setLogTransaktionsOperatorID(long value) {
        this.logTransaktionsOperatorID = value;
    }

    /**
     * Gets the value of the logTerminalID property.
     * 
     * @return
     *     possible object is
     *     {@link TerminalIDType }
     *     
     */
    public TerminalIDType getLogTerminalID() {
        return logTerminalID;
    }

    /**
     * Sets the value of the logTerminalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TerminalIDType }
     *     
     */
    public void setLogTerminalID(TerminalIDType value) {
        this.logTerminalID = value;
    }

    /**
     * Gets the value of the logTransaktionsZeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLogTransaktionsZeitpunkt() {
        return logTransaktionsZeitpunkt;
    }

    /**
     * Sets the value of the logTransaktionsZeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLogTransaktionsZeitpunkt(XMLGregorianCalendar value) {
        this.logTransaktionsZeitpunkt = value;
    }

    /**
     * Gets the value of the logTransaktionsOrtID property.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getLogTransaktionsOrtID() {
        return logTransaktionsOrtID;
    }

    /**
     * Sets the value of the logTransaktionsOrtID property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setLogTransaktionsOrtID(OrtIDType value) {
        this.logTransaktionsOrtID = value;
    }

    /**
     * Gets the value of the transMediennummer property.
     * 
     * @return
     *     possible object is
     *     byte[]
     *     
     */
    public byte[] getTransMediennummer() {
        // Returns the stored array itself, so changes made by the caller alter this object.
        return transMediennummer;
    }

    /**
     * Sets the value of the transMediennummer property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     *     
     */
    public void setTransMediennummer(byte[] value) {
        // Keeps the caller's array without copying it, so later changes to that array show up on
        // the next marshal.
        this.transMediennummer = value;
    }

}

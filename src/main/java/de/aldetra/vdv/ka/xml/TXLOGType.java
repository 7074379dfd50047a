package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TX_LOG_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TX_LOG_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logTransaktionsoperator_ID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="logTransaktionsZeitpunkt_ID" type="{http://vdv/ka/pe/1}Zeitpunkt_Type"/>
 *         &lt;element name="logTransaktionsort_ID" type="{http://vdv/ka/pe/1}Ort_ID_Type"/>
 *         &lt;element name="logTransaktionsTyp_ID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_LOG_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "logTransaktionsoperatorID",
    "logTransaktionsZeitpunktID",
    "logTransaktionsortID",
    "logTransaktionsTypID"
})
public class TXLOGType {

    // XML names are case-sensitive. This element is logTransaktionsoperator_ID with a lower-case
    // "o", while TXKNAWDMType uses logTransaktionsOperator_ID, so both must stay as written. The
    // field is a long because unsignedInt exceeds int, and there is no range check. An absent
    // element reads as 0.
    @XmlElement(name = "logTransaktionsoperator_ID")
    protected long logTransaktionsoperatorID;
    // The schema type is Zeitpunkt_Type, bound to XMLGregorianCalendar despite the _ID suffix. It
    // is mandatory in the schema, but a null is simply omitted on marshal.
    @XmlElement(name = "logTransaktionsZeitpunkt_ID", required = true)
    protected XMLGregorianCalendar logTransaktionsZeitpunktID;
    @XmlElement(name = "logTransaktionsort_ID", required = true)
    protected OrtIDType logTransaktionsortID;
    // Also an unsignedInt held in a long without a range check. As a primitive it is always
    // written, and it reads as 0 when absent.
    @XmlElement(name = "logTransaktionsTyp_ID")
    protected long logTransaktionsTypID;

    /**
     * Gets the value of the logTransaktionsoperatorID property.
     * 
     */
    public long getLogTransaktionsoperatorID() {
        return logTransaktionsoperatorID;
    }

    /**
     * Sets the value of the logTransaktionsoperatorID property.
     * 
     */
    public void setLogTransaktionsoperatorID(long value) {
        this.logTransaktionsoperatorID = value;
    }

    /**
     * Gets the value of the logTransaktionsZeitpunktID property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLogTransaktionsZeitpunktID() {
        // Returns the held calendar itself, so changes made by the caller alter this object.
        return logTransaktionsZeitpunktID;
    }

    /**
     * Sets the value of the logTransaktionsZeitpunktID property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLogTransaktionsZeitpunktID(XMLGregorianCalendar value) {
        this.logTransaktionsZeitpunktID = value;
    }

    /**
     * Gets the value of the logTransaktionsortID property.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getLogTransaktionsortID() {
        return logTransaktionsortID;
    }

    /**
     * Sets the value of the logTransaktionsortID property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setLogTransaktionsortID(OrtIDType value) {
        this.logTransaktionsortID = value;
    }

    /**
     * Gets the value of the logTransaktionsTypID property.
     * 
     */
    public long getLogTransaktionsTypID() {
        return logTransaktionsTypID;
    }

    /**
     * Sets the value of the logTransaktionsTypID property.
     * 
     */
    public void setLogTransaktionsTypID(long value) {
        this.logTransaktionsTypID = value;
    }

}

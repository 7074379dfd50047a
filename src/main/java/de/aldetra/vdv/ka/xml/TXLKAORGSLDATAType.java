package de.aldetra.vdv.ka.xml;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXLKAORG_SL_DATA_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TXLKAORG_SL_DATA_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErstellungsDatum" type="{http://vdv/ka/pe/1}Zeitpunkt_Type"/>
 *         &lt;element name="daten" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXLKAORG_SL_DATA_Type", namespace = "http://vdv/ka/ah/1", propOrder = {
    "erstellungsDatum",
    "daten"
})
public class TXLKAORGSLDATAType {

    @XmlElement(name = "ErstellungsDatum", namespace = "", required = true)
    protected XMLGregorianCalendar erstellungsDatum;
    // The schema type is base64Binary. @XmlMimeType records the content type of the zipped list
    // carried here, and the data is inlined as base64 text unless an attachment mechanism takes it
    // over.
    @XmlElement(namespace = "", required = true)
    @XmlMimeType("application/vnd.vdv.ah.txlkaorglist.sl.zip")
    protected DataHandler daten;

    /**
     * Gets the value of the erstellungsDatum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getErstellungsDatum() {
        return erstellungsDatum;
    }

    /**
     * Sets the value of the erstellungsDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setErstellungsDatum(XMLGregorianCalendar value) {
        this.erstellungsDatum = value;
    }

    /**
     * Gets the value of the daten property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getDaten() {
        // Returns the handler itself. Reading the data goes through its stream, not through this
        // object.
        return daten;
    }

    /**
     * Sets the value of the daten property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setDaten(DataHandler value) {
        this.daten = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXEAUFBER_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXEAUFBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = {
    "amAktionGueltigBis",
    "txIdentam"
})
public class TXEAUFBERType
    extends TXBASEType
{

    // No name is given, so the element is called amAktionGueltigBis. Content inherited from
    // TXBASEType is written before these two elements.
    @XmlElement(required = true)
    protected XMLGregorianCalendar amAktionGueltigBis;
    // required only shapes the schema; without a schema set on the marshaller, a null value is
    // just omitted.
    @XmlElement(name = "tx_identam", required = true)
    protected TXIDENTAMType txIdentam;

    /**
     * Gets the value of the amAktionGueltigBis property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAmAktionGueltigBis() {
        return amAktionGueltigBis;
    }

    /**
     * Sets the value of the amAktionGueltigBis property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAmAktionGueltigBis(XMLGregorianCalendar value) {
        // Stores the calendar reference itself, so later changes to it show up here.
        this.amAktionGueltigBis = value;
    }

    /**
     * Gets the value of the txIdentam property.
     * 
     * @return
     *     possible object is
     *     {@link TXIDENTAMType }
     *     
     */
    public TXIDENTAMType getTxIdentam() {
        return txIdentam;
    }

    /**
     * Sets the value of the txIdentam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXIDENTAMType }
     *     
     */
    public void setTxIdentam(TXIDENTAMType value) {
        this.txIdentam = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXDEABER_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXDEABER_Req_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "prodAkzeptanzEnde",
    "prodProduktID"
})
public class TXDEABERReqType
    extends TXBASEType
{

    // namespace = "" puts both elements in no namespace, so they are written unqualified even
    // though the type itself belongs to the ion namespace. required only shapes the schema, and a
    // null value is simply left out when marshalling.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar prodAkzeptanzEnde;
    @XmlElement(name = "prodProdukt_ID", namespace = "", required = true)
    protected EFMProduktIDType prodProduktID;

    /**
     * Gets the value of the prodAkzeptanzEnde property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getProdAkzeptanzEnde() {
        return prodAkzeptanzEnde;
    }

    /**
     * Sets the value of the prodAkzeptanzEnde property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setProdAkzeptanzEnde(XMLGregorianCalendar value) {
        // The calendar is stored by reference, so later changes to it show up in this object.
        this.prodAkzeptanzEnde = value;
    }

    /**
     * Gets the value of the prodProduktID property.
     * 
     * @return
     *     possible object is
     *     {@link EFMProduktIDType }
     *     
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Sets the value of the prodProduktID property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFMProduktIDType }
     *     
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

}

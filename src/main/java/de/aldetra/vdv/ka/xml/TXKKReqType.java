package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXKK_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXKK_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "orgAkzeptanzKandidat",
    "prodProduktID"
})
public class TXKKReqType
    extends TXBASEType
{

    // namespace = "" puts both elements in no namespace, unlike the kose namespace of the type.
    // The primitive is always written, and 0 is sent when it is unset.
    @XmlElement(namespace = "")
    protected long orgAkzeptanzKandidat;
    // required is a schema hint only; a null product ID is omitted on marshal unless a schema is
    // set.
    @XmlElement(name = "prodProdukt_ID", namespace = "", required = true)
    protected EFMProduktIDType prodProduktID;

    /**
     * Gets the value of the orgAkzeptanzKandidat property.
     * 
     */
    public long getOrgAkzeptanzKandidat() {
        return orgAkzeptanzKandidat;
    }

    /**
     * Sets the value of the orgAkzeptanzKandidat property.
     * 
     */
    public void setOrgAkzeptanzKandidat(long value) {
        this.orgAkzeptanzKandidat = value;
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

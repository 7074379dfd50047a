package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TXSFREIKASYM_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIKASYM_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "keySperrkandidat"
})
public class TXSFREIKASYMReqType
    extends TXBASEType
{

    // This is the only content beyond TXBASEType. It is required and unqualified, and setting null
    // omits it, so the output then has no key ID.
    @XmlElement(namespace = "", required = true)
    protected ASymSchluesselIDType keySperrkandidat;

    /**
     * Ruft den Wert der keySperrkandidat-Eigenschaft ab.
     * 
     * @return possible object is {@link ASymSchluesselIDType }
     * 
     */
    public ASymSchluesselIDType getKeySperrkandidat() {
        return keySperrkandidat;
    }

    /**
     * Legt den Wert der keySperrkandidat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link ASymSchluesselIDType }
     * 
     */
    public void setKeySperrkandidat(ASymSchluesselIDType value) {
        this.keySperrkandidat = value;
    }

}

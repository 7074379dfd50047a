package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für Organisationssperrung.
 * 
 * <p>Java class for TXSMITO_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITO_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "orgSperrkandidat"
})
public class TXSMITOType
    extends TXSMITType
{

    // Field access binds this as element orgSperrkandidat even without @XmlElement. As a primitive
    // it is always written, as 0 if never set.
    protected long orgSperrkandidat;

    /**
     * Ruft den Wert der orgSperrkandidat-Eigenschaft ab.
     * 
     */
    public long getOrgSperrkandidat() {
        return orgSperrkandidat;
    }

    /**
     * Legt den Wert der orgSperrkandidat-Eigenschaft fest.
     * 
     */
    public void setOrgSperrkandidat(long value) {
        this.orgSperrkandidat = value;
    }

}

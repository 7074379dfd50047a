package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für TXSLORG_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLORG_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "orgSperrkandidat"
})
public class TXSLORGType {

    // The explicit name keeps the element as orgSperrkandidat even if the field is renamed. As a
    // primitive it is always written, and 0 when absent.
    @XmlElement(name = "orgSperrkandidat", namespace = "")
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

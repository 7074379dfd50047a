package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Typ für Sam-Sperre.
 * 
 * <p>Java class for TXSMITS_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSMITS_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "samSperrkandidat"
})
public class TXSMITSType
    extends TXSMITType
{

    // Field access binds this as element samSperrkandidat even without @XmlElement. As a primitive
    // it is always written, as 0 if never set.
    protected long samSperrkandidat;

    /**
     * Ruft den Wert der samSperrkandidat-Eigenschaft ab.
     * 
     */
    public long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    /**
     * Legt den Wert der samSperrkandidat-Eigenschaft fest.
     * 
     */
    public void setSamSperrkandidat(long value) {
        this.samSperrkandidat = value;
    }

}

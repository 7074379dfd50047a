/*
 * JAXB binding for TXSFREIMITB_Type in the kvp-dl-pv namespace. It extends TXSMITType with one
 * BerechtigungIDType element.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITB_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "berSperrkandidat"
})
public class TXSFREIMITBType
    extends TXSMITType
{

    // No namespace is given here, unlike the other files. The element's qualification therefore
    // follows the package's schema defaults.
    @XmlElement(required = true)
    protected BerechtigungIDType berSperrkandidat;

    public BerechtigungIDType getBerSperrkandidat() {
        return berSperrkandidat;
    }

    public void setBerSperrkandidat(BerechtigungIDType value) {
        this.berSperrkandidat = value;
    }

}

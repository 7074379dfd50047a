/*
 * JAXB binding for TXSFREIMITA_Type in the ion namespace. It extends TXSMITType with a single
 * application-instance identifier element, appSperrkandidat.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSFREIMITA_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
    "appSperrkandidat"
})
public class TXSFREIMITAType
    extends TXSMITType
{

    // The element is unqualified and declared required. The setter performs no check, so callers
    // must set it before marshalling.
    @XmlElement(namespace = "", required = true)
    protected NmApplikationInstanzIDType appSperrkandidat;

    public NmApplikationInstanzIDType getAppSperrkandidat() {
        return appSperrkandidat;
    }

    public void setAppSperrkandidat(NmApplikationInstanzIDType value) {
        this.appSperrkandidat = value;
    }

}

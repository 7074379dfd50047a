/*
 * Binds the XML type TXWBD_Type, which carries session, engine and status data as three child
 * elements, to a plain Java holder. JAXB fills the fields when unmarshalling and reads them when
 * marshalling, while the getters and setters only store or return the references.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB bypasses the accessors, and propOrder fixes the output order as
 * SESSION_DATA, ENGINE_DATA, STATUS_DATA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXWBD_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "enginedata",
    "statusdata"
})
public class TXWBDType {

    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "ENGINE_DATA", required = true)
    protected ENGINEDATAType enginedata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;

    public SESSIONDATAType getSESSIONDATA() {
        return sessiondata;
    }

    public void setSESSIONDATA(SESSIONDATAType value) {
        this.sessiondata = value;
    }

    public ENGINEDATAType getENGINEDATA() {
        return enginedata;
    }

    public void setENGINEDATA(ENGINEDATAType value) {
        this.enginedata = value;
    }

    public STATUSDATAType getSTATUSDATA() {
        return statusdata;
    }

    public void setSTATUSDATA(STATUSDATAType value) {
        this.statusdata = value;
    }

}

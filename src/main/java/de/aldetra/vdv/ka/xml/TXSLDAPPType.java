/*
 * JAXB binding for TXSLDAPP_Type in the attachments namespace, one of the two element kinds that
 * TXSLDNMRespSLType collects. It has the same fields as TXSLAPPType plus a numeric sperrStatus,
 * placed between appSynchronNummer and sperrModus by propOrder.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDAPP_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "appInstanzID",
    "appSynchronNummer",
    "sperrStatus",
    "sperrModus"
})
public class TXSLDAPPType {

    // The XML element name is appInstanz_ID. This reference is the only member that can be null;
    // marking it required does not stop that.
    @XmlElement(name = "appInstanz_ID", namespace = "", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // This and the following long fields are primitives. Each is always marshalled, and each reads
    // 0 when its element is absent.
    @XmlElement(namespace = "")
    protected long appSynchronNummer;
    // sperrStatus sits third in the element order. Reordering propOrder would change the produced
    // XML sequence.
    @XmlElement(namespace = "")
    protected long sperrStatus;
    // sperrModus is marshalled last. No value checks are applied in the setter.
    @XmlElement(namespace = "")
    protected long sperrModus;

    public NmApplikationInstanzIDType getAppInstanzID() {
        return appInstanzID;
    }

    public void setAppInstanzID(NmApplikationInstanzIDType value) {
        this.appInstanzID = value;
    }

    public long getAppSynchronNummer() {
        return appSynchronNummer;
    }

    public void setAppSynchronNummer(long value) {
        this.appSynchronNummer = value;
    }

    public long getSperrStatus() {
        return sperrStatus;
    }

    public void setSperrStatus(long value) {
        this.sperrStatus = value;
    }

    public long getSperrModus() {
        return sperrModus;
    }

    public void setSperrModus(long value) {
        this.sperrModus = value;
    }

}

/*
 * Holds a customer role as a numeric role code plus the IP address and port it uses, written as
 * three unqualified child elements in that order.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kundenrolle_Type", namespace = "http://vdv/ka/ah/types/1", propOrder = {
        "rollencode",
        "ip",
        "port"
})
public class KundenrolleType {
    @XmlElement(namespace = "")
    protected long rollencode;
    // ip is the only reference field and the only one marked required; rollencode and port are
    // primitives that stay 0 until set or unmarshalled.
    @XmlElement(namespace = "", required = true)
    protected String ip;
    @XmlElement(namespace = "")
    protected int port;

    public long getRollencode() {
        return rollencode;
    }

    public void setRollencode(long value) {
        this.rollencode = value;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        this.port = value;
    }

}

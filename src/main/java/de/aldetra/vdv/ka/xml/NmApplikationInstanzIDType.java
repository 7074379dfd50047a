/*
 * Identifies an application instance by an instance number and a kvp ID, both longs written
 * unqualified in that order; XNmApplikationInstanzIDType is registered as a subtype.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmApplikationInstanz_ID_Type", namespace = "http://vdv/ka/ion/1", propOrder = {
        "nmAppInstanznummer",
        "kvpID"
})
@XmlSeeAlso({
        XNmApplikationInstanzIDType.class
})
public class NmApplikationInstanzIDType {
    // The element names NmAppInstanznummer and kvp_ID differ in case and punctuation from the Java
    // fields, so match these strings, not the field names, when comparing against XML.
    @XmlElement(name = "NmAppInstanznummer", namespace = "")
    protected long nmAppInstanznummer;
    @XmlElement(name = "kvp_ID", namespace = "")
    protected long kvpID;

    public long getNmAppInstanznummer() {
        return nmAppInstanznummer;
    }

    public void setNmAppInstanznummer(long value) {
        this.nmAppInstanznummer = value;
    }

    public long getKvpID() {
        return kvpID;
    }

    public void setKvpID(long value) {
        this.kvpID = value;
    }

}

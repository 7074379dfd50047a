/*
 * Maps the XML type TXNLAPP_Type to Java for JAXB. It holds two optional numeric values, a cycle
 * number, an application transaction record and its MAC. Because of field access, JAXB reads and
 * writes the fields directly, so the accessors serve application code only and check nothing.
 * Elements are written in propOrder sequence, and each one is unqualified because of namespace="",
 * even though the type belongs to the attachments namespace.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXNLAPP_Type", namespace="http://vdv/ka/kose/attachments/1", propOrder={
		"samSperrkandidat",
		"orgSperrkandidat",
		"zyklusNummer",
		"sperrtransaktionApplikation",
		"appNmTransaktionMAC"
    })
public class TXNLAPPType {

    // Boxed Long, so an absent element stays null on unmarshal and a null value is left out on
    // marshal.
    @XmlElement(namespace="")
    protected Long samSperrkandidat;
    @XmlElement(namespace="")
    protected Long orgSperrkandidat;
    // Primitive long: an absent element reads as 0, and the value is always written, 0 included.
    @XmlElement(namespace="")
    protected long zyklusNummer;
    // required = true marks the element as mandatory in the mapping, but the setter accepts null
    // and nothing here enforces the rule.
    @XmlElement(namespace="", required = true)
    protected TransaktionsdatensatzType sperrtransaktionApplikation;
    @XmlElement(namespace="", required = true)
    protected AppNmTransaktionMACType appNmTransaktionMAC;

    public Long getSamSperrkandidat() {
        return samSperrkandidat;
    }

    public void setSamSperrkandidat(Long samSperrkandidat) {
        this.samSperrkandidat = samSperrkandidat;
    }

    public Long getOrgSperrkandidat() {
        return orgSperrkandidat;
    }

    public void setOrgSperrkandidat(Long orgSperrkandidat) {
        this.orgSperrkandidat = orgSperrkandidat;
    }

    public long getZyklusNummer() {
        return zyklusNummer;
    }

    public void setZyklusNummer(long zyklusNummer) {
        this.zyklusNummer = zyklusNummer;
    }

    public TransaktionsdatensatzType getSperrtransaktionApplikation() {
        return sperrtransaktionApplikation;
    }

    public void setSperrtransaktionApplikation(TransaktionsdatensatzType sperrtransaktionApplikation) {
        this.sperrtransaktionApplikation = sperrtransaktionApplikation;
    }

    public AppNmTransaktionMACType getAppNmTransaktionMAC() {
        return appNmTransaktionMAC;
    }

    public void setAppNmTransaktionMAC(AppNmTransaktionMACType appNmTransaktionMAC) {
        this.appNmTransaktionMAC = appNmTransaktionMAC;
    }

}

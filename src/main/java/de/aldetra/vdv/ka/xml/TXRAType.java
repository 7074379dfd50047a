/*
 * Maps TXRA_Type, which extends TXBASEType with an application take-back transaction record, its
 * MAC and an application version string. JAXB binds the three fields directly after the inherited
 * content, in propOrder order. All three are unqualified elements through namespace="". The
 * accessors just read or replace each field.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXRA_Type", namespace="http://vdv/ka/ah/1", propOrder={
		"ruecknahmeTransaktionApplikation",
		"appNmTransaktionMAC",
		"appVersion"
    })
public class TXRAType
    extends TXBASEType
{

    // Marked required, yet nothing prevents a null here; such a gap is only visible to whatever
    // later processes the object.
    @XmlElement(namespace="", required = true)
    protected TransaktionsdatensatzType ruecknahmeTransaktionApplikation;
    @XmlElement(namespace="", required = true)
    protected AppNmTransaktionMACType appNmTransaktionMAC;
    // Kept as plain text; no format or length is checked in this class.
    @XmlElement(namespace="", required = true)
    protected String appVersion;

    public TransaktionsdatensatzType getRuecknahmeTransaktionApplikation() {
        return ruecknahmeTransaktionApplikation;
    }

    public void setRuecknahmeTransaktionApplikation(TransaktionsdatensatzType ruecknahmeTransaktionApplikation) {
        this.ruecknahmeTransaktionApplikation = ruecknahmeTransaktionApplikation;
    }

    public AppNmTransaktionMACType getAppNmTransaktionMAC() {
        return appNmTransaktionMAC;
    }

    public void setAppNmTransaktionMAC(AppNmTransaktionMACType appNmTransaktionMAC) {
        this.appNmTransaktionMAC = appNmTransaktionMAC;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

}

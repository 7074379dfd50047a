/*
 * Maps TXRBER_Type, which extends TXBASEType with an entitlement take-back transaction record and
 * its BerNm MAC. JAXB binds both fields directly, record first and MAC second. Unlike TXRAType,
 * these elements have no namespace="" override.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXRBER_Type", namespace="http://vdv/ka/kvp-dl-pv/1", propOrder={
		"ruecknahmeTransaktionBerechtigung",
		"berNmTransaktionMAC"
    })
public class TXRBERType
    extends TXBASEType
{

    // No namespace attribute is set, so this element takes the default namespace handling instead
    // of being forced unqualified.
    @XmlElement(required = true)
    protected TransaktionsdatensatzType ruecknahmeTransaktionBerechtigung;
    @XmlElement(required = true)
    protected BerNmTransaktionMACType berNmTransaktionMAC;

    public TransaktionsdatensatzType getRuecknahmeTransaktionBerechtigung() {
        return ruecknahmeTransaktionBerechtigung;
    }

    public void setRuecknahmeTransaktionBerechtigung(TransaktionsdatensatzType ruecknahmeTransaktionBerechtigung) {
        this.ruecknahmeTransaktionBerechtigung = ruecknahmeTransaktionBerechtigung;
    }

    public BerNmTransaktionMACType getBerNmTransaktionMAC() {
        return berNmTransaktionMAC;
    }

    public void setBerNmTransaktionMAC(BerNmTransaktionMACType berNmTransaktionMAC) {
        this.berNmTransaktionMAC = berNmTransaktionMAC;
    }

}

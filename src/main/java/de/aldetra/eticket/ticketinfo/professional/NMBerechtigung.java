/*
 * Holds one entitlement's data in JAXB form together with error and free-text strings for XML
 * output. Field access marshals each non-transient field under its own name, and the source
 * entitlement object is excluded. The no-argument constructor serves JAXB, and the other converts
 * the given entitlement through getXml(true).
 */
package de.aldetra.eticket.ticketinfo.professional;

import de.aldetra.vdv.ka.tlv.entitlement.SeparateDatenBerechtigung;
import de.aldetra.vdv.ka.xml.NmBerechtigungsdatenType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NMBerechtigung {

    @XmlTransient
    SeparateDatenBerechtigung sepDat;
    protected NmBerechtigungsdatenType separateDatenBerechtigung;
    protected String FehlerVDVKA;
    protected String FehlerTarif;
    protected String FehlerVergleich;
    protected String Freitext;

    public NMBerechtigung() {
    }

    public NMBerechtigung(SeparateDatenBerechtigung dat) {
        sepDat = dat;
        // dat must not be null, since getXml is called on it immediately.
        separateDatenBerechtigung = sepDat.getXml(true);
    }

    public void setFehlerVDVKA(String txt) {
        FehlerVDVKA = txt;
    }

    public void setFehlerTarif(String txt) {
        FehlerTarif = txt;
    }

    public void setFehlerVergleich(String txt) {
        FehlerVergleich = txt;
    }

    public void setFreiText(String txt) {
        Freitext = txt;
    }
}

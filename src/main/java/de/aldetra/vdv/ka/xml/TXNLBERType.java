/*
 * Maps TXNLBER_Type for JAXB and mirrors TXNLAPPType, except that it carries an entitlement
 * transaction record and a BerNm MAC instead of the application pair. JAXB binds the fields
 * directly, in propOrder sequence. Every child element is unqualified through namespace="", so it
 * carries no namespace prefix, unlike the type itself. The getters and setters are plain field
 * access without validation.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXNLBER_Type", namespace="http://vdv/ka/kose/attachments/1", propOrder={
		"samSperrkandidat",
		"orgSperrkandidat",
		"zyklusNummer",
		"sperrtransaktionBerechtigung",
		"berNmTransaktionMAC"
    })
public class TXNLBERType {

    // Nullable wrapper, so the element is optional: null means absent when reading and omitted
    // when writing.
    @XmlElement(namespace="")
    protected Long samSperrkandidat;
    @XmlElement(namespace="")
    protected Long orgSperrkandidat;
    // Primitive, so it can never be absent; a missing element reads as 0 and the field is always
    // written out.
    @XmlElement(namespace="")
    protected long zyklusNummer;
    // Mandatory only in the mapping; the setter still accepts null.
    @XmlElement(namespace="", required = true)
    protected TransaktionsdatensatzType sperrtransaktionBerechtigung;
    @XmlElement(namespace="", required = true)
    protected BerNmTransaktionMACType berNmTransaktionMAC;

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

    public TransaktionsdatensatzType getSperrtransaktionBerechtigung() {
        return sperrtransaktionBerechtigung;
    }

    public void setSperrtransaktionBerechtigung(TransaktionsdatensatzType sperrtransaktionBerechtigung) {
        this.sperrtransaktionBerechtigung = sperrtransaktionBerechtigung;
    }

    public BerNmTransaktionMACType getBerNmTransaktionMAC() {
        return berNmTransaktionMAC;
    }

    public void setBerNmTransaktionMAC(BerNmTransaktionMACType berNmTransaktionMAC) {
        this.berNmTransaktionMAC = berNmTransaktionMAC;
    }

}

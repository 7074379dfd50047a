/*
 * JAXB binding for TXSLDBER_Type in the attachments namespace, the second element kind held by
 * TXSLDNMRespSLType. It matches TXSLBERType's fields with an added numeric sperrStatus between
 * berSynchronNummer and sperrModus.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDBER_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "berBerechtigungID",
    "berSynchronNummer",
    "sperrStatus",
    "sperrModus"
})
public class TXSLDBERType {

    // This field is mapped to the element berBerechtigung_ID. It is required in the schema, but it
    // may still be null in Java.
    @XmlElement(name = "berBerechtigung_ID", namespace = "", required = true)
    protected BerechtigungIDType berBerechtigungID;
    // This field and the remaining long fields are primitives. They are always emitted and default
    // to 0 when missing on input.
    @XmlElement(namespace = "")
    protected long berSynchronNummer;
    // sperrStatus is the third element per propOrder. Its values are not validated here.
    @XmlElement(namespace = "")
    protected long sperrStatus;
    // sperrModus is written last. The setter stores any long unchanged.
    @XmlElement(namespace = "")
    protected long sperrModus;

    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    public void setBerBerechtigungID(BerechtigungIDType value) {
        this.berBerechtigungID = value;
    }

    public long getBerSynchronNummer() {
        return berSynchronNummer;
    }

    public void setBerSynchronNummer(long value) {
        this.berSynchronNummer = value;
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

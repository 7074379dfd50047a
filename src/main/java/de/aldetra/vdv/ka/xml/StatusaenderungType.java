package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Statusänderung – InfoTerminal
 * <p/>
 * <p/>
 * Java class for Statusaenderung_Type complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Statusaenderung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/nm/1}nmTransaktionsdaten_Type">
 *       &lt;sequence>
 *         &lt;element name="alterStatus" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="neuerStatus" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="synchronNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statusaenderung_Type", propOrder = {"alterStatus", "neuerStatus", "synchronNummer"})
@XmlSeeAlso({StatusaenderungBerechtigungType.class, StatusaenderungApplikationType.class,
        StatusaenderungWesType.class})
public class StatusaenderungType extends NmTransaktionsdatenType {

    // Inherited transaction elements are written first, then these three, then subclass elements
    // listed in XmlSeeAlso. A subclass must be listed there to be bound via a context built from
    // this type.
    protected long alterStatus;
    // Nothing ties neuerStatus to alterStatus; equal values are accepted.
    protected long neuerStatus;
    // All three are primitive longs: always marshalled, and 0 when absent on unmarshal.
    protected long synchronNummer;

    /**
     * Gets the value of the alterStatus property.
     */
    public long getAlterStatus() {
        return alterStatus;
    }

    /**
     * Sets the value of the alterStatus property.
     */
    public void setAlterStatus(long value) {
        this.alterStatus = value;
    }

    /**
     * Gets the value of the neuerStatus property.
     */
    public long getNeuerStatus() {
        return neuerStatus;
    }

    /**
     * Sets the value of the neuerStatus property.
     */
    public void setNeuerStatus(long value) {
        this.neuerStatus = value;
    }

    /**
     * Gets the value of the synchronNummer property.
     */
    public long getSynchronNummer() {
        return synchronNummer;
    }

    /**
     * Sets the value of the synchronNummer property.
     */
    public void setSynchronNummer(long value) {
        this.synchronNummer = value;
    }

}

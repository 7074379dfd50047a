package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DynamischerVerzeichnisteil_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DynamischerVerzeichnisteil_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *         &lt;element name="synchronNummer" type="{http://vdv/ka/ion/1}longseqno_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamischerVerzeichnisteil_Type", propOrder = {
    "status",
    "synchronNummer"
})
public class DynamischerVerzeichnisteilType {

    // Both fields are primitive longs. They are always marshalled, and a missing element leaves 0.
    protected long status;
    protected long synchronNummer;

    /**
     * Gets the value of the status property.
     * 
     */
    public long getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(long value) {
        this.status = value;
    }

    /**
     * Gets the value of the synchronNummer property.
     * 
     */
    public long getSynchronNummer() {
        return synchronNummer;
    }

    /**
     * Sets the value of the synchronNummer property.
     * 
     */
    public void setSynchronNummer(long value) {
        // JAXB binds the fields directly under field access, so this setter is not used while
        // parsing.
        this.synchronNummer = value;
    }

}

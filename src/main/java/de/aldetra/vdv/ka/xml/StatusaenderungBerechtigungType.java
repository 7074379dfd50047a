package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statusänderung Berechtigung – InfoTerminal
 * <p/>
 * <p/>
 * Java class for StatusaenderungBerechtigung_Type complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <pre>
 * &lt;complexType name="StatusaenderungBerechtigung_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/nm/1}statusaenderung_Type">
 *       &lt;sequence>
 *         &lt;element name="berLogSeqNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="berBerechtigungID" type="{http://vdv/ka/nm/1}berechtigung_ID_Type"/>
 *         &lt;element name="prodProduktID" type="{http://vdv/ka/nm/1}prod_ProduktID_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusaenderungBerechtigung_Type", propOrder = {"berLogSeqNummer", "berBerechtigungID",
        "prodProduktID"})
public class StatusaenderungBerechtigungType extends StatusaenderungType {

    // Written after the inherited status elements; as a primitive it is always present in output
    // and 0 when absent on input.
    protected long berLogSeqNummer;
    // Null is not rejected here or by the marshaller; the element is then left out.
    @XmlElement(required = true)
    protected BerechtigungIDType berBerechtigungID;
    // The element name comes from the field name, so it is prodProduktID in this type, unlike the
    // field of the static directory type. Keep propOrder in step with any rename.
    @XmlElement(required = true)
    protected EFMProduktIDType prodProduktID;

    /**
     * Gets the value of the berLogSeqNummer property.
     */
    public long getBerLogSeqNummer() {
        return berLogSeqNummer;
    }

    /**
     * Sets the value of the berLogSeqNummer property.
     */
    public void setBerLogSeqNummer(long value) {
        this.berLogSeqNummer = value;
    }

    /**
     * Gets the value of the berBerechtigungID property.
     *
     * @return possible object is {@link BerechtigungIDType }
     */
    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    /**
     * Sets the value of the berBerechtigungID property.
     *
     * @param value allowed object is {@link BerechtigungIDType }
     */
    public void setBerBerechtigungID(BerechtigungIDType value) {
        // Stores the reference as given; null accepted.
        this.berBerechtigungID = value;
    }

    /**
     * Gets the value of the prodProduktID property.
     *
     * @return possible object is {@link EFMProduktIDType }
     */
    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    /**
     * Sets the value of the prodProduktID property.
     *
     * @param value allowed object is {@link EFMProduktIDType }
     */
    public void setProdProduktID(EFMProduktIDType value) {
        this.prodProduktID = value;
    }

}

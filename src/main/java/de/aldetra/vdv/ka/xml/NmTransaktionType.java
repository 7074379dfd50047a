/*
 * Maps the NmTransaktion_Type XML complex type to a Java bean that JAXB fills and writes through
 * its field. Its one element, AllgemeineTransaktionsdaten, is common to every transaction subclass
 * listed below.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NmTransaktion_Type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmTransaktion_Type", propOrder = {
    "allgemeineTransaktionsdaten"
})
@XmlSeeAlso({
    // Binding this class also registers these subclasses with the JAXB context, so xsi:type-tagged
    // transactions can be read into them.
    RueckgabetransaktionApplikationType.class,
    SperrtransaktionWesType.class,
    SperrtransaktionBerechtigungType.class,
    AusgabetransaktionApplikationType.class,
    AusgabetransaktionBerechtigungType.class,
    FahrttransaktionType.class,
    RueckgabetransaktionBerechtigungType.class,
    SperrtransaktionApplikationType.class,
    WesTransaktionType.class,
    AusgabetransaktionWesType.class,
    BelastungstransaktionBerechtigungType.class,
    EinzahlungsbelegBerechtigungType.class,
    RueckgabetransaktionWesType.class
})
public class NmTransaktionType {

    // The XML name is capitalised, unlike the field. required only marks the element as mandatory
    // in a generated schema; JAXB does not check it unless schema validation is on.
    @XmlElement(name = "AllgemeineTransaktionsdaten", required = true)
    protected AllgemeineTransaktionsdatenType allgemeineTransaktionsdaten;

    /**
     * Ruft den Wert der allgemeineTransaktionsdaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllgemeineTransaktionsdatenType }
     *     
     */
    public AllgemeineTransaktionsdatenType getAllgemeineTransaktionsdaten() {
        // Returns null if the element was missing or never set.
        return allgemeineTransaktionsdaten;
    }

    /**
     * Legt den Wert der allgemeineTransaktionsdaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllgemeineTransaktionsdatenType }
     *     
     */
    public void setAllgemeineTransaktionsdaten(AllgemeineTransaktionsdatenType value) {
        // Stores the reference as given; with null, marshalling leaves the element out.
        this.allgemeineTransaktionsdaten = value;
    }

}

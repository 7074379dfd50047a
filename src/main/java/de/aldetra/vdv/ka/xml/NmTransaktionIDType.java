package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NmTransaktion_ID_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmTransaktion_ID_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="samSequenznummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="SAM_ID.samNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmTransaktion_ID_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "samSequenznummer",
    "samidSamNummer"
})
@XmlSeeAlso({
    // Lists the subclass so a context built from this type alone can handle it via xsi:type.
    XNmTransaktionIDType.class
})
public class NmTransaktionIDType {

    // Unlike the pe types, this type name is declared in the kvp-dl-pv namespace. An absent
    // sequence number reads as 0.
    protected long samSequenznummer;
    // The dot in the XML name needs an explicit mapping. The SAMID spelling of the accessors does
    // not affect the XML, since binding is by field.
    @XmlElement(name = "SAM_ID.samNummer")
    protected long samidSamNummer;

    /**
     * Ruft den Wert der samSequenznummer-Eigenschaft ab.
     * 
     */
    public long getSamSequenznummer() {
        return samSequenznummer;
    }

    /**
     * Legt den Wert der samSequenznummer-Eigenschaft fest.
     * 
     */
    public void setSamSequenznummer(long value) {
        this.samSequenznummer = value;
    }

    /**
     * Ruft den Wert der samidSamNummer-Eigenschaft ab.
     * 
     */
    public long getSAMIDSamNummer() {
        return samidSamNummer;
    }

    /**
     * Legt den Wert der samidSamNummer-Eigenschaft fest.
     * 
     */
    public void setSAMIDSamNummer(long value) {
        this.samidSamNummer = value;
    }

}

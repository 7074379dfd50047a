package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NmVerzeichniseintragApplikationslogbuch_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmVerzeichniseintragApplikationslogbuch_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="NmSystemspezifischerVerzeichnisteil" type="{http://vdv/ka/pe/1}NmSystemspezifischerVerzeichnisteil_Type"/>
 *         <element name="logApplikationSeqNummer" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragApplikationslogbuch_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "nmSystemspezifischerVerzeichnisteil",
    "logApplikationSeqNummer"
})
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type alone read and write it via
    // xsi:type.
    XNmVerzeichniseintragApplikationslogbuchType.class
})
public class NmVerzeichniseintragApplikationslogbuchType {

    // The XML element is capitalized, unlike the field, so the name is mapped explicitly. A null
    // value is omitted on output despite required = true.
    @XmlElement(name = "NmSystemspezifischerVerzeichnisteil", required = true)
    protected NmSystemspezifischerVerzeichnisteilType nmSystemspezifischerVerzeichnisteil;
    // The sequence number is a primitive long, so it is always written and an absent element reads
    // as 0.
    protected long logApplikationSeqNummer;

    /**
     * Ruft den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NmSystemspezifischerVerzeichnisteilType }
     *     
     */
    public NmSystemspezifischerVerzeichnisteilType getNmSystemspezifischerVerzeichnisteil() {
        // Returns the stored nested object itself, not a copy.
        return nmSystemspezifischerVerzeichnisteil;
    }

    /**
     * Legt den Wert der nmSystemspezifischerVerzeichnisteil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NmSystemspezifischerVerzeichnisteilType }
     *     
     */
    public void setNmSystemspezifischerVerzeichnisteil(NmSystemspezifischerVerzeichnisteilType value) {
        this.nmSystemspezifischerVerzeichnisteil = value;
    }

    /**
     * Ruft den Wert der logApplikationSeqNummer-Eigenschaft ab.
     * 
     */
    public long getLogApplikationSeqNummer() {
        return logApplikationSeqNummer;
    }

    /**
     * Legt den Wert der logApplikationSeqNummer-Eigenschaft fest.
     * 
     */
    public void setLogApplikationSeqNummer(long value) {
        this.logApplikationSeqNummer = value;
    }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NmSystemspezifischerVerzeichnisteil_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * <complexType name="NmSystemspezifischerVerzeichnisteil_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="zeigerSeparaterDatenteil" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmSystemspezifischerVerzeichnisteil_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "zeigerSeparaterDatenteil"
})
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type alone also know it, so instances of
    // the subclass can be read and written via xsi:type.
    XNmSystemspezifischerVerzeichnisteilType.class
})
public class NmSystemspezifischerVerzeichnisteilType {

    // No XmlElement annotation, so the element name is the field name. An absent element reads as
    // 0.
    protected long zeigerSeparaterDatenteil;

    /**
     * Ruft den Wert der zeigerSeparaterDatenteil-Eigenschaft ab.
     * 
     */
    public long getZeigerSeparaterDatenteil() {
        return zeigerSeparaterDatenteil;
    }

    /**
     * Legt den Wert der zeigerSeparaterDatenteil-Eigenschaft fest.
     * 
     */
    public void setZeigerSeparaterDatenteil(long value) {
        this.zeigerSeparaterDatenteil = value;
    }

}

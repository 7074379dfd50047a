package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asynchroner Antwortdatensatz für Zeitfahrausweis ohne PIN (Einzel, Aufbuchung)
 * 
 * <p>Java-Klasse für TXAENBER_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXAENBER_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TXEBER" type="{http://vdv/ka/kvp-dl-pv/1}TX_EBER_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAENBER_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = { "txeber" })
public class TXAENBERType {

    // This type has no base type and wraps exactly one TXEBER element. With field access the
    // getter name getTXEBER plays no part in binding; the XML name comes from this annotation. A
    // null value is left out when marshalling even though the element is marked required.
    @XmlElement(name = "TXEBER", required = true)
    protected TXEBERType txeber;

    /**
     * Ruft den Wert der txeber-Eigenschaft ab.
     * 
     * @return possible object is {@link TXEBERType }
     * 
     */
    public TXEBERType getTXEBER() {
        return txeber;
    }

    /**
     * Legt den Wert der txeber-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link TXEBERType }
     * 
     */
    public void setTXEBER(final TXEBERType value) {
        txeber = value;
    }

}

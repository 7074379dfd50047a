package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Asynchroner Antwortdatensatz für Zeitfahrausweis ohne PIN (Einzel) mit vollständiger Berechtigung
 * 
 * <p>Java-Klasse für TXAEBER_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXAEBER_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/kvp-dl-pv/1}TX_BASE_Type">
 *       &lt;sequence>
 *         &lt;element name="tx_ber" type="{http://vdv/ka/kvp-dl-pv/1}TX_BER_Type"/>
 *         &lt;element name="berechtigungTarifbereich" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAEBER_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = { "txBer",
        "berechtigungTarifbereich" })
public class TXAEBERType extends TXBASEType {

    // Fields are bound directly, and JAXB writes the properties inherited from TXBASEType before
    // tx_ber, so the output follows the schema extension. propOrder must name every field of this
    // class; renaming a field without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "tx_ber", required = true)
    protected TXBERType txBer;
    // Written as a hexBinary string, e.g. bytes 0x0A,0xFF become "0AFF". The setter stores the
    // caller's array itself, so later changes to that array show up in the next marshal.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] berechtigungTarifbereich;

    /**
     * Ruft den Wert der txBer-Eigenschaft ab.
     * 
     * @return possible object is {@link TXBERType }
     * 
     */
    public TXBERType getTxBer() {
        return txBer;
    }

    /**
     * Legt den Wert der txBer-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link TXBERType }
     * 
     */
    public void setTxBer(final TXBERType value) {
        txBer = value;
    }

    /**
     * Ruft den Wert der berechtigungTarifbereich-Eigenschaft ab.
     * 
     * @return possible object is byte[]
     */
    public byte[] getBerechtigungTarifbereich() {
        return berechtigungTarifbereich;
    }

    /**
     * Legt den Wert der berechtigungTarifbereich-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setBerechtigungTarifbereich(final byte[] value) {
        berechtigungTarifbereich = value;
    }

}

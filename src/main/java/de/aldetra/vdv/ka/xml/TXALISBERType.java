package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Antwortdatensatz für BER für Anwendungsmanagement
 * 
 * <p>Java-Klasse für TXALISBER_Type complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TXALISBER_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="amAuftragsTyp" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="logTransaktionsTyp" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="berInfoText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amMKPV-NM-MAC_ID" type="{http://vdv/ka/alise/1}Sym-Schluessel_ID_Type"/>
 *         &lt;element name="amMKKVP-NM-MAC_ID" type="{http://vdv/ka/alise/1}Sym-Schluessel_ID_Type"/>
 *         &lt;element name="amMKERF-NM-MAC_ID" type="{http://vdv/ka/alise/1}Sym-Schluessel_ID_Type"/>
 *         &lt;element name="tx_ber" type="{http://vdv/ka/kvp-dl-pv/1}TX_BER_Type"/>
 *         &lt;element name="tx_identam" type="{http://vdv/ka/kvp-dl-pv/1}TX_IDENTAM_Type"/>
 *         &lt;element name="berProduktspezTeil" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXALISBER_Type", namespace = "http://vdv/ka/alise/1", propOrder = { "amAuftragsTyp",
        "logTransaktionsTyp", "berInfoText", "amMKPVNMMACID", "amMKKVPNMMACID", "amMKERFNMMACID", "txBer",
        "txIdentam", "berProduktspezTeil" })
public class TXALISBERType {

    // Fields are bound directly and written in propOrder order. This type has no base type, so
    // amAuftragsTyp is always the first element. Both type codes are nonNegativeInteger held as
    // primitive long: always written (0 if unset), absent and 0 look the same after reading,
    // values above Long.MAX_VALUE do not fit, and the setters do not reject negatives.
    protected long amAuftragsTyp;
    protected long logTransaktionsTyp;
    // Required text. A null value is omitted on marshalling, while an empty string is written as
    // an empty element.
    @XmlElement(required = true)
    protected String berInfoText;
    // The three key IDs share one type, so only their element names keep them apart; swapping
    // setters compiles and marshals without error. The XML names contain hyphens and underscores
    // that the Java names drop, so propOrder uses the Java names.
    @XmlElement(name = "amMKPV-NM-MAC_ID", required = true)
    protected SymSchluesselIDType amMKPVNMMACID;
    @XmlElement(name = "amMKKVP-NM-MAC_ID", required = true)
    protected SymSchluesselIDType amMKKVPNMMACID;
    @XmlElement(name = "amMKERF-NM-MAC_ID", required = true)
    protected SymSchluesselIDType amMKERFNMMACID;
    // tx_ber and tx_identam are nested types; a null value leaves the element out rather than
    // failing the marshal.
    @XmlElement(name = "tx_ber", required = true)
    protected TXBERType txBer;
    @XmlElement(name = "tx_identam", required = true)
    protected TXIDENTAMType txIdentam;
    // Hex-encoded as a single string, e.g. bytes 0x00,0x10,0xFF become "0010FF". The array is
    // shared with the caller, not copied.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] berProduktspezTeil;

    /**
     * Ruft den Wert der amAuftragsTyp-Eigenschaft ab.
     * 
     */
    public long getAmAuftragsTyp() {
        return amAuftragsTyp;
    }

    /**
     * Legt den Wert der amAuftragsTyp-Eigenschaft fest.
     * 
     */
    public void setAmAuftragsTyp(final long value) {
        amAuftragsTyp = value;
    }

    /**
     * Ruft den Wert der logTransaktionsTyp-Eigenschaft ab.
     * 
     */
    public long getLogTransaktionsTyp() {
        return logTransaktionsTyp;
    }

    /**
     * Legt den Wert der logTransaktionsTyp-Eigenschaft fest.
     * 
     */
    public void setLogTransaktionsTyp(final long value) {
        logTransaktionsTyp = value;
    }

    /**
     * Ruft den Wert der berInfoText-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBerInfoText() {
        return berInfoText;
    }

    /**
     * Legt den Wert der berInfoText-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBerInfoText(final String value) {
        berInfoText = value;
    }

    /**
     * Ruft den Wert der amMKPVNMMACID-Eigenschaft ab.
     * 
     * @return possible object is {@link SymSchluesselIDType }
     * 
     */
    public SymSchluesselIDType getAmMKPVNMMACID() {
        return amMKPVNMMACID;
    }

    /**
     * Legt den Wert der amMKPVNMMACID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SymSchluesselIDType }
     * 
     */
    public void setAmMKPVNMMACID(final SymSchluesselIDType value) {
        amMKPVNMMACID = value;
    }

    /**
     * Ruft den Wert der amMKKVPNMMACID-Eigenschaft ab.
     * 
     * @return possible object is {@link SymSchluesselIDType }
     * 
     */
    public SymSchluesselIDType getAmMKKVPNMMACID() {
        return amMKKVPNMMACID;
    }

    /**
     * Legt den Wert der amMKKVPNMMACID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SymSchluesselIDType }
     * 
     */
    public void setAmMKKVPNMMACID(final SymSchluesselIDType value) {
        amMKKVPNMMACID = value;
    }

    /**
     * Ruft den Wert der amMKERFNMMACID-Eigenschaft ab.
     * 
     * @return possible object is {@link SymSchluesselIDType }
     * 
     */
    public SymSchluesselIDType getAmMKERFNMMACID() {
        return amMKERFNMMACID;
    }

    /**
     * Legt den Wert der amMKERFNMMACID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SymSchluesselIDType }
     * 
     */
    public void setAmMKERFNMMACID(final SymSchluesselIDType value) {
        amMKERFNMMACID = value;
    }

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
     * Ruft den Wert der txIdentam-Eigenschaft ab.
     * 
     * @return possible object is {@link TXIDENTAMType }
     * 
     */
    public TXIDENTAMType getTxIdentam() {
        return txIdentam;
    }

    /**
     * Legt den Wert der txIdentam-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link TXIDENTAMType }
     * 
     */
    public void setTxIdentam(final TXIDENTAMType value) {
        txIdentam = value;
    }

    /**
     * Ruft den Wert der berProduktspezTeil-Eigenschaft ab.
     * 
     * @return possible object is byte[]
     */
    public byte[] getBerProduktspezTeil() {
        return berProduktspezTeil;
    }

    /**
     * Legt den Wert der berProduktspezTeil-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setBerProduktspezTeil(final byte[] value) {
        berProduktspezTeil = value;
    }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TX_EFSLOG_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_EFSLOG_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "efsFahrgastTyp",
    "efsVerkehrsmittelKategorie",
    "efsLogServiceKlasse",
    "efsServiceKlasseExtra",
    "efsStartortID",
    "efsZielortID",
    "efsViaOrteIDs",
    "efsLogMitnahme",
    "txberlog",
    "txlog"
})
public class TXEFSLOGType {

    // This type has no base class, so its content starts with efsFahrgastTyp. The four codes are
    // primitives, so they are always written and can never be absent. A missing element on
    // unmarshal leaves 0, which cannot be told apart from a real 0.
    protected long efsFahrgastTyp;
    protected long efsVerkehrsmittelKategorie;
    protected long efsLogServiceKlasse;
    protected long efsServiceKlasseExtra;
    // Elements follow propOrder exactly. The ID fields carry explicit names with underscores, so
    // renaming a field does not change the XML, but removing the name attribute would.
    @XmlElement(name = "efsStartort_ID", required = true)
    protected OrtIDType efsStartortID;
    @XmlElement(name = "efsZielort_ID", required = true)
    protected OrtIDType efsZielortID;
    // efsViaOrteIDs is a single element of EFSViaOrtsListeType, whereas efsLogMitnahme repeats
    // directly under this type.
    @XmlElement(name = "efsViaOrte_IDs", required = true)
    protected EFSViaOrtsListeType efsViaOrteIDs;
    // Each list item is written as its own efsLogMitnahme element. An empty or untouched list
    // writes none, even though required is set.
    @XmlElement(required = true)
    protected List<MitnahmeType> efsLogMitnahme;
    // required is not enforced on marshal without a schema, so a null txberlog or txlog is
    // omitted.
    @XmlElement(required = true)
    protected TXBERLOGType txberlog;
    @XmlElement(required = true)
    protected TXLOGType txlog;

    /**
     * Gets the value of the efsFahrgastTyp property.
     * 
     */
    public long getEfsFahrgastTyp() {
        return efsFahrgastTyp;
    }

    /**
     * Sets the value of the efsFahrgastTyp property.
     * 
     */
    public void setEfsFahrgastTyp(long value) {
        this.efsFahrgastTyp = value;
    }

    /**
     * Gets the value of the efsVerkehrsmittelKategorie property.
     * 
     */
    public long getEfsVerkehrsmittelKategorie() {
        return efsVerkehrsmittelKategorie;
    }

    /**
     * Sets the value of the efsVerkehrsmittelKategorie property.
     * 
     */
    public void setEfsVerkehrsmittelKategorie(long value) {
        this.efsVerkehrsmittelKategorie = value;
    }

    /**
     * Gets the value of the efsLogServiceKlasse property.
     * 
     */
    public long getEfsLogServiceKlasse() {
        return efsLogServiceKlasse;
    }

    /**
     * Sets the value of the efsLogServiceKlasse property.
     * 
     */
    public void setEfsLogServiceKlasse(long value) {
        this.efsLogServiceKlasse = value;
    }

    /**
     * Gets the value of the efsServiceKlasseExtra property.
     * 
     */
    public long getEfsServiceKlasseExtra() {
        return efsServiceKlasseExtra;
    }

    /**
     * Sets the value of the efsServiceKlasseExtra property.
     * 
     */
    public void setEfsServiceKlasseExtra(long value) {
        this.efsServiceKlasseExtra = value;
    }

    /**
     * Gets the value of the efsStartortID property.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getEfsStartortID() {
        return efsStartortID;
    }

    /**
     * Sets the value of the efsStartortID property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setEfsStartortID(OrtIDType value) {
        this.efsStartortID = value;
    }

    /**
     * Gets the value of the efsZielortID property.
     * 
     * @return
     *     possible object is
     *     {@link OrtIDType }
     *     
     */
    public OrtIDType getEfsZielortID() {
        return efsZielortID;
    }

    /**
     * Sets the value of the efsZielortID property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrtIDType }
     *     
     */
    public void setEfsZielortID(OrtIDType value) {
        this.efsZielortID = value;
    }

    /**
     * Gets the value of the efsViaOrteIDs property.
     * 
     * @return
     *     possible object is
     *     {@link EFSViaOrtsListeType }
     *     
     */
    public EFSViaOrtsListeType getEfsViaOrteIDs() {
        return efsViaOrteIDs;
    }

    /**
     * Sets the value of the efsViaOrteIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFSViaOrtsListeType }
     *     
     */
    public void setEfsViaOrteIDs(EFSViaOrtsListeType value) {
        this.efsViaOrteIDs = value;
    }

    /**
     * Gets the value of the efsLogMitnahme property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efsLogMitnahme property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfsLogMitnahme().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MitnahmeType }
     * 
     * 
     */
    public List<MitnahmeType> getEfsLogMitnahme() {
        // The list is created on first access, so this getter never returns null. Even a read-only
        // call leaves an empty list behind, which still writes no elements.
        if (efsLogMitnahme == null) {
            efsLogMitnahme = new ArrayList<MitnahmeType>();
        }
        return this.efsLogMitnahme;
    }

    /**
     * Gets the value of the txberlog property.
     * 
     * @return
     *     possible object is
     *     {@link TXBERLOGType }
     *     
     */
    public TXBERLOGType getTxberlog() {
        return txberlog;
    }

    /**
     * Sets the value of the txberlog property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXBERLOGType }
     *     
     */
    public void setTxberlog(TXBERLOGType value) {
        this.txberlog = value;
    }

    /**
     * Gets the value of the txlog property.
     * 
     * @return
     *     possible object is
     *     {@link TXLOGType }
     *     
     */
    public TXLOGType getTxlog() {
        return txlog;
    }

    /**
     * Sets the value of the txlog property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXLOGType }
     *     
     */
    public void setTxlog(TXLOGType value) {
        this.txlog = value;
    }

}

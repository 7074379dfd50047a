package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EFSViaOrtsListe_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EFSViaOrtsListe_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="efsViaort_ID" type="{http://vdv/ka/ion/1}Ort_ID_Type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EFSViaOrtsListe_Type", namespace = "http://vdv/ka/kvp-dl-pv/1", propOrder = {
    "efsViaortID"
})
public class EFSViaOrtsListeType {

    // Element name efsViaort_ID maps to field efsViaortID. Each list entry becomes one repeated
    // efsViaort_ID element, in list order.
    @XmlElement(name = "efsViaort_ID")
    protected List<OrtIDType> efsViaortID;

    /**
     * Gets the value of the efsViaortID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the efsViaortID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEfsViaortID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrtIDType }
     * 
     * 
     */
    public List<OrtIDType> getEfsViaortID() {
        // The list is lazily created, so callers always get a live, non-null list. Zero entries
        // marshal as no elements at all.
        if (efsViaortID == null) {
            efsViaortID = new ArrayList<OrtIDType>();
        }
        return this.efsViaortID;
    }

}

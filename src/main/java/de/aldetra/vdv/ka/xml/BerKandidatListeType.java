package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BerKandidatListeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BerKandidatListeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="kandidat" type="{http://vdv/ka/kose/types/1}BerKandidatType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BerKandidatListeType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "kandidat"
})
public class BerKandidatListeType {

    // namespace = "" makes each kandidat element unqualified, in no namespace, even though the
    // type itself is in the kose types namespace.
    @XmlElement(namespace = "")
    protected List<BerKandidatType> kandidat;

    /**
     * Gets the value of the kandidat property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the kandidat property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKandidat().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BerKandidatType }
     * 
     * 
     */
    public List<BerKandidatType> getKandidat() {
        // The list is created lazily, so this getter never returns null. An absent or empty
        // kandidat sequence yields an empty list, and the same list object is returned on every
        // call.
        if (kandidat == null) {
            kandidat = new ArrayList<BerKandidatType>();
        }
        return this.kandidat;
    }

}

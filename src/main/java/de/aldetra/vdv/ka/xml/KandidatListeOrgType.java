package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für KandidatListeOrgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KandidatListeOrgType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "kandidat"
})
public class KandidatListeOrgType {

    // The empty namespace makes each kandidat element unqualified, although the list type is in
    // the kose types namespace.
    @XmlElement(namespace = "")
    protected List<KandidatOrgType> kandidat;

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
     * {@link KandidatOrgType }
     * 
     * 
     */
    public List<KandidatOrgType> getKandidat() {
        // Creating the list on first access means this getter never returns null. With no kandidat
        // elements it gives an empty list, and an empty list writes nothing.
        if (kandidat == null) {
            kandidat = new ArrayList<KandidatOrgType>();
        }
        return this.kandidat;
    }

}

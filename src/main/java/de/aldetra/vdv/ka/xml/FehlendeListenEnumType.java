package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FehlendeListenEnumType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FehlendeListenEnumType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "fehlendeListeTyp"
})
public class FehlendeListenEnumType {

    // The empty namespace keeps the child elements unqualified, although the type itself sits in
    // the kose types namespace. Removing it would change the element names on the wire.
    @XmlElement(namespace = "")
    protected List<ListenGrundTypEnumType> fehlendeListeTyp;

    /**
     * Gets the value of the fehlendeListeTyp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehlendeListeTyp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFehlendeListeTyp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListenGrundTypEnumType }
     * 
     * 
     */
    public List<ListenGrundTypEnumType> getFehlendeListeTyp() {
        // Creating the list on first access means this getter never returns null. A missing
        // element yields an empty list, and an empty list writes no elements.
        if (fehlendeListeTyp == null) {
            fehlendeListeTyp = new ArrayList<ListenGrundTypEnumType>();
        }
        return this.fehlendeListeTyp;
    }

}

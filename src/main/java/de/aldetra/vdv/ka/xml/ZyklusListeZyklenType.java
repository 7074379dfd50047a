package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ZyklusListeZyklenType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZyklusListeZyklenType", namespace = "http://vdv/ka/kose/types/1", propOrder = {
    "zyklus"
})
public class ZyklusListeZyklenType {

    // namespace = "" puts each zyklus element in no namespace, even though this type belongs to
    // the kose types namespace. Input with qualified elements would not bind here.
    @XmlElement(namespace = "")
    protected List<ZyklusZyklenType> zyklus;

    /**
     * Gets the value of the zyklus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zyklus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZyklus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZyklusZyklenType }
     * 
     * 
     */
    public List<ZyklusZyklenType> getZyklus() {
        // Creating the list lazily means callers never get null. An empty list and a missing one
        // both marshal to no zyklus elements.
        if (zyklus == null) {
            zyklus = new ArrayList<ZyklusZyklenType>();
        }
        return this.zyklus;
    }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für X_NmApplikationslogbuch_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X_NmApplikationslogbuch_Type", propOrder = {
        "transaktion"
})
public class XNmApplikationslogbuchType
    extends NmApplikationslogbuchType {

    // This stays null until getTransaktion is called or unmarshalling adds entries. An empty list
    // writes no Transaktion elements.
    @XmlElement(name = "Transaktion")
    protected List<TransaktionType> transaktion;

    /**
     * Gets the value of the transaktion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transaktion property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransaktion().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransaktionType }
     *
     *
     */
    public List<TransaktionType> getTransaktion() {
        // The list is created on first access, so callers always get a list to add to and never
        // null. The same list instance is returned every time.
        if (transaktion == null) {
            transaktion = new ArrayList<>();
        }
        return this.transaktion;
    }

}

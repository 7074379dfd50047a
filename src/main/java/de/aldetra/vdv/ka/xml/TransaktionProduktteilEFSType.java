/*
 * Holds the EFS product part, which consists of a single number written as the element
 * VerkehrsmittelKategorie.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransaktionProduktteil_EFS_Type", propOrder = {
    "verkehrsmittelKategorie"
})
public class TransaktionProduktteilEFSType {

    // Unlike the field, the element name is capitalised; as a primitive long, the value is 0 when
    // the element is missing.
    @XmlElement(name = "VerkehrsmittelKategorie")
    protected long verkehrsmittelKategorie;

    /**
     * Gets the value of the verkehrsmittelKategorie property.
     * 
     */
    public long getVerkehrsmittelKategorie() {
        return verkehrsmittelKategorie;
    }

    /**
     * Sets the value of the verkehrsmittelKategorie property.
     * 
     */
    public void setVerkehrsmittelKategorie(long value) {
        this.verkehrsmittelKategorie = value;
    }

}

/*
 * Wraps a repeating sequence of Transaktionsdatensatz elements in a list that is created on first
 * access.
 */
package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmApplikationslogbuch_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
        "transaktionsdatensatz"
})
@XmlSeeAlso({
        XNmApplikationslogbuchType.class
})
public class NmApplikationslogbuchType {
    // The list has no setter: JAXB fills the field directly on unmarshal, and Java callers add to
    // the list that the getter returns.
    @XmlElement(name = "Transaktionsdatensatz")
    protected List<TransaktionsdatensatzType> transaktionsdatensatz;

    // Never returns null; if the field is still null, for example after unmarshalling zero
    // records, an empty ArrayList is created, stored and returned, so later calls see the same
    // live list.
    public List<TransaktionsdatensatzType> getTransaktionsdatensatz() {
        if (transaktionsdatensatz == null) {
            transaktionsdatensatz = new ArrayList<>();
        }
        return this.transaktionsdatensatz;
    }

}

/*
 * Holds a list of strings that JAXB writes as repeated TarifItem elements; Add appends to it and
 * Size counts its entries.
 */
package de.aldetra.eticket.ticketinfo.professional;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class TarifItemList {

    @XmlElement
    public List<String> TarifItem = new ArrayList<String>();

    public void Add(String text) {
        TarifItem.add(text);
    }

    public int Size() {
        return TarifItem.size();
    }
}

/*
 * Collects error message strings, each of which JAXB writes as a KAItem element; callers use Size
 * to drop an empty list.
 */
package de.aldetra.eticket.ticketinfo.professional;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class BomItemList {

    @XmlElement
    public List<String> KAItem = new ArrayList<String>();

    public void Add(String text) {
        KAItem.add(text);
    }

    public int Size() {
        return KAItem.size();
    }
}

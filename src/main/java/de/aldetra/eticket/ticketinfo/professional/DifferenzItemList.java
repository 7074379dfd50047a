/*
 * Accumulates comparison difference messages, each of which JAXB marshals as a DifferenzItem
 * element; the class offers only Add.
 */
package de.aldetra.eticket.ticketinfo.professional;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DifferenzItemList {

    @XmlElement
    public List<String> DifferenzItem = new ArrayList<String>();

    public void Add(String text) {
        DifferenzItem.add(text);
    }
}

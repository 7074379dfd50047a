/*
 * Wraps a list of Nutzermedium objects in one XML root, where lax any-element binding writes each
 * entry as its own root element.
 */
package de.aldetra.eticket.ticketinfo.professional;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(Nutzermedium.class)
public class NutzermediumListe {

    @XmlAnyElement(lax = true)
    protected List<Nutzermedium> NMListe = new ArrayList<Nutzermedium>();

    public void Add(Nutzermedium m) {
        NMListe.add(m);
    }

    public int getAnzahl() {
        return NMListe.size();
    }

    /**
     * Throws on an empty list, since index -1 is requested.
     */
    public Nutzermedium LetztesElement() {
        return NMListe.get(NMListe.size() - 1);
    }

    /**
     * The index is 1-based: getElement(1) returns the first entry.
     */
    public Nutzermedium getElement(int i) {
        return NMListe.get(i - 1);
    }
}

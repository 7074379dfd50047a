/*
 * Models an application directory as five single directory entries (application data, logbook,
 * customer, last transaction, priorities) followed by any number of permission-data entries, in
 * that fixed order. XNmApplikationsverzeichnisType is registered as a subtype for JAXB contexts
 * built from this class.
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
@XmlType(name = "NmApplikationsverzeichnis_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
        "verzeichniseintragAppDaten",
        "verzeichniseintragAppLogbuch",
        "verzeichniseintragKunde",
        "letzteTransaktion",
        "prioritaeten",
        "verzeichniseintragBerDaten"
})
@XmlSeeAlso({
        XNmApplikationsverzeichnisType.class
})
public class NmApplikationsverzeichnisType {
    // The five single entries are required in a generated schema, but nothing here enforces them;
    // a null field is simply left out when marshalling.
    @XmlElement(name = "VerzeichniseintragAppDaten", required = true)
    protected NmVerzeichniseintragAppDatenType verzeichniseintragAppDaten;
    @XmlElement(name = "VerzeichniseintragAppLogbuch", required = true)
    protected NmVerzeichniseintragApplikationslogbuchType verzeichniseintragAppLogbuch;
    @XmlElement(name = "VerzeichniseintragKunde", required = true)
    protected NmVerzeichniseintragKundeType verzeichniseintragKunde;
    @XmlElement(name = "LetzteTransaktion", required = true)
    protected NmVerzeichniseintragLetzteTransaktionType letzteTransaktion;
    @XmlElement(name = "Prioritaeten", required = true)
    protected NmVerzeichniseintragPrioritaetenType prioritaeten;
    // The only repeating and the only optional element: each VerzeichniseintragBerDaten occurrence
    // becomes one list entry in document order, so three such elements yield a list of size 3.
    @XmlElement(name = "VerzeichniseintragBerDaten")
    protected List<NmVerzeichniseintragBerechtigungenType> verzeichniseintragBerDaten;

    public NmVerzeichniseintragAppDatenType getVerzeichniseintragAppDaten() {
        return verzeichniseintragAppDaten;
    }

    public void setVerzeichniseintragAppDaten(NmVerzeichniseintragAppDatenType value) {
        this.verzeichniseintragAppDaten = value;
    }

    public NmVerzeichniseintragApplikationslogbuchType getVerzeichniseintragAppLogbuch() {
        return verzeichniseintragAppLogbuch;
    }

    public void setVerzeichniseintragAppLogbuch(NmVerzeichniseintragApplikationslogbuchType value) {
        this.verzeichniseintragAppLogbuch = value;
    }

    public NmVerzeichniseintragKundeType getVerzeichniseintragKunde() {
        return verzeichniseintragKunde;
    }

    public void setVerzeichniseintragKunde(NmVerzeichniseintragKundeType value) {
        this.verzeichniseintragKunde = value;
    }

    public NmVerzeichniseintragLetzteTransaktionType getLetzteTransaktion() {
        return letzteTransaktion;
    }

    public void setLetzteTransaktion(NmVerzeichniseintragLetzteTransaktionType value) {
        this.letzteTransaktion = value;
    }

    public NmVerzeichniseintragPrioritaetenType getPrioritaeten() {
        return prioritaeten;
    }

    public void setPrioritaeten(NmVerzeichniseintragPrioritaetenType value) {
        this.prioritaeten = value;
    }

    // Lazily creates and keeps the list, so it is never null and changes to it go straight into
    // this object. With no setter, replacing the whole collection means clearing it and adding the
    // new entries.
    public List<NmVerzeichniseintragBerechtigungenType> getVerzeichniseintragBerDaten() {
        if (verzeichniseintragBerDaten == null) {
            verzeichniseintragBerDaten = new ArrayList<>();
        }
        return this.verzeichniseintragBerDaten;
    }

}

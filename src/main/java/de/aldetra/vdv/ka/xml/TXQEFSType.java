/*
 * Maps TXQEFS_Type, which has the same elements and order as TXQBERLNType. The difference is that
 * txlog holds one TXLOGType instead of a list, so it has an ordinary setter and no lazy creation.
 * JAXB binds the fields directly after the inherited TXBASEType content. The accessors do no
 * checking, so a required field can still be left null by callers.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXQEFS_Type", namespace="http://vdv/ka/kvp-dl-pv/1", propOrder={
		"berLogQuittungsdruckkennzeichen",
		"prodProduktID",
		"berBerechtigungID",
		"transSelektionKriterien",
		"txlog"
    })
public class TXQEFSType
    extends TXBASEType
{

    // A primitive flag, always written, which defaults to false when the element is missing.
    protected boolean berLogQuittungsdruckkennzeichen;
    @XmlElement(name = "prodProdukt_ID", required = true)
    protected EFMProduktIDType prodProduktID;
    @XmlElement(name = "berBerechtigung_ID", required = true)
    protected BerechtigungIDType berBerechtigungID;
    @XmlElement(required = true)
    protected XMLGregorianCalendar transSelektionKriterien;
    // Holds a single entry, not a list; the getter returns null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected TXLOGType txlog;

    public boolean isBerLogQuittungsdruckkennzeichen() {
        return berLogQuittungsdruckkennzeichen;
    }

    public void setBerLogQuittungsdruckkennzeichen(boolean berLogQuittungsdruckkennzeichen) {
        this.berLogQuittungsdruckkennzeichen = berLogQuittungsdruckkennzeichen;
    }

    public EFMProduktIDType getProdProduktID() {
        return prodProduktID;
    }

    public void setProdProduktID(EFMProduktIDType prodProduktID) {
        this.prodProduktID = prodProduktID;
    }

    public BerechtigungIDType getBerBerechtigungID() {
        return berBerechtigungID;
    }

    public void setBerBerechtigungID(BerechtigungIDType berBerechtigungID) {
        this.berBerechtigungID = berBerechtigungID;
    }

    public XMLGregorianCalendar getTransSelektionKriterien() {
        return transSelektionKriterien;
    }

    public void setTransSelektionKriterien(XMLGregorianCalendar transSelektionKriterien) {
        this.transSelektionKriterien = transSelektionKriterien;
    }

    public TXLOGType getTxlog() {
        return txlog;
    }

    public void setTxlog(TXLOGType txlog) {
        this.txlog = txlog;
    }

}

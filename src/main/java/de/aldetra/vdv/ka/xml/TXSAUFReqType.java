/*
 * JAXB binding for TX_SAUF_Req_Type in the kose namespace. It holds one long sperrSperrgrund for
 * six request subclasses and extends TXBASEType.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse fuer TX_SAUF_Req_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_SAUF_Req_Type", namespace = "http://vdv/ka/kose/1", propOrder = {
    "sperrSperrgrund"
})
@XmlSeeAlso({
    // These entries pull the six request variants into any JAXB context built from this base, so a
    // subtype can be bound without listing it separately.
    TXSAUFKSYMReqType.class,
    TXSAUFSReqType.class,
    TXSAUFKASYMReqType.class,
    TXSAUFOReqType.class,
    TXSAUFBReqType.class,
    TXSAUFAReqType.class
})
public class TXSAUFReqType
    extends TXBASEType
{

    // Unqualified element; an absent value leaves the primitive at 0.
    @XmlElement(namespace = "")
    protected long sperrSperrgrund;

    /**
     * Ruft den Wert der sperrSperrgrund-Eigenschaft ab.
     * 
     */
    public long getSperrSperrgrund() {
        return sperrSperrgrund;
    }

    /**
     * Legt den Wert der sperrSperrgrund-Eigenschaft fest.
     * 
     */
    public void setSperrSperrgrund(long value) {
        this.sperrSperrgrund = value;
    }

}

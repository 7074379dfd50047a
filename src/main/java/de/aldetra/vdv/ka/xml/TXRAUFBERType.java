/*
 * Maps TXRAUFBER_Type, which adds a validity end time and a TXIDENTAMType block to TXBASEType.
 * JAXB binds the fields directly in the order validity end, then identification block.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXRAUFBER_Type", namespace="http://vdv/ka/alise/1", propOrder={
		"amAktionGueltigBis",
		"txIdentam"
    })
public class TXRAUFBERType
    extends TXBASEType
{

    @XmlElement(required = true)
    protected XMLGregorianCalendar amAktionGueltigBis;
    // The XML name is the lower-case, underscored tx_identam, which is not the Java field name.
    @XmlElement(name = "tx_identam", required = true)
    protected TXIDENTAMType txIdentam;

    public XMLGregorianCalendar getAmAktionGueltigBis() {
        return amAktionGueltigBis;
    }

    public void setAmAktionGueltigBis(XMLGregorianCalendar amAktionGueltigBis) {
        this.amAktionGueltigBis = amAktionGueltigBis;
    }

    public TXIDENTAMType getTxIdentam() {
        return txIdentam;
    }

    public void setTxIdentam(TXIDENTAMType txIdentam) {
        this.txIdentam = txIdentam;
    }

}

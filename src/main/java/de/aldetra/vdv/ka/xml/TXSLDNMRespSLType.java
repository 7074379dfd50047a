/*
 * JAXB binding for TXSLDNM_Resp_SL_Type in the attachments namespace. It holds two cycle numbers
 * and two cycle dates, then a mixed list of TXSLDAPPType and TXSLDBERType entries. The list is
 * reached only through its lazily creating getter, and entries keep their document order
 * regardless of kind.
 */
package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXSLDNM_Resp_SL_Type", namespace = "http://vdv/ka/kose/attachments/1", propOrder = {
    "zyklusNummerVon",
    "zyklusDatumVon",
    "zyklusNummerBis",
    "zyklusDatumBis",
    "txsldappOrTxsldber"
})
public class TXSLDNMRespSLType {

    // The two cycle numbers are primitives, always written and 0 when absent. The two dates are
    // required objects that remain null until set.
    @XmlElement(namespace = "")
    protected long zyklusNummerVon;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatumVon;
    @XmlElement(namespace = "")
    protected long zyklusNummerBis;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar zyklusDatumBis;
    // @XmlElements maps one list to two element names. Each txsldapp element becomes a
    // TXSLDAPPType and each txsldber a TXSLDBERType, interleaved as they appear. On marshalling,
    // each entry's class selects its element name, so only these two types belong in the list.
    @XmlElements({
        @XmlElement(name = "txsldapp", namespace = "", type = TXSLDAPPType.class),
        @XmlElement(name = "txsldber", namespace = "", type = TXSLDBERType.class)
    })
    protected List<Object> txsldappOrTxsldber;

    public long getZyklusNummerVon() {
        return zyklusNummerVon;
    }

    public void setZyklusNummerVon(long value) {
        this.zyklusNummerVon = value;
    }

    public XMLGregorianCalendar getZyklusDatumVon() {
        return zyklusDatumVon;
    }

    public void setZyklusDatumVon(XMLGregorianCalendar value) {
        this.zyklusDatumVon = value;
    }

    public long getZyklusNummerBis() {
        return zyklusNummerBis;
    }

    public void setZyklusNummerBis(long value) {
        this.zyklusNummerBis = value;
    }

    public XMLGregorianCalendar getZyklusDatumBis() {
        return zyklusDatumBis;
    }

    public void setZyklusDatumBis(XMLGregorianCalendar value) {
        this.zyklusDatumBis = value;
    }

    // The getter creates an empty ArrayList on first call and then returns that same live list.
    // There is no setter, so callers add or remove entries directly on the returned list. For
    // example, getTxsldappOrTxsldber().add(new TXSLDBERType()) appends a txsldber element.
    public List<Object> getTxsldappOrTxsldber() {
        if (txsldappOrTxsldber == null) {
            txsldappOrTxsldber = new ArrayList<Object>();
        }
        return this.txsldappOrTxsldber;
    }

}

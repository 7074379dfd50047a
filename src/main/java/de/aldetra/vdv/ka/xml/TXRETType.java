/*
 * Maps TX_RET_Type, which extends TXBASEType with an original transaction ID, an optional
 * signature and the original time. JAXB binds the fields directly in that order. @XmlSeeAlso adds
 * the listed subclasses to any JAXBContext built from this class, so their XML types can be read
 * and written polymorphically.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_RET_Type", namespace="http://vdv/ka/ion/1", propOrder={
		"transOrigID",
		"transOrigSignatur",
		"transOriginalZeit"
    })
@XmlSeeAlso({
    // Each class named here is loaded into the context with this one; a subclass left off the list
    // is not known to the context unless it is registered some other way.
    TXBType.class,
    TXAType.class,
    TXSLSamRespType.class,
    TXSLKAsymRespType.class,
    TXSInfOrgRespType.class,
    TXSInfBerRespType.class,
    TXSLKSymRespType.class,
    TXSLNMRespType.class,
    TXSLOrgRespType.class,
    TXSLDNMRespType.class,
    TXSNAWListRespType.class,
    TXLKAORGType.class
})
public class TXRETType
    extends TXBASEType
{

    @XmlElement(namespace="", required = true)
    protected IONTransaktionIDType transOrigID;
    // JAXB maps the byte array to a hex string through HexBinaryAdapter, so two bytes 0x0A 0xFF
    // become "0AFF". With no required flag, a null array means the element is left out.
    @XmlElement(namespace="", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] transOrigSignatur;
    // Written as an xs:dateTime value.
    @XmlElement(namespace="", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transOriginalZeit;

    public IONTransaktionIDType getTransOrigID() {
        return transOrigID;
    }

    public void setTransOrigID(IONTransaktionIDType transOrigID) {
        this.transOrigID = transOrigID;
    }

    // Returns the stored array itself, so a caller that changes its bytes also changes this
    // object.
    public byte[] getTransOrigSignatur() {
        return transOrigSignatur;
    }

    public void setTransOrigSignatur(byte[] transOrigSignatur) {
        this.transOrigSignatur = transOrigSignatur;
    }

    public XMLGregorianCalendar getTransOriginalZeit() {
        return transOriginalZeit;
    }

    public void setTransOriginalZeit(XMLGregorianCalendar transOriginalZeit) {
        this.transOriginalZeit = transOriginalZeit;
    }

}

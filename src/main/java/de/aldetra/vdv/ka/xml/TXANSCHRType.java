/*
 * Maps an XML type in the pe namespace holding two required child elements, SESSION_DATA and
 * STATUS_DATA, each exposed through a plain getter and setter with no checks.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the two fields directly, so the accessors below are not
 * used during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXANSCHR_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "statusdata"
})
public class TXANSCHRType {
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    
	public SESSIONDATAType getSESSIONDATA() {
		return sessiondata;
	}
	
	public void setSESSIONDATA(SESSIONDATAType value) {
		this.sessiondata = value;
	}
	
	public STATUSDATAType getSTATUSDATA() {
		return statusdata;
	}
	
	public void setSTATUSDATA(STATUSDATAType value) {
		this.statusdata = value;
	}
}

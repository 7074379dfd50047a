package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding goes through the fields, so the accessor names do not affect the XML. propOrder must
 * match the field names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXANTWORT_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "sessiondata",
    "statusdata",
    "subsesidAndNmApplikationsverzeichnisAndTXAA"
})
public class TXANTWORTType {
    @XmlElement(name = "SESSION_DATA", required = true)
    protected SESSIONDATAType sessiondata;
    @XmlElement(name = "STATUS_DATA", required = true)
    protected STATUSDATAType statusdata;
    // A Long in the list is written as SUB_SES_ID. TXAA and TXABER are written in their own
    // namespaces rather than this type's. The XML keeps the items in list order, and only these
    // four classes are accepted.
    @XmlElements({
        @XmlElement(name = "SUB_SES_ID", type = Long.class),
        @XmlElement(name = "NmApplikationsverzeichnis", type = NmApplikationsverzeichnisType.class),
        @XmlElement(name = "TXAA", namespace = "http://vdv/ka/ah/1", type = TXAAType.class),
        @XmlElement(name = "TXABER", namespace = "http://vdv/ka/kvp-dl-pv/1", type = TXABERType.class)
    })
    protected List<Object> subsesidAndNmApplikationsverzeichnisAndTXAA;
    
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
	
	/*
	 * Gets the value of the
	 * SUBSESIDAndNmApplikationsverzeichnisAndTXAA property.
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a `set`
	 * method for the subsesidAndNmApplikationsverzeichnisAndTXAA property.
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSUBSESIDAndNmApplikationsverzeichnisAndTXAA().add(newItem);
	 * </pre>
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link Long } {@link NmApplikationsverzeichnisType }
	 * {@link TXAAType } {@link TXABERType }
	 */
    public List<Object> getSUBSESIDAndNmApplikationsverzeichnisAndTXAA() {
        // Created on first call so callers never get null. An empty list writes none of these
        // elements.
        if (this.subsesidAndNmApplikationsverzeichnisAndTXAA == null) {
            this.subsesidAndNmApplikationsverzeichnisAndTXAA = new ArrayList<Object>();
        }
        return this.subsesidAndNmApplikationsverzeichnisAndTXAA;
    }

}

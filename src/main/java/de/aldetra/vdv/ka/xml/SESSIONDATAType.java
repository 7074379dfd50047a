package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for SESSION_DATA_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SESSION_DATA_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
  "datetime",
  "sesid",
  "action",
  "parameter",
  "kaversion"
})
public class SESSIONDATAType {
    // The calendar is written in its lexical form and shows only the fields set on it. For
    // example, no zone offset appears when the timezone is undefined.
    @XmlElement(name = "DATE_TIME", required = true)

    protected XMLGregorianCalendar datetime;
    // A missing SES_ID reads as 0, so a long cannot tell an absent session id from session 0.
    @XmlElement(name = "SES_ID")
    protected long sesid;
    // Nillable: a null action is written as an empty element with xsi:nil="true" rather than
    // omitted, and such an element reads back as null. PARAMETER below behaves the same way.
    @XmlElement(name = "ACTION", required = true, nillable = true)
    protected String action;
    @XmlElement(name = "PARAMETER", required = true, nillable = true)

    protected String parameter;
    // Not nillable, so a null version is dropped from the output even though the element is
    // required.
    @XmlElement(name = "KA_VERSION", required = true)

    protected String kaversion;

    /**
     * Gets the value of the datetime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDATETIME() {
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDATETIME(XMLGregorianCalendar value) {
        this.datetime = value;
    }

    /**
     * Gets the value of the sesid property.
     *
     */
    public long getSESID() {
        return sesid;
    }

    /**
     * Sets the value of the sesid property.
     *
     */
    public void setSESID(long value) {
        this.sesid = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getACTION() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setACTION(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the parameter property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPARAMETER() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPARAMETER(String value) {
        this.parameter = value;
    }

    /**
     * Gets the value of the kaversion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKAVERSION() {
        return kaversion;
    }

    /**
     * Sets the value of the kaversion property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setKAVERSION(String value) {
        this.kaversion = value;
    }

}

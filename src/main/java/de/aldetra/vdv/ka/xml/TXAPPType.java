package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The type lives in the ah/types namespace, but every element sets namespace "" so the child
 * elements are written unqualified, whatever the package default is. Removing that attribute
 * changes the XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_APP_Type", namespace = "http://vdv/ka/ah/types/1", propOrder = {
	"appInstanzID",
	"appGueltigkeitsbeginn",
	"appGueltigkeitsende",
	"appVersion"
})
public class TXAPPType {

    @XmlElement(name = "appInstanz_ID", namespace = "", required = true)
    protected NmApplikationInstanzIDType appInstanzID;
    // Nothing here checks that appGueltigkeitsbeginn is before appGueltigkeitsende; any pair is
    // stored as given.
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar appGueltigkeitsbeginn;
    @XmlElement(namespace = "", required = true)
    protected XMLGregorianCalendar appGueltigkeitsende;
    @XmlElement(namespace = "", required = true)
    protected String appVersion;

    /**
	 * Liefert: appInstanz_ID
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public NmApplikationInstanzIDType getAppInstanzID() {
        // The calendars and the ID object are returned as stored, so changes made through them
        // alter this object.
        return appInstanzID;
    }

    /**
	 * Definiert: appInstanz_ID
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setAppInstanzID(NmApplikationInstanzIDType value) {
        this.appInstanzID = value;
    }

    /**
	 * Liefert: appGueltigkeitsbeginn
	 * 
	 * @return possible object is
	 * {@link XMLGregorianCalendar }
	 */
    public XMLGregorianCalendar getAppGueltigkeitsbeginn() {
        return appGueltigkeitsbeginn;
    }

    /**
	 * Definiert: appGueltigkeitsbeginn
	 * 
	 * @param value
	 * allowed object is
	 * {@link XMLGregorianCalendar }
	 */
    public void setAppGueltigkeitsbeginn(XMLGregorianCalendar value) {
        this.appGueltigkeitsbeginn = value;
    }

    /**
	 * Liefert: appGueltigkeitsende
	 * 
	 * @return possible object is
	 * {@link XMLGregorianCalendar }
	 */
    public XMLGregorianCalendar getAppGueltigkeitsende() {
        return appGueltigkeitsende;
    }

    /**
	 * Definiert: appGueltigkeitsende
	 * 
	 * @param value
	 * allowed object is
	 * {@link XMLGregorianCalendar }
	 */
    public void setAppGueltigkeitsende(XMLGregorianCalendar value) {
        this.appGueltigkeitsende = value;
    }

	/**
	 * Liefert: appVersion
	 * 
	 * @return possible object is
	 * {@link }
	 */
    public String getAppVersion() {
        return appVersion;
    }

    /**
	 * Definiert: appVersion
	 * 
	 * @param value
	 * allowed object is
	 * {@link }
	 */
    public void setAppVersion(String value) {
        this.appVersion = value;
    }

}

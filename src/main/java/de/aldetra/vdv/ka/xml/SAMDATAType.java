package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for SAM_DATA_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SAM_DATA_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "samGueltigkeitsbeginn",
    "samVerfalldatum",
    "samOrganisationsID",
    "samTransaktionID"
})
public class SAMDATAType {

  // With field access JAXB reads and writes these fields directly, and propOrder lists field
  // names, not element names. Renaming a field therefore means renaming its propOrder entry too.
  @XmlElement(required = true)
  protected XMLGregorianCalendar samGueltigkeitsbeginn;
  // Required only shapes the generated schema. A null date is simply left out on marshalling, and
  // unmarshalling accepts its absence unless a schema is set.
  @XmlElement(required = true)
  protected XMLGregorianCalendar samVerfalldatum;
  // Primitive, so it is always written. A missing samOrganisations_ID element unmarshals as 0,
  // which cannot be told apart from an explicit 0.
  @XmlElement(name = "samOrganisations_ID")
  protected long samOrganisationsID;
  @XmlElement(name = "samTransaktion_ID", required = true)
  protected SAMTransaktionIDType samTransaktionID;

  /**
   * Gets the value of the samGueltigkeitsbeginn property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   *
   */
  public XMLGregorianCalendar getSamGueltigkeitsbeginn() {
    return samGueltigkeitsbeginn;
  }

  /**
   * Sets the value of the samGueltigkeitsbeginn property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   *
   */
  public void setSamGueltigkeitsbeginn(XMLGregorianCalendar value) {
    this.samGueltigkeitsbeginn = value;
  }

  /**
   * Gets the value of the samVerfalldatum property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   *
   */
  public XMLGregorianCalendar getSamVerfalldatum() {
    return samVerfalldatum;
  }

  /**
   * Sets the value of the samVerfalldatum property.
   *
   * @param value allowed object is {@link XMLGregorianCalendar }
   *
   */
  public void setSamVerfalldatum(XMLGregorianCalendar value) {
    this.samVerfalldatum = value;
  }

  /**
   * Gets the value of the samOrganisationsID property.
   *
   */
  public long getSamOrganisationsID() {
    return samOrganisationsID;
  }

  /**
   * Sets the value of the samOrganisationsID property.
   *
   */
  public void setSamOrganisationsID(long value) {
    this.samOrganisationsID = value;
  }

  /**
   * Gets the value of the samTransaktionID property.
   *
   * @return possible object is {@link SAMTransaktionIDType }
   *
   */
  public SAMTransaktionIDType getSamTransaktionID() {
    return samTransaktionID;
  }

  /**
   * Sets the value of the samTransaktionID property.
   *
   * @param value allowed object is {@link SAMTransaktionIDType }
   *
   */
  public void setSamTransaktionID(SAMTransaktionIDType value) {
    this.samTransaktionID = value;
  }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXASBER_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXASBER_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TXAS_Type">
 *       <sequence>
 *         <element name="prodProdukt_ID" type="{http://vdv/ka/kvp-dl-pv/1}EFM_ProduktID_Type"/>
 *         <element name="berBerechtigung_ID" type="{http://vdv/ka/kvp-dl-pv/1}Berechtigung_ID_Type"/>
 *         <element name="transSelektionKriterien" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXASBER_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "prodProduktID", "berBerechtigungID", "transSelektionKriterien" })
public class TXASBERType extends TXASType {

  // This type binds to the kvp-dl-pv namespace while its base TXAS_Type lives in ion. Its three
  // elements come after the inherited ones, in propOrder order. None is nillable, so a null field
  // is not written as nil.
  @XmlElement(name = "prodProdukt_ID", required = true)
  protected EFMProduktIDType prodProduktID;

  // The XML name is berBerechtigung_ID; propOrder uses the field name berBerechtigungID.
  @XmlElement(name = "berBerechtigung_ID", required = true)
  protected BerechtigungIDType berBerechtigungID;

  // dateTime is kept as a mutable XMLGregorianCalendar, and the getter hands out this same
  // instance, so edits to it alter the message.
  @XmlElement(required = true)
  protected XMLGregorianCalendar transSelektionKriterien;

  /**
   * Gets the value of the prodProduktID property.
   * 
   * @return possible object is {@link EFMProduktIDType }
   *     
   */
  public EFMProduktIDType getProdProduktID() {
    return prodProduktID;
  }

  /**
   * Sets the value of the prodProduktID property.
   * 
   * @param value allowed object is {@link EFMProduktIDType }
   *     
   */
  public void setProdProduktID(EFMProduktIDType value) {
    this.prodProduktID = value;
  }

  /**
   * Gets the value of the berBerechtigungID property.
   * 
   * @return possible object is {@link BerechtigungIDType }
   *     
   */
  public BerechtigungIDType getBerBerechtigungID() {
    return berBerechtigungID;
  }

  /**
   * Sets the value of the berBerechtigungID property.
   * 
   * @param value allowed object is {@link BerechtigungIDType }
   *     
   */
  public void setBerBerechtigungID(BerechtigungIDType value) {
    this.berBerechtigungID = value;
  }

  /**
   * Gets the value of the transSelektionKriterien property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getTransSelektionKriterien() {
    return transSelektionKriterien;
  }

  /**
   * Sets the value of the transSelektionKriterien property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   *     
   */
  public void setTransSelektionKriterien(XMLGregorianCalendar value) {
    this.transSelektionKriterien = value;
  }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TXAUSEFS_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXAUSEFS_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TX_BASE_Type">
 *       <sequence>
 *         <element name="prodAbrechnungsVerfahren" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *         <element name="berBezahlMittel" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         <element name="berBezahlArt" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         <element name="prodProdukt_ID" type="{http://vdv/ka/kvp-dl-pv/1}EFM_ProduktID_Type"/>
 *         <element name="berBerechtigung_ID" type="{http://vdv/ka/kvp-dl-pv/1}Berechtigung_ID_Type"/>
 *         <element name="transSelektionKriterien" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="txpp" type="{http://vdv/ka/kvp-dl-pv/1}TXPP_Type"/>
 *         <element name="txefslog" type="{http://vdv/ka/kvp-dl-pv/1}TXEFSLOG_Type" maxOccurs="unbounded"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAUSEFS_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "prodAbrechnungsVerfahren", "berBezahlMittel", "berBezahlArt", "prodProduktID",
        "berBerechtigungID", "transSelektionKriterien", "txpp", "txefslog" })
public class TXAUSEFSType extends TXBASEType {

  // unsignedShort and unsignedByte values (0..65535 and 0..255) are stored in long fields, and the
  // setters do no range check. Both are primitive, so they are always written, as 0 if never set.
  protected long prodAbrechnungsVerfahren;

  // Marshalled as a hex string via HexBinaryAdapter; the two bytes {0x0A, 0xFF} become "0AFF". It
  // is not nillable, so a null array leaves the element out, although the schema requires it.
  @XmlElement(type = String.class, required = true)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] berBezahlMittel;

  protected long berBezahlArt;

  // Underscored XML names are mapped explicitly; propOrder lists the field names.
  @XmlElement(name = "prodProdukt_ID", required = true)
  protected EFMProduktIDType prodProduktID;

  @XmlElement(name = "berBerechtigung_ID", required = true)
  protected BerechtigungIDType berBerechtigungID;

  // Held as a mutable XMLGregorianCalendar and returned by reference.
  @XmlElement(required = true)
  protected XMLGregorianCalendar transSelektionKriterien;

  // A single required TXPP block, unlike the repeated txefslog that follows it.
  @XmlElement(required = true)
  protected TXPPType txpp;

  // The schema needs at least one txefslog entry (maxOccurs unbounded, default minOccurs 1).
  // Unmarshalling fills this field directly. Since there is no setter, callers add entries through
  // getTxefslog().
  @XmlElement(required = true)
  protected List<TXEFSLOGType> txefslog;

  /**
   * Gets the value of the prodAbrechnungsVerfahren property.
   * 
   */
  public long getProdAbrechnungsVerfahren() {
    return prodAbrechnungsVerfahren;
  }

  /**
   * Sets the value of the prodAbrechnungsVerfahren property.
   * 
   */
  public void setProdAbrechnungsVerfahren(long value) {
    this.prodAbrechnungsVerfahren = value;
  }

  /**
   * Gets the value of the berBezahlMittel property.
   * 
   * @return possible object is byte[]
   */
  public byte[] getBerBezahlMittel() {
    // Returns the stored array, not a copy.
    return berBezahlMittel;
  }

  /**
   * Sets the value of the berBezahlMittel property.
   * 
   * @param value allowed object is byte[]
   */
  public void setBerBezahlMittel(byte[] value) {
    this.berBezahlMittel = value;
  }

  /**
   * Gets the value of the berBezahlArt property.
   * 
   */
  public long getBerBezahlArt() {
    return berBezahlArt;
  }

  /**
   * Sets the value of the berBezahlArt property.
   * 
   */
  public void setBerBezahlArt(long value) {
    this.berBezahlArt = value;
  }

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

  /**
   * Gets the value of the txpp property.
   * 
   * @return possible object is {@link TXPPType }
   *     
   */
  public TXPPType getTxpp() {
    return txpp;
  }

  /**
   * Sets the value of the txpp property.
   * 
   * @param value allowed object is {@link TXPPType }
   *     
   */
  public void setTxpp(TXPPType value) {
    this.txpp = value;
  }

  /**
   * Gets the value of the txefslog property.
   * 
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the txefslog property.
   * 
   * <p>For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTxefslog().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TXEFSLOGType }
   * 
   * 
   */
  public List<TXEFSLOGType> getTxefslog() {
    // Created on first access so callers never get null, including after unmarshalling a document
    // with no entries. An empty list marshals to no txefslog elements at all.
    if (txefslog == null) {
      txefslog = new ArrayList<TXEFSLOGType>();
    }
    return this.txefslog;
  }

}

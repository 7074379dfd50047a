package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TX_BER_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TX_BER_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="berGueltigkeitsbeginn" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="berGueltigkeitsende" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="prodAbrechnungsVerfahren" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *         <element name="berBezahlArt" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         <element name="berBezahlMittel" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_BER_Type", namespace = "http://vdv/ka/ion/1",
    propOrder = { "berGueltigkeitsbeginn", "berGueltigkeitsende", "prodAbrechnungsVerfahren",
        "berBezahlArt", "berBezahlMittel" })
public class TXBERType {

  // All five elements are in no namespace, hence namespace "" on each, although the type is in
  // ion. The setters take each date as given and enforce no ordering between begin and end.
  @XmlElement(namespace = "", required = true)
  protected XMLGregorianCalendar berGueltigkeitsbeginn;

  @XmlElement(namespace = "", required = true)
  protected XMLGregorianCalendar berGueltigkeitsende;

  // unsignedShort held in a long. Being primitive, it is always written and is 0 when unset.
  // Values outside 0..65535 pass the setter unchecked.
  @XmlElement(namespace = "")
  protected long prodAbrechnungsVerfahren;

  // unsignedByte, range 0..255, also held in a long, with the same primitive rules.
  @XmlElement(namespace = "")
  protected long berBezahlArt;

  // Marshalled as an uppercase hex string via HexBinaryAdapter; the bytes {0x01, 0xAB} give
  // "01AB". The getter returns the array itself.
  @XmlElement(namespace = "", type = String.class, required = true)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] berBezahlMittel;

  /**
   * Gets the value of the berGueltigkeitsbeginn property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getBerGueltigkeitsbeginn() {
    // The stored XMLGregorianCalendar is returned by reference; it is mutable, so changes to it
    // affect this object.
    return berGueltigkeitsbeginn;
  }

  /**
   * Sets the value of the berGueltigkeitsbeginn property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   *     
   */
  public void setBerGueltigkeitsbeginn(XMLGregorianCalendar value) {
    this.berGueltigkeitsbeginn = value;
  }

  /**
   * Gets the value of the berGueltigkeitsende property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getBerGueltigkeitsende() {
    return berGueltigkeitsende;
  }

  /**
   * Sets the value of the berGueltigkeitsende property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   *     
   */
  public void setBerGueltigkeitsende(XMLGregorianCalendar value) {
    this.berGueltigkeitsende = value;
  }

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
   * Gets the value of the berBezahlMittel property.
   * 
   * @return possible object is byte[]
   */
  public byte[] getBerBezahlMittel() {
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

}

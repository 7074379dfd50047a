package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXBEWEBKOKVP_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXBEWEBKOKVP_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TX_BASE_Type">
 *       <sequence>
 *         <element name="belastungstransaktionBerechtigung" type="{http://vdv/ka/kvp-dl-pv/1}Transaktionsdatensatz_Type"/>
 *         <element name="berNmTransaktionMAC" type="{http://vdv/ka/kvp-dl-pv/1}BerNmTransaktionMAC_Type"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXBEWEBKOKVP_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "belastungstransaktionBerechtigung", "berNmTransaktionMAC" })
public class TXBEWEBKOKVPType extends TXBASEType {

  // A single transaction record followed by its MAC, after the inherited txbase. Swapping the
  // propOrder entries would put the MAC first and break the schema order.
  @XmlElement(required = true)
  protected TransaktionsdatensatzType belastungstransaktionBerechtigung;

  // Required and not nillable, so a null value omits the element instead of writing it as nil.
  @XmlElement(required = true)
  protected BerNmTransaktionMACType berNmTransaktionMAC;

  /**
   * Gets the value of the belastungstransaktionBerechtigung property.
   * 
   * @return possible object is {@link TransaktionsdatensatzType }
   *     
   */
  public TransaktionsdatensatzType getBelastungstransaktionBerechtigung() {
    // Returns the record held here, not a copy; edits to it show up when marshalling.
    return belastungstransaktionBerechtigung;
  }

  /**
   * Sets the value of the belastungstransaktionBerechtigung property.
   * 
   * @param value allowed object is {@link TransaktionsdatensatzType }
   *     
   */
  public void setBelastungstransaktionBerechtigung(TransaktionsdatensatzType value) {
    this.belastungstransaktionBerechtigung = value;
  }

  /**
   * Gets the value of the berNmTransaktionMAC property.
   * 
   * @return possible object is {@link BerNmTransaktionMACType }
   *     
   */
  public BerNmTransaktionMACType getBerNmTransaktionMAC() {
    return berNmTransaktionMAC;
  }

  /**
   * Sets the value of the berNmTransaktionMAC property.
   * 
   * @param value allowed object is {@link BerNmTransaktionMACType }
   *     
   */
  public void setBerNmTransaktionMAC(BerNmTransaktionMACType value) {
    this.berNmTransaktionMAC = value;
  }

}

package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXBEKODL_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXBEKODL_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TX_BASE_Type">
 *       <sequence>
 *         <element name="berBerechtigung_ID" type="{http://vdv/ka/kvp-dl-pv/1}Berechtigung_ID_Type"/>
 *         <element name="txpp" type="{http://vdv/ka/kvp-dl-pv/1}TXPP_Type"/>
 *         <element name="fahrttransaktion" type="{http://vdv/ka/kvp-dl-pv/1}Transaktionsdatensatz_Type" maxOccurs="unbounded"/>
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
@XmlType(name = "TXBEKODL_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "berBerechtigungID", "txpp", "fahrttransaktion", "berNmTransaktionMAC" })
public class TXBEKODLType extends TXBASEType {

  // After the inherited txbase, the elements follow propOrder: the entitlement ID, txpp, the
  // repeated fahrttransaktion records, then the MAC.
  @XmlElement(name = "berBerechtigung_ID", required = true)
  protected BerechtigungIDType berBerechtigungID;

  // Required and not nillable; a null value drops the element.
  @XmlElement(required = true)
  protected TXPPType txpp;

  // The schema needs at least one record (maxOccurs unbounded, default minOccurs 1). There is no
  // setter: unmarshalling writes the field, and callers append through getFahrttransaktion().
  @XmlElement(required = true)
  protected List<TransaktionsdatensatzType> fahrttransaktion;

  // Written after the last fahrttransaktion record.
  @XmlElement(required = true)
  protected BerNmTransaktionMACType berNmTransaktionMAC;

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
   * Gets the value of the fahrttransaktion property.
   * 
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the fahrttransaktion property.
   * 
   * <p>For example, to add a new item, do as follows:
   * 
   * <pre>
   * getFahrttransaktion().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TransaktionsdatensatzType }
   * 
   * 
   */
  public List<TransaktionsdatensatzType> getFahrttransaktion() {
    // Created lazily so the getter never returns null. Entries appear in the XML in list order,
    // and an empty list writes no fahrttransaktion element.
    if (fahrttransaktion == null) {
      fahrttransaktion = new ArrayList<TransaktionsdatensatzType>();
    }
    return this.fahrttransaktion;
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

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXASKON_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXASKON_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TXAS_Type">
 *       <sequence>
 *         <element name="samSAM_ID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         <element name="samSchluessel_ID" type="{http://vdv/ka/kvp-dl-pv/1}Sym_Schluessel_ID_Type"/>
 *         <element name="samLoadKeyZaehler" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         <element name="samNutzungsLimitNeu" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXASKON_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "samSAMID", "samSchluesselID", "samLoadKeyZaehler", "samNutzungsLimitNeu" })
public class TXASKONType extends TXASType {

  // unsignedInt runs to 4294967295, beyond int, so it is held in a long. The setter checks no
  // range, so negative values or values above that bound do not fit the schema type. Being
  // primitive, it is always written, as 0 if never set.
  @XmlElement(name = "samSAM_ID")
  protected long samSAMID;

  @XmlElement(name = "samSchluessel_ID", required = true)
  protected SymSchluesselIDType samSchluesselID;

  // No @XmlElement: field access still binds it, under the field name samLoadKeyZaehler.
  protected long samLoadKeyZaehler;

  // unsignedShort allows only 0 to 65535, though the field is a long and the setter accepts any
  // value.
  protected long samNutzungsLimitNeu;

  /**
   * Gets the value of the samSAMID property.
   * 
   */
  public long getSamSAMID() {
    return samSAMID;
  }

  /**
   * Sets the value of the samSAMID property.
   * 
   */
  public void setSamSAMID(long value) {
    this.samSAMID = value;
  }

  /**
   * Gets the value of the samSchluesselID property.
   * 
   * @return possible object is {@link SymSchluesselIDType }
   *     
   */
  public SymSchluesselIDType getSamSchluesselID() {
    return samSchluesselID;
  }

  /**
   * Sets the value of the samSchluesselID property.
   * 
   * @param value allowed object is {@link SymSchluesselIDType }
   *     
   */
  public void setSamSchluesselID(SymSchluesselIDType value) {
    this.samSchluesselID = value;
  }

  /**
   * Gets the value of the samLoadKeyZaehler property.
   * 
   */
  public long getSamLoadKeyZaehler() {
    return samLoadKeyZaehler;
  }

  /**
   * Sets the value of the samLoadKeyZaehler property.
   * 
   */
  public void setSamLoadKeyZaehler(long value) {
    this.samLoadKeyZaehler = value;
  }

  /**
   * Gets the value of the samNutzungsLimitNeu property.
   * 
   */
  public long getSamNutzungsLimitNeu() {
    return samNutzungsLimitNeu;
  }

  /**
   * Sets the value of the samNutzungsLimitNeu property.
   * 
   */
  public void setSamNutzungsLimitNeu(long value) {
    this.samNutzungsLimitNeu = value;
  }

}

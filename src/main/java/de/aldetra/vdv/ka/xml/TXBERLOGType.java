package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TX_BERLOG_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TX_BERLOG_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="berLogLinieVariante_ID" type="{http://vdv/ka/kvp-dl-pv/1}LinieVariante_ID_Type"/>
 *         <element name="berLogFahrt_ID" type="{http://vdv/ka/kvp-dl-pv/1}Fahrt_ID_Type"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_BERLOG_Type", namespace = "http://vdv/ka/kvp-dl-pv/1",
    propOrder = { "berLogLinieVarianteID", "berLogFahrtID" })
public class TXBERLOGType {

  // A plain kvp-dl-pv structure, not derived from TX_BASE_Type, holding a line variant ID and a
  // trip ID in that fixed order. The XML names end in _ID, so each field names its element
  // explicitly and propOrder uses the field names.
  @XmlElement(name = "berLogLinieVariante_ID", required = true)
  protected LinieVarianteIDType berLogLinieVarianteID;

  // Required; the getters return null until a setter or unmarshalling assigns a value.
  @XmlElement(name = "berLogFahrt_ID", required = true)
  protected FahrtIDType berLogFahrtID;

  /**
   * Gets the value of the berLogLinieVarianteID property.
   * 
   * @return possible object is {@link LinieVarianteIDType }
   *     
   */
  public LinieVarianteIDType getBerLogLinieVarianteID() {
    return berLogLinieVarianteID;
  }

  /**
   * Sets the value of the berLogLinieVarianteID property.
   * 
   * @param value allowed object is {@link LinieVarianteIDType }
   *     
   */
  public void setBerLogLinieVarianteID(LinieVarianteIDType value) {
    this.berLogLinieVarianteID = value;
  }

  /**
   * Gets the value of the berLogFahrtID property.
   * 
   * @return possible object is {@link FahrtIDType }
   *     
   */
  public FahrtIDType getBerLogFahrtID() {
    return berLogFahrtID;
  }

  /**
   * Sets the value of the berLogFahrtID property.
   * 
   * @param value allowed object is {@link FahrtIDType }
   *     
   */
  public void setBerLogFahrtID(FahrtIDType value) {
    this.berLogFahrtID = value;
  }

}

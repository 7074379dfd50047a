package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXAUFTRAG_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXAUFTRAG_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_DATA_Type"/>
 *         <element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_DATA_Type"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAUFTRAG_Type", namespace = "http://vdv/ka/pe/1",
    propOrder = { "sessiondata", "statusdata" })
public class TXAUFTRAGType {

  // A standalone type in the pe namespace, not derived from TX_BASE_Type. The element names are
  // upper case with underscores, hence the explicit names. propOrder still uses the lowercase
  // field names, so renaming a field means updating propOrder too.
  @XmlElement(name = "SESSION_DATA", required = true)
  protected SESSIONDATAType sessiondata;

  // Both getters return null until a setter or unmarshalling assigns a value.
  @XmlElement(name = "STATUS_DATA", required = true)
  protected STATUSDATAType statusdata;

  /**
   * Gets the value of the sessiondata property.
   * 
   * @return possible object is {@link SESSIONDATAType }
   *     
   */
  public SESSIONDATAType getSESSIONDATA() {
    return sessiondata;
  }

  /**
   * Sets the value of the sessiondata property.
   * 
   * @param value allowed object is {@link SESSIONDATAType }
   *     
   */
  public void setSESSIONDATA(SESSIONDATAType value) {
    this.sessiondata = value;
  }

  /**
   * Gets the value of the statusdata property.
   * 
   * @return possible object is {@link STATUSDATAType }
   *     
   */
  public STATUSDATAType getSTATUSDATA() {
    return statusdata;
  }

  /**
   * Sets the value of the statusdata property.
   * 
   * @param value allowed object is {@link STATUSDATAType }
   *     
   */
  public void setSTATUSDATA(STATUSDATAType value) {
    this.statusdata = value;
  }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure contains the generic response of the server.
 * 
 * <p>Java class for TXA_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXA_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TXRET_Type">
 *       <sequence>
 *         <element ref="{}transAblehnungGrund"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXA_Type", namespace = "http://vdv/ka/ion/1", propOrder = { "transAblehnungGrund" })
public class TXAType extends TXRETType {

  // Unqualified like the other referenced elements. As a primitive it is always written. 0 stands
  // both for an explicit 0 and for a value never set, and the code cannot tell the two apart.
  @XmlElement(namespace = "")
  protected long transAblehnungGrund;

  /**
   * Gets the value of the transAblehnungGrund property.
   * 
   */
  public long getTransAblehnungGrund() {
    return transAblehnungGrund;
  }

  /**
   * Sets the value of the transAblehnungGrund property.
   * 
   */
  public void setTransAblehnungGrund(long value) {
    this.transAblehnungGrund = value;
  }

}

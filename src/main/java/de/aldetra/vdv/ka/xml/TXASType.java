package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure can serve as basis for the application specific response
 * 		telegrams
 * 
 * <p>Java class for TXAS_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXAS_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TX_BASE_Type">
 *       <sequence>
 *         <element ref="{}transSendeAuftrag"/>
 *         <element ref="{}transSendeAuftragstyp"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXAS_Type", namespace = "http://vdv/ka/ion/1",
    propOrder = { "transSendeAuftrag", "transSendeAuftragstyp" })
@XmlSeeAlso({ TXASBERType.class, TXASKONType.class, TXASAINFType.class })
public class TXASType extends TXBASEType {

  // These are no-namespace global elements in the schema, hence namespace "" although the type
  // sits in ion. @XmlSeeAlso lets a context built from this class also read and write the three
  // subclasses.
  @XmlElement(namespace = "", required = true)
  protected String transSendeAuftrag;

  // Primitive: never absent from the output, and 0 when unset or when an unmarshalled document
  // lacks it.
  @XmlElement(namespace = "")
  protected long transSendeAuftragstyp;

  /**
   * Gets the value of the transSendeAuftrag property.
   * 
   * @return possible object is {@link String }
   *     
   */
  public String getTransSendeAuftrag() {
    return transSendeAuftrag;
  }

  /**
   * Sets the value of the transSendeAuftrag property.
   * 
   * @param value allowed object is {@link String }
   *     
   */
  public void setTransSendeAuftrag(String value) {
    this.transSendeAuftrag = value;
  }

  /**
   * Gets the value of the transSendeAuftragstyp property.
   * 
   */
  public long getTransSendeAuftragstyp() {
    return transSendeAuftragstyp;
  }

  /**
   * Sets the value of the transSendeAuftragstyp property.
   * 
   */
  public void setTransSendeAuftragstyp(long value) {
    this.transSendeAuftragstyp = value;
  }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TXASAINF_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXASAINF_Type">
 *   <complexContent>
 *     <extension base="{http://vdv/ka/ion/1}TXAS_Type">
 *       <sequence>
 *         <element name="transMediennummer" type="{http://www.w3.org/2001/XMLSchema}hexBinary" nillable="true"/>
 *         <element name="transAppInstanz_ID" type="{http://vdv/ka/alise/1}NmApplikationInstanz_ID_Type" nillable="true"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXASAINF_Type", namespace = "http://vdv/ka/alise/1",
    propOrder = { "transMediennummer", "transAppInstanzID" })
public class TXASAINFType extends TXASType {

  // Written as a hex string through HexBinaryAdapter, hence type String. Required and nillable, so
  // the element always appears; a null array is written as xsi:nil rather than left out.
  @XmlElement(type = String.class, required = true, nillable = true)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] transMediennummer;

  // Same rule as above: null yields an explicit nil element. The XML name has an underscore the
  // field name lacks, and propOrder refers to the field name.
  @XmlElement(name = "transAppInstanz_ID", required = true, nillable = true)
  protected NmApplikationInstanzIDType transAppInstanzID;

  /**
   * Gets the value of the transMediennummer property.
   * 
   * @return possible object is byte[]
   */
  public byte[] getTransMediennummer() {
    // Returns the stored array itself; changing its bytes changes what gets marshalled.
    return transMediennummer;
  }

  /**
   * Sets the value of the transMediennummer property.
   * 
   * @param value allowed object is byte[]
   */
  public void setTransMediennummer(byte[] value) {
    this.transMediennummer = value;
  }

  /**
   * Gets the value of the transAppInstanzID property.
   * 
   * @return possible object is {@link NmApplikationInstanzIDType }
   *     
   */
  public NmApplikationInstanzIDType getTransAppInstanzID() {
    return transAppInstanzID;
  }

  /**
   * Sets the value of the transAppInstanzID property.
   * 
   * @param value allowed object is {@link NmApplikationInstanzIDType }
   *     
   */
  public void setTransAppInstanzID(NmApplikationInstanzIDType value) {
    this.transAppInstanzID = value;
  }

}

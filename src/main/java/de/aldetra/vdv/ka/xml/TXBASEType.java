package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for concrete derivations.
 * 
 * <p>Java class for TX_BASE_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TX_BASE_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}txbase"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_BASE_Type", namespace = "http://vdv/ka/ion/1", propOrder = { "txbase" })
@XmlSeeAlso({ TXDEABERReqType.class, TXANLNType.class, TXQEFSType.class, TXRBERType.class,
    TXBEWEBKOKVPType.class, TXADMType.class, TXKNAWAType.class, TXKNAWBType.class, TXEBERType.class,
    TXLPEBType.class, TXAUSEFSType.class, TXQBERLNType.class, TXTRANSABBRUCHType.class,
    TXBEKODLType.class, TXUEBERKONType.class, TXABERType.class, TXAEBERType.class,
    TXSLReqType.class, TXSFREIOReqType.class, TXSFREISReqType.class, TXSNAWAReqType.class,
    TXSNAWBReqType.class, TXSNAWListReqType.class, TXSFREIBReqType.class, TXSFREIAReqType.class,
    TXSFREIKASYMReqType.class, TXKKReqType.class, TXSFREIKSYMReqType.class, TXSLDNMReqType.class,
    TXSInfBerReqType.class, TXSInfOrgReqType.class, TXSAUFReqType.class, TXSMITType.class,
    TXLKAORGReqType.class, TXAAType.class, TXAEAType.class, TXRETType.class, TXRAType.class,
    TXKNAWDMType.class, TXSANFType.class, TXAMDLType.class, TXRAUFBERType.class,
    TXAFREIMITBERType.class, TXEAUFBERType.class, TXASType.class, TXAFREIBERType.class,
    TXAINFType.class, TXAAUFBERType.class, TXAMLType.class })
public class TXBASEType {

  // Every TX_BASE_Type derivative starts with this txbase header, written unqualified because the
  // schema references a no-namespace element. @XmlSeeAlso lists the subclasses so a context built
  // from this base can handle them via xsi:type. A new derived type must be added there, or it is
  // not recognised when only the base is known.
  @XmlElement(namespace = "", required = true)
  protected IONTXHEADERType txbase;

  /**
   * Gets the value of the txbase property.
   * 
   * @return possible object is {@link IONTXHEADERType }
   *     
   */
  public IONTXHEADERType getTxbase() {
    return txbase;
  }

  /**
   * Sets the value of the txbase property.
   * 
   * @param value allowed object is {@link IONTXHEADERType }
   *     
   */
  public void setTxbase(IONTXHEADERType value) {
    this.txbase = value;
  }

}

package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TXBGN_Type complex type. *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="TXBGN_Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SESSION_DATA" type="{http://vdv/ka/pe/1}SESSION_DATA_Type"/>
 *         <element name="ENGINE_DATA" type="{http://vdv/ka/pe/1}ENGINE_DATA_Type"/>
 *         <element name="SAM_DATA" type="{http://vdv/ka/pe/1}SAM_DATA_Type" minOccurs="0"/>
 *         <element name="STATUS_DATA" type="{http://vdv/ka/pe/1}STATUS_DATA_Type"/>
 *         <element ref="{}NmApplikationsverzeichnis" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TXBGN_Type", namespace = "http://vdv/ka/pe/1",
    propOrder = { "sessiondata", "enginedata", "samdata", "statusdata",
        "nmApplikationsverzeichnis" })
public class TXBGNType {

  // A plain pe-namespace type, not derived from TX_BASE_Type. propOrder fixes the output sequence
  // SESSION_DATA, ENGINE_DATA, SAM_DATA, STATUS_DATA, NmApplikationsverzeichnis.
  @XmlElement(name = "SESSION_DATA", required = true)
  protected SESSIONDATAType sessiondata;

  @XmlElement(name = "ENGINE_DATA", required = true)
  protected ENGINEDATAType enginedata;

  // Optional (minOccurs 0) and not marked required, so null simply omits SAM_DATA. Readers must
  // expect null after unmarshalling a document without it.
  @XmlElement(name = "SAM_DATA")
  protected SAMDATAType samdata;

  // Required. It comes after SAM_DATA in the sequence whether or not SAM_DATA is present.
  @XmlElement(name = "STATUS_DATA", required = true)
  protected STATUSDATAType statusdata;

  // Also optional. It is named explicitly because its XML name starts with a capital letter while
  // the field name does not.
  @XmlElement(name = "NmApplikationsverzeichnis")
  protected NmApplikationsverzeichnisType nmApplikationsverzeichnis;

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
   * Gets the value of the enginedata property.
   * 
   * @return possible object is {@link ENGINEDATAType }
   *     
   */
  public ENGINEDATAType getENGINEDATA() {
    return enginedata;
  }

  /**
   * Sets the value of the enginedata property.
   * 
   * @param value allowed object is {@link ENGINEDATAType }
   *     
   */
  public void setENGINEDATA(ENGINEDATAType value) {
    this.enginedata = value;
  }

  /**
   * Gets the value of the samdata property.
   * 
   * @return possible object is {@link SAMDATAType }
   *     
   */
  public SAMDATAType getSAMDATA() {
    // Null here means SAM_DATA was absent or never set.
    return samdata;
  }

  /**
   * Sets the value of the samdata property.
   * 
   * @param value allowed object is {@link SAMDATAType }
   *     
   */
  public void setSAMDATA(SAMDATAType value) {
    this.samdata = value;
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

  /**
   * Gets the value of the nmApplikationsverzeichnis property.
   * 
   * @return possible object is {@link NmApplikationsverzeichnisType }
   *     
   */
  public NmApplikationsverzeichnisType getNmApplikationsverzeichnis() {
    // Null when the optional directory element was absent or never set.
    return nmApplikationsverzeichnis;
  }

  /**
   * Sets the value of the nmApplikationsverzeichnis property.
   * 
   * @param value allowed object is {@link NmApplikationsverzeichnisType }
   *     
   */
  public void setNmApplikationsverzeichnis(NmApplikationsverzeichnisType value) {
    this.nmApplikationsverzeichnis = value;
  }

}

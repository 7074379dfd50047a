package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STATUS_DATA_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATUS_DATA_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
  "statuscode",
  "statussubcode",
  "statustext"
})
public class STATUSDATAType {

  // Code and subcode are primitive, so both are always written, and an absent element reads back
  // as 0.
  @XmlElement(name = "STATUS_CODE")
  protected long statuscode;
  @XmlElement(name = "STATUS_SUBCODE")
  protected long statussubcode;
  // Required affects only the generated schema. A null text is omitted on output, not written as
  // nil.
  @XmlElement(name = "STATUS_TEXT", required = true)

  protected String statustext;

  /**
   * Gets the value of the statuscode property.
   *
   */
  public long getSTATUSCODE() {
    return statuscode;
  }

  /**
   * Sets the value of the statuscode property.
   *
   */
  public void setSTATUSCODE(long value) {
    this.statuscode = value;
  }

  /**
   * Gets the value of the statussubcode property.
   *
   */
  public long getSTATUSSUBCODE() {
    return statussubcode;
  }

  /**
   * Sets the value of the statussubcode property.
   *
   */
  public void setSTATUSSUBCODE(long value) {
    this.statussubcode = value;
  }

  /**
   * Gets the value of the statustext property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSTATUSTEXT() {
    return statustext;
  }

  /**
   * Sets the value of the statustext property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSTATUSTEXT(String value) {
    this.statustext = value;
  }

}

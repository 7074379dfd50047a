package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SAM_Transaktion_ID_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SAM_Transaktion_ID_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
    "samSequenznummer",
    "samidSamNummer"
})
@XmlSeeAlso({
  // Adds the listed class to any JAXBContext built from SAMTransaktionIDType, so it is known when
  // marshalling and unmarshalling.
  XSAMTransaktionIDType.class
})
public class SAMTransaktionIDType {

  // Both numbers are primitive: they are always written, and a missing element unmarshals as 0.
  protected long samSequenznummer;
  @XmlElement(name = "SAM_ID.samNummer")
  protected long samidSamNummer;

  /**
   * Gets the value of the samSequenznummer property.
   *
   */
  public long getSamSequenznummer() {
    return samSequenznummer;
  }

  /**
   * Sets the value of the samSequenznummer property.
   *
   */
  public void setSamSequenznummer(long value) {
    this.samSequenznummer = value;
  }

  /**
   * Gets the value of the samidSamNummer property.
   *
   */
  public long getSAMIDSamNummer() {
    return samidSamNummer;
  }

  /**
   * Sets the value of the samidSamNummer property.
   *
   */
  public void setSAMIDSamNummer(long value) {
    this.samidSamNummer = value;
  }

}

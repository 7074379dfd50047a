package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** <p>Java class for Schluesselversionen_Type complex type.
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Schluesselversionen_Type", namespace = "http://vdv/ka/pe/1", propOrder = {
  "kpvkmmac",
  "kkvpkmmac",
  "kerfkmmac"
})
public class SchluesselversionenType {

  // Bytes travel as a hex string through HexBinaryAdapter, and type = String.class names that
  // adapted form. For example, bytes 0x0A 0xFF are written as 0AFF. Input of odd length or with
  // non-hex characters fails inside the adapter.
  @XmlElement(name = "K-PV-KM-MAC", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] kpvkmmac;
  @XmlElement(name = "K-KVP-KM-MAC", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] kkvpkmmac;
  @XmlElement(name = "K-ERF-KM-MAC", required = true, type = String.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  protected byte[] kerfkmmac;

  /**
   * Gets the value of the kpvkmmac property.
   *
   * @return possible object is byte[]
   *
   */
  public byte[] getKPVKMMAC() {
    // Returns the stored array itself, so changes the caller makes also change this object's
    // value.
    return kpvkmmac;
  }

  /**
   * Sets the value of the kpvkmmac property.
   *
   * @param value allowed object is byte[]
   *
   */
  public void setKPVKMMAC(byte[] value) {
    // Keeps the caller's array, not a copy.
    this.kpvkmmac = value;
  }

  /**
   * Gets the value of the kkvpkmmac property.
   *
   * @return possible object is byte[]
   *
   */
  public byte[] getKKVPKMMAC() {
    return kkvpkmmac;
  }

  /**
   * Sets the value of the kkvpkmmac property.
   *
   * @param value allowed object is byte[]
   *
   */
  public void setKKVPKMMAC(byte[] value) {
    this.kkvpkmmac = value;
  }

  /**
   * Gets the value of the kerfkmmac property.
   *
   * @return possible object is byte[]
   *
   */
  public byte[] getKERFKMMAC() {
    return kerfkmmac;
  }

  /**
   * Sets the value of the kerfkmmac property.
   *
   * @param value allowed object is byte[]
   *
   */
  public void setKERFKMMAC(byte[] value) {
    this.kerfkmmac = value;
  }
}

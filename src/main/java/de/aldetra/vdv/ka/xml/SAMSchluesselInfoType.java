package de.aldetra.vdv.ka.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SAM-Schluessel-Info_Type complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SAM-Schluessel-Info_Type", namespace = "http://vdv/ka/pe/1", propOrder = {"samidSamNummerAndLoadKeyZaehlerAndSchluesselname"})
public class SAMSchluesselInfoType {

  // The five elements may appear in any mix and order. Each entry is a JAXBElement whose name says
  // which element it holds. The list keeps document order when unmarshalled and when written back.
  @XmlElementRefs({
    @XmlElementRef(name = "Schluesselname", namespace = "http://vdv/ka/pe/1", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "SAM_ID.samNummer", namespace = "http://vdv/ka/pe/1", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "LoadKey-Zaehler", namespace = "http://vdv/ka/pe/1", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "Nutzungs-Sequenz-Zaehler", namespace = "http://vdv/ka/pe/1", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "Nutzungs-Limit", namespace = "http://vdv/ka/pe/1", type = JAXBElement.class, required = false)
  })
  protected List<JAXBElement<? extends Object>> samidSamNummerAndLoadKeyZaehlerAndSchluesselname;

  /**
   * Gets the value of the samidSamNummerAndLoadKeyZaehlerAndSchluesselname
   * property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>
   * set</CODE> method for the samidSamNummerAndLoadKeyZaehlerAndSchluesselname
   * property.</p>
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   * getSAMIDSamNummerAndLoadKeyZaehlerAndSchluesselname().add(newItem);
   * </pre>
   * </p>
   *
   */
  public List<JAXBElement<? extends Object>> getSAMIDSamNummerAndLoadKeyZaehlerAndSchluesselname() {
    // Created on first access, so callers never get null. An instance read without any of these
    // elements keeps a null field until this getter runs.
    if (samidSamNummerAndLoadKeyZaehlerAndSchluesselname == null) {
      samidSamNummerAndLoadKeyZaehlerAndSchluesselname = new ArrayList<>();
    }
    return this.samidSamNummerAndLoadKeyZaehlerAndSchluesselname;
  }

}

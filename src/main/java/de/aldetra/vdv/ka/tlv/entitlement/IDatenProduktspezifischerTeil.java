package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

/**
 * Product-specific part of the separate data; its template identifies the product type.
 */
public interface IDatenProduktspezifischerTeil extends ITlvElement {
  /**
   * @return the template indicating the product type
   */
  public Template getTemplate();
  public IDatenProduktspezifischerTeil getCopy();
  /**
   * creates the XML for the product template
   * @param ext whether to include the extended data
   * @return the XML representation
   */
  SeparateDatenProduktteilType getXml(boolean ext);
}

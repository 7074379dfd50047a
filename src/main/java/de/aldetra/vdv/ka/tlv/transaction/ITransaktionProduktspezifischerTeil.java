/*
 * Interface for a transaction's product-specific part, exposing its template, its XML form, a copy
 * operation and a way to record TLV errors.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;

public interface ITransaktionProduktspezifischerTeil extends ITlvElement {

  public Template getTemplate();

  public TransaktionProduktTeilType getXml(boolean ext);

  public ITransaktionProduktspezifischerTeil getCopy();

  public void addError(TlvError e);

}

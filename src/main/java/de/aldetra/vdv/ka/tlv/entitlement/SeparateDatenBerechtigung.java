/*
 * Holds an entitlement's separate data: the static product-specific part, the last transaction,
 * the key versions and the issuing transaction identifier. It keeps a reference to the owning
 * Berechtigung, which both constructors take explicitly so that the sub-elements and validateEFM
 * can reach the entitlement. Berechtigung reads these parts to build new transactions and its XML.
 * getXml here always writes raw bytes and adds the decoded forms only when extended output is
 * requested.
 */
package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Ausgabetransaktionskennung;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.Schluesselversionen;
import de.aldetra.vdv.ka.tlv.templates.nrw.DatenPSTeilNrw;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.xml.NmBerechtigungsdatenType;
import de.aldetra.vdv.ka.xml.TransaktionsdatensatzType;
import de.aldetra.vdv.ka.xml.XNmBerechtigungsdatenType;

public class SeparateDatenBerechtigung extends TLVParser implements ISeparateDaten {

  public static enum Keys {
    SeparateDatenStatischerProduktspezifischerTeil, LetzteTransaktion, Schluesselversionen, Ausgabetransaktionskennung
  };
  public static final byte TAG = (byte) 0xEA;
  /**
   * Owning entitlement, set by both constructors and passed on to the product part and the last
   * transaction; validateEFM reads the product id through it.
   */
  protected Berechtigung entitlement;
  public static final String NAME = "Separate Daten - Berechtigung";

  public SeparateDatenBerechtigung(Berechtigung entitlement, TLVParser head, KAVersion version) {
    super(TAG, head, version);
    this.entitlement = entitlement;
    subElements.put(Keys.SeparateDatenStatischerProduktspezifischerTeil.name(),
        new SeparateDatenStatischerProduktspezifischerTeil(this.entitlement, m_head, m_version));
    subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(this.entitlement, m_head, m_version));
    subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(m_head, m_version));
    subElements.put(Keys.Ausgabetransaktionskennung.name(), new Ausgabetransaktionskennung(m_head, m_version));
  }

  /**
   * Copies every part from copy but binds the copies to the entitlement passed in, which
   * Berechtigung's copy constructor sets to itself.
   */
  public SeparateDatenBerechtigung(Berechtigung entitlement, SeparateDatenBerechtigung copy) {
    super(copy);
    this.entitlement = entitlement;
    subElements.put(Keys.SeparateDatenStatischerProduktspezifischerTeil.name(),
        new SeparateDatenStatischerProduktspezifischerTeil(this.entitlement, copy.getProdSpezTeil()));
    subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(entitlement, copy.getLastTransaction()));
    subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(copy.getKeyVersions()));
    subElements.put(Keys.Ausgabetransaktionskennung.name(), new Ausgabetransaktionskennung(copy.getAusTransKennung()));
  }

  public NmBerechtigungsdatenType getXml(boolean ext) {
    XNmBerechtigungsdatenType xml = new XNmBerechtigungsdatenType();
    TransaktionsdatensatzType trXml = new TransaktionsdatensatzType();
    // The raw bytes of the last transaction and the product part are always written; their decoded
    // forms are added only when ext is true.
    trXml.setTransaktionsdaten(getLastTransaction().toRaw());
    xml.setLetzteTransaktion(trXml);
    xml.setBerechtigungTarifbereich(getProdSpezTeil().toRaw());
    xml.setAusgabetransaktionskennung(getAusTransKennung().getXml(ext));
    xml.setSchluesselversionen(getKeyVersions().getXml());
    // Left empty here; Berechtigung.getXml overwrites it when the entitlement has an InfoText.
    xml.setInfotext("");
    if (ext) {
      xml.setDatenLetzteTransaktion(getLastTransaction().getXml(ext));
      xml.setProduktspezifischerTeil(getProdSpezTeil().getXml(ext));
    }
    return xml;
  }

  /**
   * Prüft den NRW-Teil gegen die EFM-Daten: die Preisstufe muss sich für die Organisation des Produkts
   * auflösen lassen und Tarifgebiete haben.
   *
   * @return eine Zeile je fehlgeschlagener Prüfung (mit "\r\n"), sonst ""
   */
  public String validateEFM() {
    String result = "";
    // Returns the empty string, with nothing checked, when there is no NRW product part or no
    // location interpreter is set.
    DatenPSTeilNrw nrw = getProdSpezTeil().get(DatenPSTeilNrw.class);
    IOrtInterpreter interpreter = DatenPSTeilNrw.getOrtInterpreter();
    if (nrw == null || interpreter == null) {
      return result;
    }
    EfmProduktID prodID = entitlement.getVerzTeil().getVerzStatTeil().getProduktId();
    String preisstufe = nrw.getTicketteil().getPreisstufe();
    // Adds at most one line: either the price level does not resolve for the product's
    // organisation number, or it resolves but yields no tariff areas.
    if (interpreter.validateRelation(prodID.getOrganisationsNummer(), preisstufe) == null) {
      result += "Preisstufe " + preisstufe + " unbekannt\r\n";
    } else if (nrw.GetTarifgebiete(prodID).length == 0) {
      result += "Preisstufe " + preisstufe + " ohne Tarifgebiet\r\n";
    }
    return result;
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public Schluesselversionen getKeyVersions() {
    return (Schluesselversionen) subElements.get(Keys.Schluesselversionen.name());
  }

  @Override
  public Transaktion getLastTransaction() {
    return get(Keys.LetzteTransaktion.name(), Transaktion.class);
  }

  public Ausgabetransaktionskennung getAusTransKennung() {
    return get(Keys.Ausgabetransaktionskennung.name(), Ausgabetransaktionskennung.class);
  }

  public SeparateDatenStatischerProduktspezifischerTeil getProdSpezTeil() {
    return get(Keys.SeparateDatenStatischerProduktspezifischerTeil.name(),
        SeparateDatenStatischerProduktspezifischerTeil.class);
  }

  /**
   * Sets the template on both the product part and the last transaction's product part so the two
   * stay in step.
   */
  public void setTemplate(String template) {
    this.getProdSpezTeil().setTemplate(template);
    this.getLastTransaction().getProduktspezifischerTeil().setTemplate(template);
  }

}

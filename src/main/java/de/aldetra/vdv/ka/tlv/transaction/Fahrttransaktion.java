/*
 * Models a journey transaction as a TLV element made of three children: general transaction data,
 * an entitlement-bound product-specific part and journey-specific data. The children are kept in
 * the inherited subElements map under the names of the Keys constants. The entitlement constructor
 * creates new children, and the copy constructor rebuilds each child from the source's.
 * fillTerminal stamps terminal details into the general data, and getXml nests the XML of all
 * three children. The entitlement ID, BER sequence number and MAC fields live in the
 * journey-specific data, while the APP sequence number comes from the general data.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.FahrttransaktionType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

public class Fahrttransaktion extends TLVParser implements ITransaktion {
  public static final String NAME = "Fahrttransaktion";
  /**
   * Tag byte handed to the superclass constructor; getTransaktionsTag later returns the inherited
   * m_tag.
   */
  public static final byte TAG = (byte) 0xF1;

  public BerechtigungID getBerId() {
    return getAllgemeineFahrttransaktionsdaten().getBerBerechtigungID();
  }

  public NmApplikationInstanzID getAppId() {
    return null;
  }

  /**
   * BER matches this class: getBerId yields the entitlement ID while getAppId returns null.
   */
  public Ref getRef() {
    return Ref.BER;
  }

  /**
   * Both values are written into the journey-specific data block, mac_tr into its MAC control
   * field and v_tr into its version control field.
   */
  public void set(byte v_tr, byte[] mac_tr) {
    getAllgemeineFahrttransaktionsdaten().getMacKontrolle().set(mac_tr);
    getAllgemeineFahrttransaktionsdaten().getVersionKKontrolle().set(v_tr);
  }

  public ITransaktion getCopy() {
    return new Fahrttransaktion(this);
  }

  /**
   * The constant names, via name(), are the keys under which the three children sit in
   * subElements.
   */
  public static enum Keys {

    AllgemeineTransaktionsdaten, ProduktspezifischerTeil,
    AllgemeineFahrttransaktionsdaten
  };

  /**
   * BER reads from the journey-specific data, APP from the general data, and any other Ref, such
   * as WES, yields null.
   */
  public Sequence getLogSeqNr(Ref ref) {
    if (ref == Ref.BER) return getAllgemeineFahrttransaktionsdaten()
        .getBerLogSeqNummer();
    else if (ref == Ref.APP) return getAllgemeineDaten()
        .getLogApplikationSeqNummer();
    else return null;
  }

  /**
   * Each child receives the inherited m_head and m_version, and the product-specific part is also
   * built around the given entitlement.
   */
  public Fahrttransaktion(Berechtigung entitlement, TLVParser head,
      KAVersion version) {
    super(TAG, head, version);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(m_head, m_version));
    subElements.put(Keys.ProduktspezifischerTeil.name(),
        new TransaktionProduktspezifischerTeil(entitlement, m_head, m_version));
    subElements.put(Keys.AllgemeineFahrttransaktionsdaten.name(),
        new AllgemeineFahrttransaktionsdaten(m_head, m_version));
  }

  /**
   * Each child is a new object built from the matching child of copy, so replacing a child later
   * in one transaction does not replace it in the other.
   */
  public Fahrttransaktion(Fahrttransaktion copy) {
    super(copy);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
    subElements.put(Keys.ProduktspezifischerTeil.name(),
        new TransaktionProduktspezifischerTeil(copy
            .getProduktspezifischerTeil()));
    subElements.put(Keys.AllgemeineFahrttransaktionsdaten.name(),
        new AllgemeineFahrttransaktionsdaten(copy
            .getAllgemeineFahrttransaktionsdaten()));
  }

  /**
   * Fills the general data with terminal info and returns true only if every put succeeded.
   */
  public boolean fillTerminal(TerminalInfo ti) {
    boolean result = true;
    AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
        .get(Keys.AllgemeineTransaktionsdaten.name());

    NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(
        AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
    // The SAM number and SAM sequence number of the transaction ID are reset to 0 in place, on the
    // object already stored in the general data.
    trid.samNummer = 0;
    trid.samSequenznummer = 0;

    // The non-short-circuit &= keeps going after a failed put, so every field is still attempted;
    // the timestamp is the current time of the default Calendar.
    result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt
        .name(), new DateTimeCompact(Calendar.getInstance()));
    // The operator ID after this put is set directly on the existing Reference and does not affect
    // result.
    result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTerminalID.name(),
        ti.termID);
    ((Reference) atd.getSubElements().get(
        AllgemeineTransaktionsdaten.Keys.LogTransaktionsOperatorID.name()))
        .setValue(ti.operatorID);
    result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsOrtID
        .name(), ti.ortID);
    return result;
  }

  /**
   * @return the transaktionsTag
   */
  public byte getTransaktionsTag() {
    return m_tag;
  }

  public String getTransaktionsName() {
    return NAME;
  }

  public AllgemeineTransaktionsdaten getAllgemeineDaten() {
    return (AllgemeineTransaktionsdaten) subElements
        .get(Keys.AllgemeineTransaktionsdaten.name());
  }

  public String getName() {
    return NAME;
  }

  @Override
  protected int internalUnmarshal(byte[] byteArray, int startIndex,
      int bytesLeft) {
    // unmarshalling of this class is not implemented
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * The same ext flag is passed to all three children, and their XML is wrapped in a
   * TransaktionType with only its journey-transaction field set.
   */
  @Override
  public TransaktionType getXml(boolean ext) {
    TransaktionType xml = new TransaktionType();
    FahrttransaktionType fahXml = new FahrttransaktionType();
    fahXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
    fahXml.setProduktspezifischerteil(getProduktspezifischerTeil().getXml(ext));
    fahXml.setAllgemeineFahrttransaktionsdaten(getAllgemeineFahrttransaktionsdaten().getXml(ext));
    xml.setFahrttransaktion(fahXml);
    return xml;
  }

  public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
  }

  /**
   * Typed lookup through the inherited get, using the same key as the constructors.
   */
  public TransaktionProduktspezifischerTeil getProduktspezifischerTeil() {
    return get(Keys.ProduktspezifischerTeil.name(),
        TransaktionProduktspezifischerTeil.class);
  }

  public AllgemeineFahrttransaktionsdaten getAllgemeineFahrttransaktionsdaten() {
    return get(Keys.AllgemeineFahrttransaktionsdaten.name(),
        AllgemeineFahrttransaktionsdaten.class);
  }
}

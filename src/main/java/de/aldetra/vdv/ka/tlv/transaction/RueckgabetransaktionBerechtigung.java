/*
 * Models the return of an entitlement as a TLV element with three children: general transaction
 * data, an entitlement-bound product-specific part and an entitlement status change. The children
 * are kept in the inherited subElements map under the names of the Keys constants. The entitlement
 * ID, BER sequence number and MAC fields are read or written through the status-change child,
 * while the APP sequence number comes from the general data. The copy constructor rebuilds every
 * child from the source's, fillTerminal stamps terminal details into the general data, and getXml
 * nests the three children's XML.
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
import de.aldetra.vdv.ka.xml.RueckgabetransaktionBerechtigungType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

public class RueckgabetransaktionBerechtigung extends TLVParser implements
    ITransaktion {

  public static final String NAME = "Rückgabetransaktion - Berechtigung";
  /**
   * Tag byte handed to the superclass constructor and later returned through the inherited m_tag.
   */
  public static final byte TAG = (byte) 0xF9;

  public BerechtigungID getBerId() {
    return getStatusaenderung().getBerBerechtigungID();
  }

  public NmApplikationInstanzID getAppId() {
    return null;
  }

  /**
   * BER matches this class: getBerId returns the status change's entitlement ID, while getAppId
   * returns null.
   */
  public Ref getRef() {
    return Ref.BER;
  }

  public ITransaktion getCopy() {
    return new RueckgabetransaktionBerechtigung(this);
  }

  /**
   * mac_tr is stored in the status change's MAC control field and v_tr in its version control
   * field.
   */
  public void set(byte v_tr, byte[] mac_tr) {
    getStatusaenderung().getMacKontrolle().set(mac_tr);
    getStatusaenderung().getVersionKKontrolle().set(v_tr);
  }

  /**
   * BER reads from the status change, APP from the general data, and any other Ref, such as WES,
   * returns null.
   */
  public Sequence getLogSeqNr(Ref ref) {
    if (ref == Ref.BER) return getStatusaenderung().getBerLogSeqNummer();
    else if (ref == Ref.APP) return getAllgemeineDaten()
        .getLogApplikationSeqNummer();
    else return null;
  }

  public static enum Keys {

    AllgemeineTransaktionsdaten, ProduktspezifischerTeil,
    StatusaenderungBerechtigung
  };

  /**
   * All three children receive the inherited m_head and m_version, and the product-specific part
   * is also bound to the given entitlement.
   */
  public RueckgabetransaktionBerechtigung(Berechtigung entitlement,
      TLVParser head, KAVersion version) {
    super(TAG, head, version);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(m_head, m_version));
    subElements.put(Keys.ProduktspezifischerTeil.name(),
        new TransaktionProduktspezifischerTeil(entitlement, m_head, m_version));
    subElements.put(Keys.StatusaenderungBerechtigung.name(),
        new StatusaenderungBerechtigung(m_head, m_version));
  }

  /**
   * Every child is a new object built from the corresponding child of copy, so replacing a child
   * in one transaction leaves the other holding its own.
   */
  public RueckgabetransaktionBerechtigung(RueckgabetransaktionBerechtigung copy) {
    super(copy);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
    subElements.put(Keys.ProduktspezifischerTeil.name(),
        new TransaktionProduktspezifischerTeil(copy
            .getProduktspezifischerTeil()));
    subElements.put(Keys.StatusaenderungBerechtigung.name(),
        new StatusaenderungBerechtigung(copy.getStatusaenderung()));
  }

  /**
   * Returns true only if the timestamp, terminal-ID and place-ID puts all succeed; the operator ID
   * is set without affecting the result.
   */
  public boolean fillTerminal(TerminalInfo ti) {
    boolean result = true;
    AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
        .get(Keys.AllgemeineTransaktionsdaten.name());

    NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(
        AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
    // The transaction ID already held by the general data is modified in place, with both SAM
    // fields reset to 0.
    trid.samNummer = 0;
    trid.samSequenznummer = 0;

    // Because &= does not short-circuit, a failed put does not stop the remaining fields from
    // being set; the time is taken from Calendar.getInstance().
    result &= atd.put(AllgemeineTransaktionsdaten.Keys.LogTransaktionsZeitpunkt
        .name(), new DateTimeCompact(Calendar.getInstance()));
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
   * The ext flag is forwarded unchanged to each child, and the resulting TransaktionType has only
   * its entitlement-return field set.
   */
  @Override
  public TransaktionType getXml(boolean ext) {
    TransaktionType xml = new TransaktionType();
    RueckgabetransaktionBerechtigungType rueXml = new RueckgabetransaktionBerechtigungType();
    rueXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
    rueXml.setProduktspezifischerteil(getProduktspezifischerTeil().getXml(ext));
    rueXml.setStatusaenderungBerechtigung(getStatusaenderung().getXml(ext));
    xml.setRueckgabetransaktionBerechtigung(rueXml);
    return xml;
  }

  public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
  }

  public TransaktionProduktspezifischerTeil getProduktspezifischerTeil() {
    return get(Keys.ProduktspezifischerTeil.name(),
        TransaktionProduktspezifischerTeil.class);
  }

  /**
   * Typed lookup through the inherited get; setStatusaenderung below replaces the object this
   * returns.
   */
  public StatusaenderungBerechtigung getStatusaenderung() {
    return get(Keys.StatusaenderungBerechtigung.name(),
        StatusaenderungBerechtigung.class);
  }

  /**
   * The new value is what getBerId, getLogSeqNr for BER, set and getXml use from then on.
   */
  public void setStatusaenderung(StatusaenderungBerechtigung value) {
    subElements.put(Keys.StatusaenderungBerechtigung.name(), value);
  }
}

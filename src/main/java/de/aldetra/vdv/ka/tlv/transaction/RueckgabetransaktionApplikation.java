/*
 * Models the return of an application as a TLV element with two children, general transaction data
 * and an application status change, kept in the inherited subElements map under the names of the
 * Keys constants. This transaction has no entitlement: getBerId returns null, and identifiers and
 * MAC fields come from the status-change child. The copy constructor rebuilds both children from
 * the source's. fillTerminal stamps terminal details into the general data, and getXml nests both
 * children's XML.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.RueckgabetransaktionApplikationType;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;

/**
 * A special class for the return of an application.
 */
public class RueckgabetransaktionApplikation extends TLVParser implements
    ITransaktion {

  public static final String NAME = "Rückgabetransaktion - Applikation";
  /**
   * Tag byte handed to the superclass constructor and returned through the inherited m_tag.
   */
  public static final byte TAG = (byte) 0xFA;

  public BerechtigungID getBerId() {
    return null;
  }

  public NmApplikationInstanzID getAppId() {
    return getStatusaenderung().getAppInstanzID();
  }

  /**
   * APP matches this class, since the application instance ID from the status change is the only
   * identifier returned.
   */
  public Ref getRef() {
    return Ref.APP;
  }

  public ITransaktion getCopy() {
    return new RueckgabetransaktionApplikation(this);
  }

  /**
   * mac_tr goes into the status change's MAC control field and v_tr into its version control
   * field.
   */
  public void set(byte v_tr, byte[] mac_tr) {
    getStatusaenderung().getMacKontrolle().set(mac_tr);
    getStatusaenderung().getVersionKKontrolle().set(v_tr);
  }

  /**
   * Only APP yields a sequence number, taken from the general data; BER and WES return null.
   */
  public Sequence getLogSeqNr(Ref ref) {
    if (ref == Ref.APP) return getAllgemeineDaten()
        .getLogApplikationSeqNummer();
    else return null;
  }

  public static enum Keys {

    AllgemeineTransaktionsdaten, StatusaenderungApplikation
  };

  /**
   * No entitlement is needed; both children receive the inherited m_head and m_version.
   */
  public RueckgabetransaktionApplikation(TLVParser head, KAVersion version) {
    super(TAG, head, version);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(m_head, m_version));
    subElements.put(Keys.StatusaenderungApplikation.name(),
        new StatusaenderungApplikation(m_head, m_version));
  }

  /**
   * Both children are new objects built from the corresponding children of copy.
   */
  public RueckgabetransaktionApplikation(RueckgabetransaktionApplikation copy) {
    super(copy);
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(),
        new AllgemeineTransaktionsdaten(copy.getAllgemeineDaten()));
    subElements.put(Keys.StatusaenderungApplikation.name(),
        new StatusaenderungApplikation(copy.getStatusaenderung()));
  }

  @Override
  public TransaktionType getXml(boolean ext) {
    TransaktionType xml = new TransaktionType();
    RueckgabetransaktionApplikationType rueXml = new RueckgabetransaktionApplikationType();
    rueXml.setAllgemeineTransaktionsdaten(getAllgemeineDaten().getXml(ext));
    rueXml.setStatusaenderungApplikation(getStatusaenderung().getXml(ext));
    xml.setRueckgabetransaktionApplikation(rueXml);
    return xml;
  }

  /**
   * Returns false if any of the three puts fails; the operator ID is set separately and is not
   * counted.
   */
  public boolean fillTerminal(TerminalInfo ti) {
    boolean result = true;
    AllgemeineTransaktionsdaten atd = (AllgemeineTransaktionsdaten) subElements
        .get(Keys.AllgemeineTransaktionsdaten.name());

    NmTransaktionID trid = (NmTransaktionID) atd.getSubElements().get(
        AllgemeineTransaktionsdaten.Keys.LogNmTransaktionID.name());
    // The existing transaction ID object is changed in place, with both SAM fields set to 0.
    trid.samNummer = 0;
    trid.samSequenznummer = 0;

    // &= evaluates every put even after a failure, and the timestamp is the current
    // default-Calendar time.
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
  @Override
  public byte getTransaktionsTag() {
    return m_tag;
  }

  @Override
  public String getTransaktionsName() {
    return NAME;
  }

  @Override
  public AllgemeineTransaktionsdaten getAllgemeineDaten() {
    return (AllgemeineTransaktionsdaten) subElements
        .get(Keys.AllgemeineTransaktionsdaten.name());
  }

  public StatusaenderungApplikation getStatusaenderung() {
    return (StatusaenderungApplikation) subElements
        .get(Keys.StatusaenderungApplikation.name());
  }

  /**
   * Replaces the status-change child, which getStatusaenderung then casts back, along with
   * getAppId, set and getXml.
   */
  public void setStatusaenderung(StatusaenderungApplikation value) {
    subElements.put(Keys.StatusaenderungApplikation.name(), value);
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

  @Override
  public void setAllgemeineDaten(AllgemeineTransaktionsdaten data) {
    subElements.put(Keys.AllgemeineTransaktionsdaten.name(), data);
  }
}

/*
 * Models an entitlement as a composite TLV element made of a directory entry part and a
 * separate-data part, plus an info text when it is built with a head or copied from one that has
 * it. It checks validity at a given time and produces XML by combining the XML of its parts. It
 * also creates new transactions of several kinds, pre-filled from its own ids, status, key
 * versions and sequence numbers and from the application log sequence of its head.
 */
package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.ValidityError;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.InfoText;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.BelastungstransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.EinzahlungsbelegBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.Fahrttransaktion;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktion;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionBerechtigung;
import de.aldetra.vdv.ka.xml.BerechtigungType;

import java.util.Date;

public class Berechtigung extends TLVParser {

  public static enum Keys {

    VerzeichniseintragBerechtigung, SeparateDaten, InfoText
  };
  public static final byte TAG = (byte) 0xE8;
  public static final String NAME = "Berechtigung";


  /**
   * Registers no InfoText sub-element, unlike the constructor that takes a head.
   */
  public Berechtigung(KAVersion version) {
    super(TAG, null, version);
    subElements.put(Keys.VerzeichniseintragBerechtigung.name(), new VerzeichniseintragBerechtigung(m_head, m_version));
    // Passes itself so the separate data can reach this entitlement's directory part, as
    // validateEFM does.
    subElements.put(Keys.SeparateDaten.name(), new SeparateDatenBerechtigung(this, m_head, m_version));
    
  }

  public Berechtigung(TLVParser head, KAVersion version) {
    super(TAG, head, version);
    subElements.put(Keys.VerzeichniseintragBerechtigung.name(), new VerzeichniseintragBerechtigung(m_head, m_version));
    subElements.put(Keys.SeparateDaten.name(), new SeparateDatenBerechtigung(this, m_head, m_version));
    subElements.put(Keys.InfoText.name(), new InfoText(m_head, m_version));
  }

  /**
   * copy constructor
   *
   * @param copy
   */
  public Berechtigung(Berechtigung copy) {
    super(copy);
    // Each part is rebuilt through its own copy constructor instead of being shared with the
    // source; InfoText is copied only when the source has one.
    VerzeichniseintragBerechtigung verzeichniseintrag = new VerzeichniseintragBerechtigung(copy.getVerzTeil());
    subElements.put(Keys.VerzeichniseintragBerechtigung.name(), verzeichniseintrag);
    subElements.put(Keys.SeparateDaten.name(), new SeparateDatenBerechtigung(this, copy.getSepDataTeil()));
    if (copy.getInfoText() != null) {
      subElements.put(Keys.InfoText.name(), new InfoText(copy.getInfoText()));
    }
  }

  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Returns the directory part's result unless it is NONE; in that case, an invalid issuing
   * transaction id in the separate data turns the result into AUSGKEN_EMPTY.
   */
  public ValidityError isValid(Date zst) {
    ValidityError res = this.getVerzTeil().isValid(zst);
    if (res == ValidityError.NONE) {
      if (!this.getSepDataTeil().getAusTransKennung().getNmTransaktionID().isValid()) {
        return ValidityError.AUSGKEN_EMPTY;
      }
    }    
    return res;
  }

  @Override
  protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public VerzeichniseintragBerechtigung getVerzTeil() {
    return get(Keys.VerzeichniseintragBerechtigung.name(), VerzeichniseintragBerechtigung.class);
  }

  public SeparateDatenBerechtigung getSepDataTeil() {
    return get(Keys.SeparateDaten.name(), SeparateDatenBerechtigung.class);
  }

  public InfoText getInfoText() {
    return get(Keys.InfoText.name(), InfoText.class);
  }

  /**
   * Fills a transaction of the requested class with this entitlement's template, entitlement id
   * and product id, the next entitlement log sequence number and the next application log sequence
   * number. Any class not handled below gives null, and the unchecked cast (T) matches clazz in
   * every branch.
   */
  public <T extends ITransaktion> T getNewTransaction(Class<T> clazz) {
    String template = getSepDataTeil().getProdSpezTeil().getTemplate().getTemplateName();
    BerechtigungID berId = getVerzTeil().getVerzStatTeil().getBerechtigungId();    
    EfmProduktID prodId = getVerzTeil().getVerzStatTeil().getProduktId(); 
    Sequence berSeq = getSepDataTeil().getLastTransaction().getLogSeqNr(ITransaktion.Ref.BER);
    Sequence appSeq;
    // A non-null head is cast to Applikationsverzeichnis, so any other head type throws
    // ClassCastException; without a head, the application sequence comes from a fresh Sequence.
    if (m_head != null) {
      Applikationsverzeichnis verz = (Applikationsverzeichnis) m_head;
      appSeq = verz.getVerzAppLog().getVerzStatTeil().getLogAppSeqNr(); 
    } else {
      appSeq = new Sequence();
    }
    if (clazz == Fahrttransaktion.class) {
      Fahrttransaktion trans = new Fahrttransaktion(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getAllgemeineFahrttransaktionsdaten().setBerBerechtigungID(berId);
      trans.getAllgemeineFahrttransaktionsdaten().setBerLogSeqNummer(berSeq.next());
      trans.getAllgemeineFahrttransaktionsdaten().setProdProduktID(prodId);
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else if (clazz == AusgabetransaktionBerechtigung.class) {
      AusgabetransaktionBerechtigung trans = new AusgabetransaktionBerechtigung(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getStatusaenderung().setBerBerechtigungID(berId);
      trans.getStatusaenderung().setBerLogSeqNummer(berSeq.next());
      trans.getStatusaenderung().setProdProduktID(prodId);
      // Status-change transactions also record the current status as the old status, the next
      // synchronisation number and the key version for the MAC check; this one sets the new status
      // to 7.
      trans.getStatusaenderung().setAlterStatus(getVerzTeil().getVerzDynTeil().getStatusCode());
      trans.getStatusaenderung().getNeuerStatus().setValue(7L);
      trans.getStatusaenderung().setBerSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
      trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else if (clazz == RueckgabetransaktionBerechtigung.class) {
      RueckgabetransaktionBerechtigung trans = new RueckgabetransaktionBerechtigung(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getStatusaenderung().setBerBerechtigungID(berId);
      trans.getStatusaenderung().setBerLogSeqNummer(berSeq.next());
      trans.getStatusaenderung().setProdProduktID(prodId);
      trans.getStatusaenderung().setAlterStatus(getVerzTeil().getVerzDynTeil().getStatusCode());
      // Uses the same status-change fields as above, but sets the new status to 5.
      trans.getStatusaenderung().getNeuerStatus().setValue(5L);
      trans.getStatusaenderung().setBerSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
      trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else if (clazz == SperrtransaktionBerechtigung.class) {
      SperrtransaktionBerechtigung trans = new SperrtransaktionBerechtigung(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getStatusaenderung().setBerBerechtigungID(berId);
      trans.getStatusaenderung().setBerLogSeqNummer(berSeq.next());
      trans.getStatusaenderung().setProdProduktID(prodId);
      // Copies the current status value into the new status as well, so the old and new status are
      // equal.
      Code as = getVerzTeil().getVerzDynTeil().getStatusCode();
      trans.getStatusaenderung().setAlterStatus(as);
      trans.getStatusaenderung().getNeuerStatus().setValue(as.getValue());
      trans.getStatusaenderung().setBerSynchronNummer(getVerzTeil().getVerzDynTeil().getSynchronNummer().next());
      trans.getStatusaenderung().setVersionKKontrolle(getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac());
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else if (clazz == BelastungstransaktionBerechtigung.class) {
      // BelastungstransaktionBerechtigung and EinzahlungsbelegBerechtigung carry only the ids,
      // sequence numbers and template, with no status change.
      BelastungstransaktionBerechtigung trans = new BelastungstransaktionBerechtigung(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getBelastungstransaktionDaten().setBerBerechtigungID(berId);
      trans.getBelastungstransaktionDaten().setBerLogSeqNummer(berSeq.next());
      trans.getBelastungstransaktionDaten().setProdProduktID(prodId);
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else if (clazz == EinzahlungsbelegBerechtigung.class) {
      EinzahlungsbelegBerechtigung trans = new EinzahlungsbelegBerechtigung(this, m_head, m_version);
      trans.getProduktspezifischerTeil().setTemplate(template);
      trans.getEinzahlungsbelegDaten().setBerBerechtigungID(berId);
      trans.getEinzahlungsbelegDaten().setBerLogSeqNummer(berSeq.next());
      trans.getEinzahlungsbelegDaten().setProdProduktID(prodId);
      trans.getAllgemeineDaten().setLogApplikationSeqNummer(appSeq.next());
      return (T)trans;
    } else {
      return null;
    }
  }

  /**
   * Combines the XML of both parts. When an InfoText exists, its text replaces the empty infotext
   * that SeparateDatenBerechtigung.getXml sets, and its XML form is also stored at the top level.
   */
  public BerechtigungType getXml(boolean ext) {
    BerechtigungType xml = new BerechtigungType();
    xml.setVerzeichnisEintrag(getVerzTeil().getXml(ext));
    xml.setSeparateDaten(getSepDataTeil().getXml(ext));
    if (this.getInfoText() != null) {
      xml.getSeparateDaten().setInfotext(getInfoText().getText().toString());
      xml.setInfotext(getInfoText().getText().getXml());
    }
    return xml;
  }
}

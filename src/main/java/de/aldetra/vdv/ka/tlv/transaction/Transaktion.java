/*
 * Wraps one concrete transaction object, picked by its tag byte 0xF1 to 0xFD, and passes almost
 * every ITlvElement and ITransaktion call on to it. The header, KA version and entitlement held
 * here are handed to the concrete class when setTypeByTag builds it, so they must be set before
 * the type is picked. unmarshal reads the tag at the offset, rebuilds the delegate for that tag
 * and lets it parse from the same offset. When the type changes, the common transaction data and
 * the ignoreDiff flag move to the new delegate. Accessors group the tags into BER, WES and APP
 * references and cast the delegate by its tag to read IDs and sequence numbers.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.util.Pair;
import de.aldetra.util.Reflection;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.NmTransaktionID;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * Der Element enthalt ein ITransaktion das verschiedene Typen von Transaktionen innehaltet. Zusatzlich kann der Element
 * eine Berechtigung enthalten, was fur einige Transaktionstypen notwendig ist um Daten richtig zu parsen.
 */
public class Transaktion implements ITlvElement, ITransaktion
{

  /**
   * Header given to every delegate that setTypeByTag creates; setHead also forwards a new header
   * to the current delegate.
   */
  private TLVParser m_head;
  private KAVersion m_version;
  /**
   * Passed only to the entitlement-bound types (tags F1, F3, F6, F9, FC, FD); the other types are
   * built without it.
   */
  private Berechtigung entitlement;
  /**
   * The delegate that nearly every method forwards to; it is replaced by setTypeByTag and
   * setTransaction.
   */
  ITransaktion transaktion;

  /**
   * Erzeugt eine Applikation Transaktion
   *
   * @param head Header
   * @param version ka version
   */
  public Transaktion(TLVParser head, KAVersion version)
  {
    m_version = version;
    m_head = head;
    // The fields are assigned first because the new delegate receives m_head and m_version in its
    // constructor; without a tag this constructor starts as an application issue transaction.
    setTypeByTag((byte) 0xF7);
  }

  /**
   * Wraps an existing application issue transaction as the delegate and takes its header and
   * version, so no new delegate is built.
   */
  public Transaktion(AusgabetransaktionApplikation t)
  {
    entitlement = null;
    transaktion = t;
    m_head = t.getHead();
    m_version = t.getVersion();
  }

  public Transaktion(Transaktion copy)
  {
    // The entitlement is copied through Berechtigung's copy constructor and the delegate through
    // getCopy.
    entitlement = new Berechtigung(copy.entitlement);
    transaktion = copy.transaktion.getCopy();
  }

  public Transaktion(Berechtigung entitlement, Transaktion copy)
  {
    // Unlike the plain copy constructor, the given entitlement object is used as is; only the
    // delegate is copied.
    this.entitlement = entitlement;
    transaktion = copy.transaktion.getCopy();

  }

  /**
   * Erzeugt eine Transaktion mit bestimmter von der Tag Projektion ableitbaren Klasse
   *
   * @param tag Tag des gewuenschten Typs
   * @param head Header
   * @param version ka Version
   */
  public Transaktion(byte tag, TLVParser head, KAVersion version)
  {
    m_version = version;
    m_head = head;
    setTypeByTag(tag);
  }

  @Override
  public void setHead(TLVParser head)
  {
    m_head = head;
    transaktion.setHead(m_head);
  }

  @Override
  public void setVersion(KAVersion version)
  {
    m_version = version;
    transaktion.setVersion(version);

  }

  @Override
  public void set(byte v_tr, byte[] mac_tr)
  {
    transaktion.set(v_tr, mac_tr);
  }

  @Override
  public ITransaktion getCopy()
  {
    return new Transaktion(this);
  }

  /**
   * Erzeugt eine Berechtigung Transaktion
   *
   * @param ber Berechtigung die der Transaktion zugeordnet ist
   * @param head Header
   * @param version ka Version
   */
  public Transaktion(Berechtigung ber, TLVParser head, KAVersion version)
  {

    m_version = version;
    m_head = head;
    entitlement = ber;
    // The entitlement is stored before setTypeByTag so that the trip transaction built for tag F1
    // receives it.
    setTypeByTag((byte) 0xF1);
  }

  @Override
  public EnumSet<TlvError> getFlagObj()
  {
    return transaktion.getFlagObj();
  }

  @Override
  public void clear()
  {
    transaktion.clear();
  }

  @Override
  public String getErrorText()
  {
    return transaktion.getErrorText();
  }

  @Override
  public int getLength()
  {
    return transaktion.getLength();
  }

  /**
   * Wird automtisch wahrend unmarshall gerufen um den Typ von Transaktion richtig einzurichten
   *
   * @param tag Tag des zu erzeugende Objekt
   */
  public final void setTypeByTag(byte tag)
  {
    // The common data of the old delegate is saved before it is replaced. For example, an object
    // built as F7 that unmarshals an 0xF1 tag gets a new Fahrttransaktion, which then receives the
    // F7 object's common data.
    AllgemeineTransaktionsdaten atd = null;
    if (transaktion != null)
    {
      atd = transaktion.getAllgemeineDaten();
    }

    // Only the thirteen tags 0xF1 to 0xFD are accepted; any other byte throws
    // IllegalArgumentException before the assignment, so the previous delegate stays in place.
    switch (tag)
    {

      case (byte) 0xF1:
        // Fahrttransaktion
        transaktion = new Fahrttransaktion(entitlement, m_head, m_version);
        break;
      case (byte) 0xF2:
        // WESTransaktion
        transaktion = new WesTransaktion(m_head, m_version);
        break;
      case (byte) 0xF3:
        // Sperrtransaktion Berechtigung
        transaktion = new SperrtransaktionBerechtigung(entitlement, m_head, m_version);
        break;
      case (byte) 0xF4:
        // Sperrtransaktion Applikation
        transaktion = new SperrtransaktionApplikation(m_head, m_version);
        break;
      case (byte) 0xF5:
        // Sperrtransaktion WES
        transaktion = new SperrtransaktionWes(m_head, m_version);
        break;
      case (byte) 0xF6:
        // Ausggabetransaktion Berechtigung
        transaktion = new AusgabetransaktionBerechtigung(entitlement, m_head, m_version);
        break;
      case (byte) 0xF7:
        // Ausgabetransaktion Applikation
        transaktion = new AusgabetransaktionApplikation(m_head, m_version);
        break;
      case (byte) 0xF8:
        // Ausgabetransaktion Wes
        transaktion = new AusgabetransaktionWes(m_head, m_version);
        break;
      case (byte) 0xF9:
        //Rueckgabetransaktion Berechtigung
        transaktion = new RueckgabetransaktionBerechtigung(entitlement, m_head, m_version);
        break;
      case (byte) 0xFA:
        //Rueckgabetransaktion Applikation
        transaktion = new RueckgabetransaktionApplikation(m_head, m_version);
        break;
      case (byte) 0xFB:
        //Rueckgabetransaktion Wes
        transaktion = new RueckgabetransaktionWes(m_head, m_version);
        break;
      case (byte) 0xFC:
        //Belastungstransaktion
        transaktion = new BelastungstransaktionBerechtigung(entitlement, m_head, m_version);
        break;
      case (byte) 0xFD:
        //Einzahlungsbeleg
        transaktion = new EinzahlungsbelegBerechtigung(entitlement, m_head, m_version);
        break;
      default:
        throw new IllegalArgumentException("Unknown TAG");
    }
    // The flag and common data are carried over only when the old delegate had common data; when
    // called from a constructor there is no old delegate, and the new one keeps its own defaults.
    if (atd != null)
    {
      transaktion.setIgnoreDiff(ignoreDiff);
      transaktion.setAllgemeineDaten(atd);
    }

  }

  @Override
  public int unmarshal(byte[] buffer, int offset)
  {
    // buffer[offset] must be the transaction tag; the delegate then parses from the same offset,
    // tag included, and its return value is passed back unchanged.
    setTypeByTag(buffer[offset]);
    return transaktion.unmarshal(buffer, offset);

  }

  @Override
  public int marshal(byte[] buffer, int offset)
  {
    return transaktion.marshal(buffer, offset);
  }

  @Override
  public String toString(int level)
  {
    return transaktion.toString(level);
  }

  @Override
  public byte[] toRaw()
  {
    return transaktion.toRaw();
  }

  @Override
  public boolean hasSubElements()
  {
    return transaktion.hasSubElements();
  }

  @Override
  public LinkedHashMap<String, ITlvElement> getSubElements()
  {
    return transaktion.getSubElements();
  }

  @Override
  public byte getTransaktionsTag()
  {
    return transaktion.getTransaktionsTag();
  }

  @Override
  public String getTransaktionsName()
  {
    return transaktion.getTransaktionsName();
  }

  @Override
  public AllgemeineTransaktionsdaten getAllgemeineDaten()
  {
    return transaktion.getAllgemeineDaten();
  }

  @Override
  public boolean fillTerminal(TerminalInfo ti)
  {
    boolean result = true;
    AllgemeineTransaktionsdaten atd = transaktion.getAllgemeineDaten();
    if (atd == null)
    {
      // Without common data nothing is filled in; once that data exists the method always returns
      // true.
      return false;
    }

    NmTransaktionID trid = atd.getLogNmTransaktionID();
    // The SAM number and SAM sequence number are set to zero on the object that
    // getLogNmTransaktionID returns.
    trid.samNummer = 0;
    trid.samSequenznummer = 0L;

    // The transaction time is the current time from Calendar.getInstance, in the default time zone
    // and locale; terminal, operator and location come from the TerminalInfo fields.
    atd.setLogTransaktionsZeitpunkt(new DateTimeCompact(Calendar.getInstance()));
    atd.setLogTerminalID(ti.termID);
    atd.getLogTransaktionsOperatorID().setValue(ti.operatorID);
    atd.setLogTransaktionsOrtID(ti.ortID);

    return result;
  }

  @Override
  public <T extends ITlvElement> T get(String key, Class<T> type)
  {
    return transaktion.get(key, type);
  }

  @Override
  public ITlvElement get(String key)
  {
    return transaktion.get(key);
  }

  @Override
  public Queue<Pair<String, List<String>>> getData(boolean simple)
  {
    return transaktion.getData(simple);
  }

  @Override
  public String getName()
  {
    return transaktion.getName();
  }

  public <T extends ITransaktion> T getTransaktion(Class<T> type, boolean create)
  {
    // The wanted type's static byte constant TAG is read by reflection; if the class has none, no
    // tag check is made and the delegate is returned as it is.
    Reflection refClass = new Reflection(type);
    Byte tag = refClass.getStaticByte("TAG");
    if (tag != null)
    {
      // If the tags differ, the result is null unless create is set; with create, the delegate is
      // rebuilt for the wanted tag and keeps its common data.
      if (tag != transaktion.getTransaktionsTag())
      {
        if (!create)
        {
          return null;
        }
        else
        {
          setTypeByTag(tag);
        }
      }
    }

    try
    {
      return (T) transaktion;
    } catch (Exception ex)
    {
      Logger.getLogger(Transaktion.class.getName()).log(Level.SEVERE, null, ex);
    }
    return null;
  }

  public ITransaktion getTransaktion()
  {
    return transaktion;
  }

  @Override
  public void setAllgemeineDaten(AllgemeineTransaktionsdaten data)
  {
    transaktion.setAllgemeineDaten(data);
  }

  @Override
  public TransaktionType getXml(boolean ext)
  {
    return transaktion.getXml(ext);
  }

  /**
   * Kept here as well as in the delegate so that setTypeByTag can pass it on to a newly built
   * delegate; the default is true.
   */
  protected boolean ignoreDiff = true;

  @Override
  public void setIgnoreDiff(boolean value)
  {
    ignoreDiff = value;
    transaktion.setIgnoreDiff(ignoreDiff);
  }

  @Override
  public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
  {
    return transaktion.diff(tlv);
  }

  @Override
  public List<Pair<ITlvElement, String>> validateBom()
  {
    return transaktion.validateBom();
  }

  public void setTransaction(ITransaktion trans)
  {
    // Replaces the delegate directly; unlike setTypeByTag, it neither carries over the common data
    // or ignoreDiff nor passes on the header, version or entitlement.
    transaktion = trans;
  }

  @Override
  public Ref getRef()
  {
    // Sorts the thirteen tags into three groups: six entitlement (BER) tags, four WES tags and
    // three application tags; any other tag gives null.
    switch (transaktion.getTransaktionsTag())
    {
      case (byte) 0xF1://FAHR - Fahrttransaktion
      case (byte) 0xF3://SPRTB - Sperrtransaktion einer BER
      case (byte) 0xF6://AUSGBE - Ausgabetransaktion einer BER
      case (byte) 0xF9://RUECKBE - Rueckgabetransaktion einer BER
      case (byte) 0xFC://BELTRAB - Belastungstransaktion einer BER
      case (byte) 0xFD://EINZBEL - Einzahlungsbeleg einer BER
        return Ref.BER;

      case (byte) 0xF2://WESTR - WES-Transaktion
      case (byte) 0xF5://SPRTWES - WES- Sperrtransaktion
      case (byte) 0xF8://AUSGWES - WES- Ausgabetransaktion
      case (byte) 0xFB://RUECKWES - WES- Rueckgabetransaktion
        return Ref.WES;

      case (byte) 0xF4://SPRTAPP - App/Line Sperrtransaktion
      case (byte) 0xF7://AUSGAPP - App/Line Ausgabetransaktion
      case (byte) 0xFA://RUECKAPP - App/Line Rueckgabetransaktion
        return Ref.APP;

      default:
        return null;
    }
  }

  @Override
  public final NmApplikationInstanzID getAppId()
  {
    // Only the three application tags F4, F7 and FA have a status change, so every other tag gives
    // null here.
    StatusaenderungApplikation st = getStatusaenderungApp();
    if (st != null)
    {
      return st.getAppInstanzID();
    }
    return null;
  }

  public final StatusaenderungApplikation getStatusaenderungApp()
  {
    // Each cast relies on the delegate's tag matching its class, as setTypeByTag ensures; a
    // delegate set through setTransaction with a mismatched tag would throw ClassCastException.
    byte tag = transaktion.getTransaktionsTag();
    switch (tag)
    {
      case (byte) 0xF4://SPRTAPP - App/Line Sperrtransaktion
        return ((SperrtransaktionApplikation) transaktion).getStatusaenderung();
      case (byte) 0xF7://AUSGAPP - App/Line Ausgabetransaktion
        return ((AusgabetransaktionApplikation) transaktion).getStatusaenderung();
      case (byte) 0xFA://RUECKAPP - App/Line Rueckgabetransaktion
        return ((RueckgabetransaktionApplikation) transaktion).getStatusaenderung();

    }
    return null;
  }

  public final StatusaenderungBerechtigung getStatusaenderungBer()
  {
    // Only blocking, issue and return transactions of an entitlement (F3, F6, F9) have a status
    // change; trip, debit and payment-receipt tags and all other tags give null.
    byte tag = transaktion.getTransaktionsTag();
    switch (tag)
    {
      case (byte) 0xF1://FAHR - Fahrttransaktion
        return null;
      case (byte) 0xF3://SPRTB - Sperrtransaktion einer BER
        return ((SperrtransaktionBerechtigung) transaktion).getStatusaenderung();
      case (byte) 0xF6://AUSGBE - Ausgabetransaktion einer BER
        return ((AusgabetransaktionBerechtigung) transaktion).getStatusaenderung();
      case (byte) 0xF9://RUECKBE - Rueckgabetransaktion einer BER
        return ((RueckgabetransaktionBerechtigung) transaktion).getStatusaenderung();
      case (byte) 0xFC://BELTRAB - Belastungstransaktion einer BER
        return null;
      case (byte) 0xFD://EINZBEL - Einzahlungsbeleg einer BER
        return null;
      default:
        return null;


    }

  }

  @Override
  public final BerechtigungID getBerId()
  {
    // Each of the six BER tags keeps the entitlement ID in a different block: trip data for F1,
    // status change for F3, F6 and F9, debit data for FC and receipt data for FD; WES and APP tags
    // give null.
    byte tag = transaktion.getTransaktionsTag();
    switch (tag)
    {
      case (byte) 0xF1://FAHR - Fahrttransaktion
        return ((Fahrttransaktion) transaktion).getAllgemeineFahrttransaktionsdaten().getBerBerechtigungID();
      case (byte) 0xF3://SPRTB - Sperrtransaktion einer BER
        return ((SperrtransaktionBerechtigung) transaktion).getStatusaenderung().getBerBerechtigungID();
      case (byte) 0xF6://AUSGBE - Ausgabetransaktion einer BER
        return ((AusgabetransaktionBerechtigung) transaktion).getStatusaenderung().getBerBerechtigungID();
      case (byte) 0xF9://RUECKBE - Rueckgabetransaktion einer BER
        return ((RueckgabetransaktionBerechtigung) transaktion).getStatusaenderung().getBerBerechtigungID();
      case (byte) 0xFC://BELTRAB - Belastungstransaktion einer BER
        return ((BelastungstransaktionBerechtigung) transaktion).getBelastungstransaktionDaten().getBerBerechtigungID();
      case (byte) 0xFD://EINZBEL - Einzahlungsbeleg einer BER
        return ((EinzahlungsbelegBerechtigung) transaktion).getEinzahlungsbelegDaten().getBerBerechtigungID();
      default:
        return null;
    }
  }

  @Override
  public Sequence getLogSeqNr(Ref ref)
  {
    // APP is handled before the tag is checked, so any transaction type gives the application
    // sequence number from its common data; for example, an F1 trip transaction asked for APP gets
    // that number.
    if (ref == Ref.APP)
    {
      return getAllgemeineDaten().getLogApplikationSeqNummer();
    }
    // For BER and WES, a number is returned only when the reference matches the tag's group; for
    // example, F1 asked for WES gives null. The application tags F4, F7 and FA have no case here,
    // so they give null.
    switch (transaktion.getTransaktionsTag())
    {
      case (byte) 0xF1://FAHR - Fahrttransaktion
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((Fahrttransaktion) transaktion).getAllgemeineFahrttransaktionsdaten().getBerLogSeqNummer();
      case (byte) 0xF2://WESTR - WES-Transaktion
        if (ref != Ref.WES)
        {
          return null;
        }
        return ((WesTransaktion) transaktion).getAllgemeineWesTransaktionsdaten().getWesLogSeqNummer();
      case (byte) 0xF3://SPRTB - Sperrtransaktion einer BER
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((SperrtransaktionBerechtigung) transaktion).getStatusaenderung().getBerLogSeqNummer();
      case (byte) 0xF5://SPRTWES - WES- Sperrtransaktion
        if (ref != Ref.WES)
        {
          return null;
        }
        return ((SperrtransaktionWes) transaktion).getStatusaenderung().getWesLogSeqNummer();
      case (byte) 0xF6://AUSGBE - Ausgabetransaktion einer BER
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((AusgabetransaktionBerechtigung) transaktion).getStatusaenderung().getBerLogSeqNummer();
      case (byte) 0xF8://AUSGWES - WES- Ausgabetransaktion
        if (ref != Ref.WES)
        {
          return null;
        }
        return ((AusgabetransaktionWes) transaktion).getStatusaenderung().getWesLogSeqNummer();
      case (byte) 0xF9://RUECKBE - Rueckgabetransaktion einer BER
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((RueckgabetransaktionBerechtigung) transaktion).getStatusaenderung().getBerLogSeqNummer();
      case (byte) 0xFB://RUECKWES - WES- Rueckgabetransaktion
        if (ref != Ref.WES)
        {
          return null;
        }
        return ((RueckgabetransaktionWes) transaktion).getStatusaenderung().getWesLogSeqNummer();
      case (byte) 0xFC://BELTRAB - Belastungstransaktion einer BER
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((BelastungstransaktionBerechtigung) transaktion).getBelastungstransaktionDaten().getBerLogSeqNummer();
      case (byte) 0xFD://EINZBEL - Einzahlungsbeleg einer BER
        if (ref != Ref.BER)
        {
          return null;
        }
        return ((EinzahlungsbelegBerechtigung) transaktion).getEinzahlungsbelegDaten().getBerLogSeqNummer();

      default:
        return null;
    }

  }

  public TransaktionProduktspezifischerTeil getProduktspezifischerTeil()
  {
    // Only BER-group transactions have a product-specific part; it is looked up in the delegate by
    // the key "ProduktspezifischerTeil".
    if (getRef() != Ref.BER)
    {
      return null;
    }
    return transaktion.get("ProduktspezifischerTeil", TransaktionProduktspezifischerTeil.class);
  }

  @Override
  public byte[] getRaw()
  {
    return transaktion.getRaw();
  }

}

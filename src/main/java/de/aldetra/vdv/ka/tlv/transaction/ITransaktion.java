package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.TransaktionType;

import java.io.Serializable;

/**
 * Common contract of all transaction types. Implementations are Serializable, so their fields must
 * be serializable as well.
 */
public interface ITransaktion extends ITlvElement, Serializable {

  /**
   * Tells which ID a transaction is referenced by: the application instance (APP) or the
   * entitlement (BER).
   */
  public enum Ref {

    APP, BER, WES
  };

  /**
   * Sets the head of this transaction.
   *
   * @param head
   */
  public void setHead(TLVParser head);

  @Override
  public void setVersion(KAVersion v);

  /**
   * @return the transaktionsTag
   */
  public byte getTransaktionsTag();

  public Ref getRef();

  /**
   * Null for transactions whose getRef is not BER.
   */
  public BerechtigungID getBerId();

  /**
   * Null for transactions whose getRef is not APP.
   */
  public NmApplikationInstanzID getAppId();

  public ITransaktion getCopy();

  public String getTransaktionsName();

  public AllgemeineTransaktionsdaten getAllgemeineDaten();

  /**
   * Set the AllgemeineTransaktionsdaten field on this instance.
   *
   * @param data
   */
  public void setAllgemeineDaten(AllgemeineTransaktionsdaten data);

  /**
   * Supplements this instance with the infos received from the Terminalinfo.
   *
   * @param ti
   * @return false if any of the values could not be set
   */
  public boolean fillTerminal(TerminalInfo ti);

  public TransaktionType getXml(boolean ext);

  /**
   * May return null for a Ref the transaction does not log.
   */
  public Sequence getLogSeqNr(Ref ref);

  /**
   * Stores the version v_tr and the MAC mac_tr in the transaction's control fields.
   */
  public void set(byte v_tr, byte[] mac_tr);
}

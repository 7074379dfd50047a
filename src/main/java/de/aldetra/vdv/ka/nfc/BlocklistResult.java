/*
 * Holds an immutable blocklist check outcome: a Validity status, the SperrlistenNr, and at most
 * one candidate, either an organisation number or a SAM number. Callers get instances only through
 * the static factories, since the constructor is private.
 */
package de.aldetra.vdv.ka.nfc;

public class BlocklistResult {

  /**
   * Set only to OK, BLOCKLIST_TEMP, BLOCKLIST or BLOCKLIST_CONFISCATE by the factories.
   */
  public final Validity Status;
  public final int SperrlistenNr;
  /**
   * Non-null only for the getOs variants; the getNm and getSam variants and getOK leave it null.
   */
  public final Integer OrgSperrkandidat;
  /**
   * Non-null only for the getSam variants; every other factory leaves it null, so callers must
   * check for null before unboxing.
   */
  public final Long SamSperrkandidat;
  
  /**
   * Uses SperrlistenNr 0 and leaves both candidates null.
   */
  public static BlocklistResult getOK() {
    return new BlocklistResult(Validity.OK , 0, null, null);
  }
  
  /**
   * The three getNm variants differ only in status and carry no candidate.
   */
  public static BlocklistResult getNmTemp(int SperrlistenNr) {
    return new BlocklistResult(Validity.BLOCKLIST_TEMP, SperrlistenNr, null, null);
  }
  
  public static BlocklistResult getNm(int SperrlistenNr) {
    return new BlocklistResult(Validity.BLOCKLIST, SperrlistenNr, null, null);
  }
  
  public static BlocklistResult getNmConfiscate(int SperrlistenNr) {
    return new BlocklistResult(Validity.BLOCKLIST_CONFISCATE, SperrlistenNr, null, null);
  }
  
  public static BlocklistResult getOsTemp(int SperrlistenNr, int org) {
    return new BlocklistResult(Validity.BLOCKLIST_TEMP, SperrlistenNr, org, null);
  }
  
  public static BlocklistResult getOs(int SperrlistenNr, int org) {
    return new BlocklistResult(Validity.BLOCKLIST, SperrlistenNr, org, null);
  }
  
  public static BlocklistResult getOsConfiscate(int SperrlistenNr, int org) {
    return new BlocklistResult(Validity.BLOCKLIST_CONFISCATE, SperrlistenNr, org, null);
  }
  
  public static BlocklistResult getSamTemp(int SperrlistenNr, long sam) {
    return new BlocklistResult(Validity.BLOCKLIST_TEMP, SperrlistenNr, null, sam);
  }
  
  public static BlocklistResult getSam(int SperrlistenNr, long sam) {
    return new BlocklistResult(Validity.BLOCKLIST, SperrlistenNr, null, sam);
  }
  
  public static BlocklistResult getSamConfiscate(int SperrlistenNr, long sam) {
    return new BlocklistResult(Validity.BLOCKLIST_CONFISCATE, SperrlistenNr, null, sam);
  }
  
  private BlocklistResult(Validity Validity, int SperrlistenNr, Integer OrgSperrkandidat, Long SamSperrkandidat) {
    this.Status = Validity;
    this.SperrlistenNr = SperrlistenNr;
    this.OrgSperrkandidat = OrgSperrkandidat;
    this.SamSperrkandidat = SamSperrkandidat;
  }
  
}

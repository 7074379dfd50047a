package de.aldetra.vdv.ka.nfc;

import de.aldetra.vdv.ka.tlv.ValidityError;

/**
 * Indicates the validity of a VDVKA-NM record,
 *  so if the ticket should be used.
 *
 */
public enum Validity {

  OK,
  DATA_ERROR,
  TIME_EARLY,
  TIME_LATE,
  STATUS_INVALID,
  TERRITORIAL_INVALID,
  TRANSACTION_EXPIRED,
  BLOCKLIST,
  BLOCKLIST_TEMP,
  BLOCKLIST_CONFISCATE,
  SYN_ERROR;

  /**
   * AUSGKEN_EMPTY maps to DATA_ERROR, and any value not listed falls back to OK. A null err throws
   * from the switch.
   */
  public static Validity get(ValidityError err)
  {
    switch (err) {
      case NONE: return OK;
      case TIME_EARLY: return TIME_EARLY;
      case TIME_LATE: return TIME_LATE;
      case AUSGKEN_EMPTY: return DATA_ERROR;
      case STATUS_INVALID: return STATUS_INVALID;
      case SYN_ERROR: return SYN_ERROR;
      default: return OK;
    }
  }
}

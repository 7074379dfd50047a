package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.nfc.IResApdu;

/**
 * A VDVKA-NM response APDU that also reads the wrong-PIN counter from the status word.
 */
public interface IVdvkaNmResApdu extends IResApdu, IVDVKA_NM {

  /**
   * Returns the number of attempts left after a verifyPin failed.
   * @return  all valid values are 0-15
   * special values <0 are error values
   */
  int getWrongPinAttempts();

}

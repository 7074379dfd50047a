/*
 * Reads the PIN retry counter from a card response whose status word has the form 63Cx and turns
 * it into a specific status text. Any other status word falls back to the generic ISO 7816 text.
 * The instance and static paths share the private decoder.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Converters;
import de.aldetra.util.nfc.Iso7816_Response;
import de.aldetra.util.nfc.ResAPDU;

public final class VdvkaNmResApdu extends ResAPDU implements IVdvkaNmResApdu {

	@Override
	public int getWrongPinAttempts() {
		return getWrongPinAttempts(this.sw1sw2);
	}
	
  /**
   * Uses the last two bytes as SW1SW2, so longer arrays are allowed.
   */
  private static int getWrongPinAttempts(byte[] sw1sw2) {
	  if (sw1sw2 == null)
		  throw new NullPointerException();
	  if (sw1sw2.length < 2)
		  throw new IllegalArgumentException("Not enough bytes for SW1SW2!");
	    byte sw2 = sw1sw2[sw1sw2.length - 1];
	    int isw1sw2 = Converters.getUnsignedIntFromByte2(sw1sw2, sw1sw2.length - 2);

	    // For 63C3, the lower nibble of C3 gives 3 attempts. Status words that fail the mask test
	    // give -1.
	    if ((isw1sw2 & (0x63C0)) == 0x63C0) {
	      return Converters.getLowerNibble(sw2);
	    } else {
	      return -1;
	    }

	}

	@Override
	public String getStatusString() {
		// -2 marks a decoding failure, and any negative value falls back to the parent text.
		int attempts = -2;
		try {
			attempts = this.getWrongPinAttempts();
		} catch (Exception ex) {
			attempts = -2;
		}
		if (attempts >= 0) {
			return "VDVKA-NM: (Error)Wrong pin -> "
					+ Integer.toString(attempts) + " attempts left!";
		} else
			return super.getStatusString();
	}
	
	public static String getStatusString(int sw1sw2) {
		// Converts the int into two bytes before decoding, so only its low 16 bits are expected to
		// matter.
		byte[] bsw1sw2 = Converters.GetIntAsBytes2(sw1sw2);
		int attempts = -2;
		try {
			attempts = getWrongPinAttempts(bsw1sw2);
		} catch (Exception ex) {
			// Any exception from decoding is reported with this fixed text, whatever its cause.
			return "Not enough bytes for SW1SW2!";
		}
		if (attempts >= 0) {
			return "VDVKA-NM: (Error)Wrong pin -> "
					+ Integer.toString(attempts) + " attempts left!";
		} else
			return Iso7816_Response.parseSW1SW2(bsw1sw2);
	}
}

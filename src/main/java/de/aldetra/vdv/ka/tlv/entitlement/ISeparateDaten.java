/*
 * Gives access to the key versions and last transaction held by an entitlement's separate data.
 */
package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.tlv.global.Schluesselversionen;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;

public interface ISeparateDaten {
  public Schluesselversionen getKeyVersions();
  public Transaktion getLastTransaction();
}

/*
 * Combines the IResApdu contract with IVDVKA_SAM, adding no members.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.nfc.IResApdu;

public interface IVdvkaSamResApdu extends IResApdu, IVDVKA_SAM {

}

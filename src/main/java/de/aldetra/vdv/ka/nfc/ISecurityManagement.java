package de.aldetra.vdv.ka.nfc;

import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;

import java.math.BigInteger;

public interface ISecurityManagement {
  
  CVCertPKCS getExternAuth();
  
  /**
   * Returns the response to challenge for the given SAM, encrypted under the key given by modulus
   * and exp.
   */
  byte[] internalAuthenticate(SamId samid, byte[] challenge, BigInteger modulus, BigInteger exp);
  
  /**
   * Reads the own RSA authentication key of the given organisation.
   * @param orgid The organisation id.
   * @return True if successful, false if not.
   */
  boolean readOwnAuth(int orgid);

}

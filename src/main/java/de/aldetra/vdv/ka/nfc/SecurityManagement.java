/*
 * Loads an RSA key pair for an organisation from a text file and uses it for an external
 * authentication step towards a SAM. readOwnAuth must succeed first, because it fills the modulus,
 * the exponents, the key parameters and the rsa engine that sign, verify and getEnc rely on.
 * internalAuthenticate chains the steps: it builds a 128-byte message from random data, the
 * challenge and the SAM id, signs it with the private key, reduces the signature with
 * getSigMinExtern, and encrypts the result under the caller's modulus and exponent. Every call
 * re-initialises the one rsa engine, so all calls share its state.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.filefilter.RegexFileFilter;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.ParametersWithSalt;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.ISO9796d2PSSSigner;

public class SecurityManagement implements ISecurityManagement
{
  protected BigInteger privExp = null;
  private BigInteger pubExp = null;
  protected BigInteger modulus = null;
  protected RSAKeyParameters pubParams = null;
  protected RSAKeyParameters privParams = null;
  protected ParametersWithSalt sigParams = null;
  /**
   * No method in this class assigns it after construction, so getExternAuth returns this initial
   * instance.
   */
  private CVCertPKCS externAuth = new CVCertPKCS();

  @Override
  public CVCertPKCS getExternAuth() {
    return externAuth;
  }
  
  /**
   * Stays null until readOwnAuth succeeds; sign returns null and both verify methods return false
   * while it is null.
   */
  protected RSAEngine rsa = null;

  private String path = null;

  /**
   * A path to an existing file selects that file's parent directory, any other non-null path is
   * used as given, and null selects the .detisystem folder in the user's home.
   */
  public SecurityManagement(String path)
  {
    if (path != null) {
      File pFile = new File(path);
      if (pFile.isFile())
        this.path = pFile.getAbsoluteFile().getParent();
      else
        this.path = path;
    } else {
      this.path = System.getProperty("user.home")+File.separator+".detisystem"+File.separator;
    }
  }

  @Override
  public boolean readOwnAuth(int orgid) {
    File dir = new File(path);
    // Matches names such as AKT_12_007.txt, case-insensitive in the letters, with exactly three
    // version digits.
    String filename = "[aA][kK][tT]_"+ Integer.toString(orgid) + "_[0-9]{3}\\.[tT][xX][tT]";
    FilenameFilter fnf = new RegexFileFilter(filename);
    String[] names = dir.list(fnf);
    // File.list returns null when the path is not a readable directory, so an empty array keeps
    // the loop safe.
    if (names == null) names = new String[0];
    int maxV = 0;
    for (String name : names)
    {
      // For AKT_12_007.txt the third underscore part is 007.txt, its first three characters are
      // 007, and the version is 7. A higher version replaces the chosen file; with equal versions
      // the first name listed is kept.
      String version = name.split("_")[2].substring(0, 3);
      // get the version number and find the highest version number
      int v = Integer.parseInt(version);
      if (v > maxV) {
        filename = Converters.getCombinePath(path, name);
        maxV = v;
      }
    }
    // If no name matched, filename still holds the regex pattern, and opening it goes to the catch
    // block and returns false.
    InputStreamReader sr;
    try {
      FileInputStream is = new FileInputStream(filename);
      sr = new InputStreamReader(is, "UTF-8");
    } catch (Exception ex) {
      Logger.getLogger(SecurityManagement.class.getName()).log(Level.SEVERE, null, ex);
      return false;
    }
    BufferedReader br = new BufferedReader(sr);
    String[] data;
    try {
      // first line holds the file type, second line modulus, public and private exponent in hex
      if ("VDV_RSA_USER_AKT".equals(br.readLine()) == false)
      {
        return false;
      }
      String line = br.readLine();
      // Expects three comma-separated hex values: modulus, public exponent and private exponent.
      data = line.split(",");
    } catch (IOException ex) {
      Logger.getLogger(SecurityManagement.class.getName()).log(Level.SEVERE, null, ex);
      return false;
    }
    byte[] bMod = Converters.getBytesFromHexString(data[0]);
    // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte of 0x80 or more cannot
    // make the value negative.
    modulus = new BigInteger(1, bMod);

    byte[] bPub = Converters.getBytesFromHexString(data[1]);
    pubExp = new BigInteger(1, bPub);

    byte[] bPriv = Converters.getBytesFromHexString(data[2]);
    privExp = new BigInteger(1, bPriv);

    privParams = new RSAKeyParameters(true, modulus, privExp);
    pubParams = new RSAKeyParameters(false, modulus, pubExp);
    rsa = new RSAEngine();
    return true;
  }

  /**
   * Applies the raw private-key RSA operation without hashing or padding, so the message must
   * already be padded, as getExtAuthMessage does for internalAuthenticate.
   */
  public byte[] sign(byte[] message)
  {
    if (rsa == null)
      return null;
    
    RSAKeyParameters pP = new RSAKeyParameters(true, modulus, privExp);
    rsa.init(true, pP);
    byte[] enc = rsa.processBlock(message, 0, message.length);
    return enc;
  }

  public boolean verify(byte[] signature)
  {
    if (rsa == null)
    	return false;
    // Uses SHA-1 with a 20-byte salt, and the last argument sets the trailer mode; the message is
    // recovered from the signature itself.
    ISO9796d2PSSSigner signer = new ISO9796d2PSSSigner(rsa, new SHA1Digest(), 20, false);
    signer.init(false, pubParams);
    return signer.verifySignature(signature);
  }
  
  /**
   * Verifies an ISO 9796-2 PSS signature with the given key.
   * @param modulus The RSA modulus.
   * @param exponent The RSA exponent.
   * @param signature The RSA signature.
   * @param remainder The message part that is not recovered from the signature.
   * @return True if verified.
   */
  public boolean verify(BigInteger modulus, BigInteger exponent, byte[] signature, byte[] remainder)
  {
    if (rsa == null)
    	return false;
    
    RSAKeyParameters pP = new RSAKeyParameters(true, modulus, exponent);
    
    ISO9796d2PSSSigner signer = new ISO9796d2PSSSigner(rsa, new SHA1Digest(), 20, false);
    signer.init(false, pP);
    // The remainder is fed into the signer before verification, so the message parts recovered
    // from the signature and the remainder are both checked against the hash.
    signer.update(remainder, 0, remainder.length);
    return signer.verifySignature(signature);
  }

  /**
   * Builds the 128-byte message 1 + 74 + 32 + 20 + 1: a 0x6A header, 74 random bytes, K_Extern,
   * the SHA-1 hash and a 0xBC trailer. The hash covers 74 + 32 + 8 + 8 = 122 bytes, which adds
   * C_SAM and ID_SAM, so these two enter the message only through the hash.
   */
  public byte[] getExtAuthMessage(byte[] K_Extern, byte[] C_SAM, byte[] ID_SAM)
  {
    if (K_Extern == null)
      throw new IllegalArgumentException("K_Extern must not be null!");
    if (C_SAM == null)
      throw new IllegalArgumentException("C_SAM must not be null!");
    if (ID_SAM == null)
      throw new IllegalArgumentException("ID_SAM must not be null!");
    if (K_Extern.length != 32)
      throw new IllegalArgumentException("Wrong length of K_Extern!");
    if (C_SAM.length != 8)
      throw new IllegalArgumentException("Wrong length of C_SAM!");
    if (ID_SAM.length != 8)
      throw new IllegalArgumentException("Wrong length of ID_SAM!");

    byte[] M = new byte[128];
    Random rand = new SecureRandom();
    SHA1Digest sha1 = new SHA1Digest();
    byte[] PRND_extern = new byte[74];
    // Fresh random bytes on each call make each message unique even for the same key and
    // challenge.
    rand.nextBytes(PRND_extern);
    byte[] unhashed = new byte[122];
    int uIdx = 0, mIdx = 0;
    // M = 6A | PRND | K_Extern | SHA1(PRND | K_Extern | C_SAM | ID_SAM) | BC
    M[mIdx++] = 0x6A;
    mIdx += Converters.copyByteArray(PRND_extern, 0, M, mIdx, PRND_extern.length);
    mIdx += Converters.copyByteArray(K_Extern, 0, M, mIdx, K_Extern.length);
    uIdx += Converters.copyByteArray(PRND_extern, 0, unhashed, uIdx, PRND_extern.length);
    uIdx += Converters.copyByteArray(K_Extern, 0, unhashed, uIdx, K_Extern.length);
    uIdx += Converters.copyByteArray(C_SAM, 0, unhashed, uIdx, C_SAM.length);
    uIdx += Converters.copyByteArray(ID_SAM, 0, unhashed, uIdx, ID_SAM.length);
    byte[] hash = new byte[20];
    sha1.update(unhashed, 0, unhashed.length);
    sha1.doFinal(hash, 0);
    mIdx += Converters.copyByteArray(hash, 0, M, mIdx, 20);
    M[mIdx++] = (byte)0xBC;
    return M;
  }
  
  public byte[] getSigMinExtern(byte[] SIG)
  {
    if (SIG == null)
      throw new IllegalArgumentException("SIG must not be null!");
    BigInteger SIG_Extern = new BigInteger(1, SIG);
    // Keeps the smaller of the signature and modulus minus the signature. With modulus 33, a
    // signature of 30 gives 3, and a signature of 5 stays 5.
    BigInteger SIG_AST_Extern = modulus.subtract(SIG_Extern);
    BigInteger SigMinExtern = SIG_AST_Extern.min(SIG_Extern);
    // toByteArray can prepend a 0x00 sign byte when the top bit is set, so the length can vary by
    // one.
    return SigMinExtern.toByteArray();
  }

  /**
   * Same reduction, but against a caller-supplied modulus instead of the one loaded by
   * readOwnAuth.
   */
  public byte[] getSigMinExtern(byte[] SIG, BigInteger modulus)
  {
    if (SIG == null)
      throw new IllegalArgumentException("SIG must not be null!");
    BigInteger SIG_Extern = new BigInteger(1, SIG);
    BigInteger SIG_AST_Extern = modulus.subtract(SIG_Extern);
    BigInteger SigMinExtern = SIG_AST_Extern.min(SIG_Extern);
    return SigMinExtern.toByteArray();
  }

  public byte[] getEnc(BigInteger modulus, BigInteger exponent, byte[] SigMinExtern)
  {
    RSAKeyParameters pP = new RSAKeyParameters(true, modulus, exponent);
    // Reuses the shared rsa engine, so readOwnAuth must have succeeded before this call.
    rsa.init(true, pP);
    byte[] enc = rsa.processBlock(SigMinExtern, 0, SigMinExtern.length);
    return enc;
  }
  
	@Override
	public byte[] internalAuthenticate(SamId samid, byte[] challenge, BigInteger modulus, BigInteger publicExponent) {
	    Random rand = new SecureRandom();
	    byte[] K_extern = new byte[32];
	    rand.nextBytes(K_extern);
	    byte[] ID_SAM = new byte[8];
	    // ID_SAM takes the last 8 bytes of the raw SAM id, so the raw id is assumed to be at least
	    // 8 bytes long.
	    byte[] rawID = samid.toRaw(); 
	    Converters.copyByteArray(rawID, rawID.length - ID_SAM.length, ID_SAM, 0, ID_SAM.length);
	    byte[] isoPadding = getExtAuthMessage(K_extern, challenge, ID_SAM);
	    // If no key was loaded, sign returns null and getSigMinExtern then throws
	    // IllegalArgumentException.
	    byte[] SIG = sign(isoPadding);
	    byte[] SIG_min = getSigMinExtern(SIG);
	    byte[] enc = getEnc(modulus, publicExponent, SIG_min);
	    return enc;
	}

}

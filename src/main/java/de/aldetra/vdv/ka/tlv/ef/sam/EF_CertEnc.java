package de.aldetra.vdv.ka.tlv.ef.sam;

/**
 * Name, SFI 9 and record count 1 for a file, plus a getter for one stored byte array.
 */
public class EF_CertEnc {

    public static final String NAME = "EF_CERT_ENC";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 0x9;

    private byte[] samEncPKCS;

    public byte[] getSamEncPKCS() {
        return samEncPKCS;
    }
}

package de.aldetra.vdv.ka.tlv.ef.sam;

/**
 * Name, SFI 8 and record count 1 for a file, plus a getter returning its single byte array
 * unchanged.
 */
public class EF_CertSig {

    public static final String NAME = "EF_CERT_SIG";
    public static final int ANZAHL_RECORDS = 1;
    public static final int SFI = 0x8;
    
    private byte[] samSigPKCS;
    
    public byte[] getSamSigPKCS() {
        return samSigPKCS;
    }
}

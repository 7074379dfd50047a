/*
 * Declares the name, SFI 7 and record count 5 of a certificate file, plus getters that return its
 * four byte-array fields as stored, without copying.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

public class EF_CertAuth {

    public static final String NAME = "EF_CERT_AUTH";
    public static final int ANZAHL_RECORDS = 5;
    public static final int SFI = 0x7;

    private byte[] samAuthPKCS;
    private byte[] samAuthISO;
    private byte[] subCaPKCS;
    private byte[] subCaISO;

    public byte[] getSamAuthPKCS() {
        return samAuthPKCS;
    }

    public byte[] getSamAuthISO() {
        return samAuthISO;
    }

    public byte[] getSubCaPKCS() {
        return subCaPKCS;
    }

    public byte[] getSubCaISO() {
        return subCaISO;
    }

}

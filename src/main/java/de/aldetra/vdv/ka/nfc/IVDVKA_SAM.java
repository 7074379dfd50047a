package de.aldetra.vdv.ka.nfc;

/**
 * Konstanten des VDV-KA SAM.
 *
 */
public interface IVDVKA_SAM {

    /**
     * AID der VDV-KA Applikation des SAM
     */
    byte[] VDVKA_SAM_AID = {(byte) 0xD2, 0x76, 0x00, 0x01, 0x35, 0x4B, 0x41, 0x53, 0x41, 0x4D, 0x30, 0x31, 0x00};

}

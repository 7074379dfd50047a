package de.aldetra.vdv.ka.nfc;

/**
 * Konstanten des VDV-KA Nutzermediums (Kundenmedium).
 *
 */
public interface IVDVKA_NM {

    /**
     * AID der VDV-KA Applikation unter dem SECCOS-Betriebssystem
     */
    byte[] SECCOS_AID = {(byte) 0xD2, 0x76, 0x00, 0x00, 0x25, 0x4B, 0x41, 0x4E, 0x4D, 0x30, 0x31, 0x00};

    /**
     * AID der VDV-KA Applikation des Nutzermediums
     */
    byte[] VDVKA_NM_AID = {(byte) 0xD2, 0x76, 0x00, 0x01, 0x35, 0x4B, 0x41, 0x4E, 0x4D, 0x30, 0x31, 0x00};

}

package de.aldetra.eticket.data.main;

/** Defines the {@link PtExtCode#getWochentage()} values */
public interface IWochentage extends ICode {
    /** The number of byte for this type */
    int BYTE_COUNT = 1;

    /**
     * Single bits that combine by OR; the eight day flags fill exactly one byte.
     */
    int FEIERTAG = 0x1;
    int SONNTAG = 0x2;
    int SAMSTAG = 0x4;
    int FREITAG = 0x8;
    int DONNERSTAG = 0x10;
    int MITTWOCH = 0x20;
    int DIENSTAG = 0x40;
    int MONTAG = 0x80;

    // Ferien and Schule use the bits above the first byte
    int FERIEN = 0x100;
    int SCHULE = 0x200;
}

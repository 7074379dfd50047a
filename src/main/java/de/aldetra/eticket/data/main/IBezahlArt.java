package de.aldetra.eticket.data.main;

/**
 * STORNO is a bit mask, 0x20 = 32; test with bitwise AND.
 */
public interface IBezahlArt extends ICode {
    public final static int BYTE_COUNT = 1;
    /** Geldwerttransaktionen mit dieser Maske sind Stornierte Transaktionen */
    public final static int STORNO = 0x20;
}

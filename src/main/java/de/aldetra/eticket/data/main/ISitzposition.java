package de.aldetra.eticket.data.main;

/****************************************************************
 * Enumeration der Sitzposition (Fensterplatz, Gangplatz, egal)
 ****************************************************************/
public interface ISitzposition extends ICode {
    /**
     * Sitzposition codes occupy one byte each, per BYTE_COUNT.
     */
    public final static int BYTE_COUNT = 1;
}

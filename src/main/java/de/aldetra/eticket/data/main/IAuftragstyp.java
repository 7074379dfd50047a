package de.aldetra.eticket.data.main;

/**
 * One-byte code; SPERRLISTEN_GESAMT is 1, leaving 0 as ICode.DEFAULT.
 */
public interface IAuftragstyp extends ICode {
    public final static int BYTE_COUNT = 1;
    /** Typ fuer die gesamten Sperrlisten. */
    int SPERRLISTEN_GESAMT = 1;
}

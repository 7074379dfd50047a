/*
 * ICode-based code type for seat data, with a BYTE_COUNT of 1.
 */
package de.aldetra.eticket.data.main;

/****************************************************************
 * Sitzrichtung, Sitzposition
 ****************************************************************/
public interface ISitztyp extends ICode {
    public final static int BYTE_COUNT = 1;
}

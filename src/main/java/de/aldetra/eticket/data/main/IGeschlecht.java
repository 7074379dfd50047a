/*
 * ICode-based code type with a BYTE_COUNT of 1; getICode and getWert come from ICode.
 */
package de.aldetra.eticket.data.main;

/****************************************************************
 * Geschlecht.
 ****************************************************************/
public interface IGeschlecht extends ICode {
    public final static int BYTE_COUNT = 1;
}

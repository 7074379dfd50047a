/*
 * Direction code with a BYTE_COUNT of 1; its values come through ICode's getICode and getWert.
 */
package de.aldetra.eticket.data.main;

/****************************************************************
 * Fahrtrichtung
 * <li>Hinfahrt
 * <li>Rueckfahrt
 ****************************************************************/
public interface IRichtung extends ICode {
    public final static int BYTE_COUNT = 1;
}

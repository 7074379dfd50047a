/*
 * Terminal type code; only MULTIFUNCTION, value 7, is named.
 */
package de.aldetra.eticket.data.main;

public interface ITerminaltyp extends ICode {
    public final static int BYTE_COUNT = 1;
    public final static int MULTIFUNCTION = 7;
}

/*
 * Code type extending ICode, whose BYTE_COUNT is 1.
 */
package de.aldetra.eticket.data.main;

public interface IServiceKlasseExtra extends ICode {
    public final static int BYTE_COUNT = 1;
}

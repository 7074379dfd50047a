/*
 * Code type on top of ICode, with BYTE_COUNT equal to 1.
 */
package de.aldetra.eticket.data.main;

public interface IKundentyp extends ICode {
    public final static int BYTE_COUNT = 1;
}

/*
 * Status code where FIRST is DEFAULT + 1 = 1 and REPEATED is 2.
 */
package de.aldetra.eticket.data.main;

public interface ITransaktionstatus extends ICode {
    public final static int BYTE_COUNT = 1;
    public final static int FIRST = DEFAULT + 1;
    public final static int REPEATED = FIRST + 1;
}

/*
 * Code type whose four values run ACCEPT 1, ACCEPT_NOP 2, DECLINE 3, DECLINE_NOP 4.
 */
package de.aldetra.eticket.data.main;

public interface IMitteilung extends ICode {
    public final static int BYTE_COUNT = 1;
    
    public final static int ACCEPT = 1;
    
    public final static int ACCEPT_NOP = 2;

    public final static int DECLINE = 3;

    public final static int DECLINE_NOP = 4;
}

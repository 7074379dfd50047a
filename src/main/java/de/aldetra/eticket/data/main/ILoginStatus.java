/*
 * Login state code counting up from DEFAULT: REGISTERED 0, ACTIVATED 1, LOCKED 2.
 */
package de.aldetra.eticket.data.main;

public interface ILoginStatus extends ICode {
    public final static int BYTE_COUNT = 1;
    public final static int REGISTERED = DEFAULT;
    public final static int ACTIVATED = REGISTERED + 1;
    public final static int LOCKED = ACTIVATED + 1;
}

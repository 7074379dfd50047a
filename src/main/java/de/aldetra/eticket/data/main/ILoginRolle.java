/*
 * Login role code carrying a set of IRecht rights; IRecht in turn holds its set of ILoginRolle.
 */
package de.aldetra.eticket.data.main;

import java.util.Set;

/****************************************************************
 * Rollen: Kunde, KVP..
 ****************************************************************/
public interface ILoginRolle extends ICode {
    public final static int BYTE_COUNT = 1;
    /**
     * The five role values are distinct powers of two, from 1 to 16.
     */
    public final static int ADMIN = 8;
    public final static int KUNDE = 1;
    public final static int KVP_AUTHORITIES = 4;
    public final static int KVP_STAFF = 2;
    public final static int DL_AUTHORITIES = 16;

    Set<IRecht> getRechte();

    void setRechte(Set<IRecht> rechte);
}

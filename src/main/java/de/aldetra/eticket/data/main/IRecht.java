/*
 * Right code with a BYTE_COUNT of 1 that holds the set of ILoginRolle roles linked to it;
 * ILoginRolle keeps the matching set of IRecht.
 */
package de.aldetra.eticket.data.main;

import java.util.Set;

/****************************************************************
 * ------------------------AUTHORITY----------------------------
 * <p>Allgemeine Berechtigungen zum Klassifizieren von
 * Rechten.</p>
 ****************************************************************/
public interface IRecht extends ICode {
    public final static int BYTE_COUNT = 1;

    public void setLoginRollen(Set<ILoginRolle> loginRollen);

    public Set<ILoginRolle> getLoginRollen();

    public void addLoginRollen(ILoginRolle loginRolle);
}

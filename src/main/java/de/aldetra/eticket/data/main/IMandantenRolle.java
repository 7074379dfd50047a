/*
 * Assignment of one IRollen role to one IMandant, with an int id and the set of IUserRole entries
 * that refer to it.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Set;

public interface IMandantenRolle extends Serializable {

    int getId();

    void setId(int id);

    Set<IUserRole> getLoginRolle();
    
    void setLoginRolle(Set<IUserRole> loginRolle);

    void addLoginRolle(IUserRole loginRolle);

    IMandant getMandant();

    void setMandant(IMandant mandant);

    IRollen getRolle();

    void setRolle(IRollen rolle);
}

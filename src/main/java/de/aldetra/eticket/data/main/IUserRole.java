/*
 * Assignment of an ILogin to an IMandantenRolle under one ILoginRolle, with a person id, its own
 * ILoginStatus and the IGruppe groups it belongs to. ILogin, IGruppe and IMandantenRolle each hold
 * sets of these entries.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Set;

/****************************************************************
 * UserRole gibt die Rechte eines Benutzers in Bezug zu einem Mandanten
 * und einer besonderen Personen-ID an.
 ****************************************************************/
public interface IUserRole extends Serializable {
    int getId();
    
    ILogin getLogin();
    
    IMandantenRolle getMandantenRolle();
    
    ILoginRolle getRolle();
    
    long getPersonenID();
    
    ILoginStatus getStatus();
    
    Set<IGruppe> getGruppen();

    void setId(int id);

    void setLogin(ILogin login);

    void setMandantenRolle(IMandantenRolle mandantenRolle);

    void setPersonenID(long personenID);

    void setRolle(ILoginRolle rolle);

    void setStatus(ILoginStatus status);

    void setGruppen(Set<IGruppe> gruppen);
}

/*
 * User account record. It holds personal and contact data, the login name, a password hash, a
 * confirmation hash, a status, a login-attempt counter and the last login date. It also holds the
 * user's role assignments and received messages.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/****************************************************************
 * Login-Tabelle
 ****************************************************************/
public interface ILogin extends Serializable {

    /**
     * Each IPersonenNachricht carries its own getLogin, which pairs it with an ILogin.
     */
    void addPersonenNachrichten(IPersonenNachricht personenNachricht);

    String getAdresse();

    String getEmail();

    String getFax();

    Date getGeburtsdatum();

    IGeschlecht getGeschlecht();

    long getID();

    Date getLetzterLogin();

    String getLogin();

    short getLoginVersuche();

    String getName();

    String getOrt();

    String getPLZ();

    String getPWHash();

    Set<IPersonenNachricht> getPersonenNachrichten();

    /**
     * ILoginStatus codes are REGISTERED 0, ACTIVATED 1 and LOCKED 2.
     */
    ILoginStatus getStatus();

    String getTelefon();

    String getVorname();

    String getConfirmationHash();

    void setConfirmationHash(String confirmationHash);
    
    void setAdresse(String adresse);

    void setEmail(String email);

    void setFax(String fax);

    void setGeburtsdatum(Date geburtsdatum);

    void setGeschlecht(IGeschlecht geschlecht);

    void setID(long id);

    void setLetzterLogin(Date letzterLogin);

    void setLogin(String login);

    void setLoginVersuche(short loginVersuche);

    void setName(String name);

    void setOrt(String ort);

    void setPLZ(String plz);

    void setPWHash(String pwHash);

    void setPersonenNachrichten(Set<IPersonenNachricht> personenNachrichten);

    void setStatus(ILoginStatus status);

    void setTelefon(String telefon);

    void setVorname(String vorname);

    /**
     * @return Globale Rollen (DL, KVP..)
     */
    Set<IUserRole> getLoginRollen();

    /**
     * Each IUserRole held here names its login, its mandant role and a person id.
     */
    void setLoginRollen(Set<IUserRole> loginRolle);

    void addLoginRollen(IUserRole loginRolle);


}

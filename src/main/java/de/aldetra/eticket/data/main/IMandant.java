/*
 * Tenant organisation that extends IOrganisation with its own database connection settings (user,
 * password, URL, driver, name, type). It also holds backup settings, given as a start date and an
 * hours value, and its set of IMandantenRolle roles.
 */
package de.aldetra.eticket.data.main;

import de.aldetra.vdv.ka.service.IOrganisation;

import java.util.Date;
import java.util.Set;

/** Mandant */
public interface IMandant extends IOrganisation {

    String getDBUser();

    String getDatenbankUrl();
    
    String getDBTreiber();
    
    String getDatenbankName();
    
    String getDatenbankTyp();

    String getDBPassword();

    Set<IMandantenRolle> getRollen();

    Integer getBackupHours();

    void setBackupHours(Integer backupHours);

    Date getBackupStart();

    void setBackupStart(Date backupStart);

    void setDBTreiber(String treiber);

    void setDatenbankUrl(String datenbankURL);

    void setDBPassword(String password);

    void setDBUser(String user);

    void setDatenbankName(String datenbankName);

    void setDatenbankTyp(String datenbankTyp);

    void setRollen(Set<IMandantenRolle> rollen);
        
    /**
     * IMandantenRolle has its own getMandant and setMandant for the reverse side of this link.
     */
    void addRolle(IMandantenRolle rolle);

    void removeRolle(IMandantenRolle rolle);
}

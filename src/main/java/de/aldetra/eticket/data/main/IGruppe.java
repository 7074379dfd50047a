/*
 * Group record that links login roles and messages. Each group holds a set of IUserRole and a set
 * of INachricht, next to a short id, a name and a remark.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Set;

/****************************************************************
 * Gruppe: aehnlich wie Rolle, allerdings für Rechtevergabe
 * und für Nachrichten an ggf. kleinere Gruppen.
 ****************************************************************/
public interface IGruppe extends Serializable {
    /**
     * Fixed group ids run consecutively from ADMINISTRATORS = 1 to CUSTOMERS = 5, each one derived
     * by adding one to the previous id.
     */
    public final static int ADMINISTRATORS = 1;
    public final static int KVP_AUTHORITIES = ADMINISTRATORS + 1;
    public final static int KVP_STAFFS = KVP_AUTHORITIES + 1;
    public final static int DL_AUTHORITIES = KVP_STAFFS + 1;
    public final static int CUSTOMERS = DL_AUTHORITIES + 1;
    
    String getBemerkung();

    short getId();

    String getName();

    Set<IUserRole> getLoginRoles();

    void setBemerkung(String bemerkung);

    void setId(short id);

    void setName(String name);

    void setLoginRoles(Set<IUserRole> loginRoles);

    Set<INachricht> getNachrichten();

    void setNachrichten(Set<INachricht> nachrichten);
    
    void addNachricht(INachricht nachricht);
}

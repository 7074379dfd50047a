/*
 * Message record with a short id and text. It is addressed to groups through IGruppe and to single
 * logins through IPersonenNachricht entries, and it can be limited by one INachrichtenGueltigkeit.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Set;

/****************************************************************
 * Nachricht
 ****************************************************************/
public interface INachricht extends Serializable {

    short getId();

    String getNachricht();

    Set<IPersonenNachricht> getPersonenNachrichten();

    /** Hat 0..1 Gueltigkeit. */
    INachrichtenGueltigkeit getGueltigkeit();

    void setId(short id);

    void setNachricht(String nachricht);

    void addPersonenNachrichten(IPersonenNachricht personenNachricht);

    void setPersonenNachrichten(Set<IPersonenNachricht> personenNachrichten);

    /**
     * INachrichtenGueltigkeit carries the message's short id and a reference back to the message.
     */
    void setGueltigkeit(INachrichtenGueltigkeit el);

    Set<IGruppe> getGruppen();

    void setGruppen(Set<IGruppe> gruppen);

    void addGruppe(IGruppe gruppe);
}

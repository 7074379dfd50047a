/*
 * Validity window of a message between a von and a bis date, keyed by the message's short id and
 * linked back to its INachricht.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;

/****************************************************************
 * Nachrichten-Gueltigkeit
 ****************************************************************/
public interface INachrichtenGueltigkeit extends Serializable {

    Date getBis();

    short getNachrichtenId();

    Date getVon();

    void setBis(Date bis);

    void setNachrichtenId(short nachrichtenId);

    void setVon(Date von);

    INachricht getNachricht();

    void setNachricht(INachricht nachricht);
}

/*
 * Same shape as the app-instance entry, but keyed by a long berechtigungID; its ISperrmodustyp
 * values are BLOCK 1 and DENY 2.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;

/** Sperrlistendaten fuer Personenverkehr */
public interface ISperrlistenNMEintragBer extends Serializable {
    long getBerechtigungID();

    Date getEingetragen();

    ISperrmodustyp getSperrmodus();

    int getSynchronNr();

    void setBerechtigungID(long berechtigungID);

    void setEingetragen(Date eingetragen);

    void setSperrmodus(ISperrmodustyp sperrmodus);

    void setSynchronNr(int synchronNr);
}

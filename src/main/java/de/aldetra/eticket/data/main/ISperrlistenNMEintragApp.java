/*
 * Blocking-list entry for an app instance id, with the date it was entered, an ISperrmodustyp mode
 * and an int synchronNr.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;

public interface ISperrlistenNMEintragApp extends Serializable {
    long getAppInstanzID();

    Date getEingetragen();

    ISperrmodustyp getSperrmodus();

    int getSynchronNr();

    void setAppInstanzID(long appInstanzID);

    void setEingetragen(Date eingetragen);

    void setSperrmodus(ISperrmodustyp sperrmodus);

    void setSynchronNr(int synchronNr);
}

/*
 * Blocking-list header with a date, a long list number and a full-or-diff kind. setFull and
 * setDiff take no argument, so each call picks one kind instead of passing a flag.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;

/****************************************************************
 * Sperrlistendaten fuer Personenverkehr.
 ****************************************************************/
public interface ISperrlisteNM extends Serializable {

    Date getDatum();

    long getSperrlistenNr();

    boolean isDiff();

    boolean isFull();

    void setDatum(Date datum);

    void setDiff();

    void setFull();

    void setSperrlistenNr(long sperrlistenNr);

}

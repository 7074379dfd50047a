/*
 * Declares storage access for blocking lists (ISperrlisteVS) and their entries (ISperreintragVS).
 * Both kinds can be saved and deleted, lists can be looked up by status, and entries can be
 * queried with filters.
 */
package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ISam;
import de.aldetra.eticket.data.client.ISperreintragVS;
import de.aldetra.eticket.data.client.ISperrlisteVS;
import de.aldetra.util.Pair;

import java.util.Date;
import java.util.List;

/****************************************************************
 * Sperrlistenverwaltung eTicket-Datenbank.
 ****************************************************************/
public interface IVSSperrlisteDAO {
    /****************************************************************
     * Sperrlisten
     ****************************************************************/
    void save(ISperrlisteVS sperrliste);
    void delete(ISperrlisteVS sperrliste);
    
    List<ISperrlisteVS> list(Integer status);
    List<ISperrlisteVS> listActual();
    ISperrlisteVS getActual(Integer status);

    /****************************************************************
     * Sperreintraege.
     ****************************************************************/
    void delete(ISperreintragVS sperreintrag);

    /**
     * Returns a Pair of a Long and a list of entries, filtered by type, SAM, status code,
     * entitlement number, status number and a von date, with max and offset limiting the list.
     * getCount takes the same filters without max and offset.
     */
    Pair<Long, List<ISperreintragVS>>
        get(Character typ, ISam sam, Short statuskennung,
            String berechtigungsnummer, Integer statusnummer, Date von,
            Integer max, Integer offset);

    Long getCount(Character typ, ISam sam, Short statuskennung,
            String berechtigungsnummer, Integer statusnummer, Date von);
    
    /**
     * Status code and status number are primitive short and int here, so unlike in get and
     * getCount they cannot be passed as null.
     */
    ISperreintragVS getFSSperrung(ISam sam, short statuskennung, String bernr, int statusnummer,
            Date datum);

    ISperreintragVS getTSperrung(ISam sam);

    void save(ISperreintragVS el);

}

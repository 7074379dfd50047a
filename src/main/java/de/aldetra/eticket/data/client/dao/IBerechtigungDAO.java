package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IBerechtigung;
import de.aldetra.eticket.data.client.IPerson;
import de.aldetra.util.Pair;

import java.util.Date;
import java.util.List;

/**
 * Persistence operations for licences. get is overloaded, and the argument types pick the lookup.
 * A single long is the primary key, while a long plus an int is the app id paired with its app
 * type, the same pair getActive and getNewActive take. getActive returns the licence in Aktiv
 * status and getNewActive the one in Zukunft status. An int literal passed alone widens to long
 * and selects get(long). The list methods sort by GueltigVon. The paged get overloads return a
 * pair whose list holds the page selected by first and max.
 */
public interface IBerechtigungDAO {

    /**
     * Deletes a licence
     *
     * @param berechtigung the licence to remove
     */
    void delete(IBerechtigung berechtigung);

    /**
     * Gets a licence by its primary key (id).
     *
     * @param id the id
     * @return The licence.
     */
    IBerechtigung get(long id);

    /**
     * Gets the current licences for an app.
     *
     * @param id      the app id
     * @param appType the appType type (Did) or (SimID)
     * @return the licences
     */
    List<IBerechtigung> get(long id, int appType);

    /**
     * Gets all extra licences of this person
     *
     * @param person the person
     * @return list of extras (maybe empty list)
     */
    List<IBerechtigung> getExtras(IPerson person);

    /**
     * Gets a new licence. This is defined as the licence that is in Zukunft status.
     *
     * @param id      the app id
     * @param appType the appType type (Did) or (SimID)
     * @return the licence if found
     */
    IBerechtigung getNewActive(long id, int appType);

    /**
     * Gets the active licence. This is defined as the licence that is in Aktiv status.
     *
     * @param id      the app id
     * @param appType the appType type (Did) or (SimID)
     * @return the licence if found
     */
    IBerechtigung getActive(long id, int appType);

    /**
     * Gets the unique licenceNr's (BerNr) for all VDV business keys.
     *
     * @param kundenNr    the UID/CUID
     * @param vertragsNr the contract (VTNR)
     * @return the list of matching BerNr's
     */
    List<Long> getBerNrs(long kundenNr, long vertragsNr);

    /**
     * Gets the licences of a person.
     *
     * @param person the person
     * @return the licences of this person.
     */
    List<IBerechtigung> get(IPerson person);

    /**
     * Lists all licences, sorted by GueltigVon
     *
     * @return list with all licences
     */
    List<IBerechtigung> list();

    /**
     * Lists all active licences, sorted by GueltigVon
     *
     * @return list with all active licences
     */
    List<IBerechtigung> listActive();

    /**
     * Lists all active licences, sorted by GueltigVon
     *
     * @param onDate the date
     * @return list with all active licences
     */
    List<IBerechtigung> listActive(Date onDate);

    /**
     * Gets the number of licences of a person
     *
     * @param person       the person
     * @param licenceIndex the licence index
     * @return number of licences, maybe 0 if nothing found.
     */
    Long getCount(final IPerson person, Short licenceIndex);

    /**
     * Gets the licences for a list of persons.
     *
     * @param personen      the persons
     * @param first         the first record
     * @param max           maximum number of results
     * @param sortColumn    the sort column
     * @param sortDirection the sort direction
     * @return list of keys, which can be turned to lists using list functions.
     */
    Pair<Long, List<IBerechtigung>> get(List<IPerson> personen, Integer first, Integer max, Integer sortColumn,
                                        Integer sortDirection);

    /**
     * Searches licences by some values
     *
     * @param name     the name (might be partial)
     * @param vorname  the first name (might be partial)
     * @param nr       the KUNDENNR number, if any
     * @param idtype   the ID type (FTIPK), if any
     * @param code     the ID code, if any
     * @param status   the status, if any
     * @param appStyle the app style, if any
     * @param first    the first record
     * @param max      maximum number of results
     * @return list of keys, which can be turned to lists using list functions.
     */
    Pair<Long, List<IBerechtigung>> get(String name, String vorname, Integer nr, Integer idtype, String code,
                                        Short status, String appStyle, Integer first, Integer max);

    /**
     * Saves or updates a licence.
     *
     * @param lic the licence
     */
    void save(IBerechtigung lic);
}

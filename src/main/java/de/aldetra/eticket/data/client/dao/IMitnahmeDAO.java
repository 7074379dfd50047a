package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IMitnahme;

import java.util.List;

/**
 * DAO that handles passenger information
 */
public interface IMitnahmeDAO {

    /**
     * Deletes a passenger information
     *
     * @param mitnahme the passenger to remove
     */
    void delete(IMitnahme mitnahme);

    /**
     * return default IMitnahme
     */
    IMitnahme getDefault();

    /**
     * Gets a passenger information
     *
     * @param fatxid the id
     * @param indx   the index
     * @return The information.
     */
    IMitnahme get(short fatxid, short indx);

    /**
     * Lists all passengers, sorted by short name
     *
     * @return list with all passengers
     */
    List<IMitnahme> list();

    /**
     * Saves or updates a passenger
     *
     * @param mitnahme the passenger
     */
    void save(IMitnahme mitnahme);

    /**
     * Looks up by a single int id, separate from get(short, short). A lone short argument widens
     * to int and selects this overload.
     */
    IMitnahme get(int id);
}

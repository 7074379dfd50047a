package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IPreisstufe;

import java.util.List;

/**
 * Persistence operations for Preisstufen. A Preisstufe is found either by its long id or by the
 * compound key of type and name. Passing null status to list returns all of them.
 */
public interface IPreisstufeDAO {

    /**
     * Gets the default Preisstufe.
     *
     * @return default Preisstufe.
     */
    IPreisstufe getDefault();

    /**
     * Gets a Preisstufe by its id.
     *
     * @param id the primary key id
     * @return The Preisstufe.
     */
    IPreisstufe get(long id);

    /**
     * Gets a Preisstufe by its type and name (Compound primary key)
     *
     * @param type type of Preisstufe
     * @param name name of preisstufe
     * @return The Preisstufe.
     */
    IPreisstufe get(int type, String name);

    /**
     * Lists all Preisstufen sorted by status
     *
     * @param status the status (null = all)
     * @return list with all Preisstufen
     */
    List<IPreisstufe> list(Integer status);

    /**
     * Saves or updates a Preisstufe
     *
     * @param pe the Preisstufe
     */
    void save(IPreisstufe pe);

    /**
     * Removes a Preisstufe.
     *
     * @param person the Preisstufe
     */
    void delete(IPreisstufe person);
}

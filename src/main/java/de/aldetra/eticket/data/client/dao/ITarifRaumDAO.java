package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IOrt;
import de.aldetra.eticket.data.client.IPreisstufe;
import de.aldetra.eticket.data.client.ITarifRaum;

import java.util.List;

/**
 * DAO for tariff spaces.
 */
public interface ITarifRaumDAO {
    /**
     * Gets a space, identified by the Preisstufe and the ort.
     *
     * @param pe  the Preisstufe
     * @param ort the ort
     * @return the space, or null if not found.
     */
    ITarifRaum get(IPreisstufe pe, IOrt ort);

    /**
     * Gets all spaces, identified by the Preisstufe and the orte.
     *
     * @param pe   the Preisstufe
     * @param orte the orte
     * @return the spaces, empty list if not found
     */
    List<ITarifRaum> get(IPreisstufe pe, List<IOrt> orte);

    /**
     * Gets all spaces of a Preisstufe.
     *
     * @param pe the Preisstufe
     * @return list of spaces
     */
    List<ITarifRaum> list(IPreisstufe pe);

    /**
     * Finds all orte according to the type and the links
     *
     * @param pe      the type
     * @param links   a list of orte that is linked "from" a target
     * @param rechts  a list of orte that is linked "to" a target
     * @return all orte according to pe and the link params.
     */
    List<IOrt> list(IPreisstufe pe, List<IOrt> links, List<IOrt> rechts);

    /**
     * Saves or updates a space
     *
     * @param ipa the space.
     */
    void save(ITarifRaum ipa);

    /**
     * Deletes a space.
     *
     * @param ipa the space to delete.
     */
    void delete(ITarifRaum ipa);
}

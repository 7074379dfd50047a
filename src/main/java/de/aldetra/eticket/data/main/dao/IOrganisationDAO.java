package de.aldetra.eticket.data.main.dao;

import de.aldetra.vdv.ka.service.IOrganisation;

import java.util.List;

/**
 * This class transfers the organizations from the eticket database into the
 * {@link IVdvKaService}
 * 
 */
public interface IOrganisationDAO {

    /** @return a list of all organizations */
    List<IOrganisation> list();

    /**
     * @param flags
     *            flags to filter
     * @return a list of all organizations, with the given flags.
     */
    List<IOrganisation> list(Integer flags);

    /**
     * Gets an organization
     * 
     * @param id
     *            the id of the organisation to return
     * @return the organisation, if found
     */
    IOrganisation get(int id);

    /**
     * @return a list of organizations for a given kuerzel. If no match is
     *         found, an empty list is returned.
     */
    List<IOrganisation> listByKuerzel(String kuerzel);

    /**
     * Deletes an organization
     */
    void remove(IOrganisation o);
}

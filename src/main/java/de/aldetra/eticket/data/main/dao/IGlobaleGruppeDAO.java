package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IGruppe;

import java.util.List;

/** Access for the global group object */
public interface IGlobaleGruppeDAO {

    /**
     * Deletes a global group
     * 
     * @param gruppe
     *            the group to delete
     */
    public void delete(IGruppe gruppe);

    /**
     * Gets a group by id
     * 
     * @param id
     *            the id of the group
     * @return the group if any
     */
    public IGruppe get(short id);

    /**
     * Returns a list of global groups
     * 
     * @return a list of global groups
     */
    public List<IGruppe> getGroups();

    /**
     * Saves a global group
     * 
     * @param group
     *            the group to store
     */
    public void save(IGruppe group);

}

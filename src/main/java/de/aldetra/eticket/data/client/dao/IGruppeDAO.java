package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IGruppe;

import java.util.List;

/**
 * Persistence operations for groups. Group ids here are int, whereas most DAOs in this package use
 * long ids.
 */
public interface IGruppeDAO {
	/**
	 * Lists all groups sorted by short name
	 * 
	 * @return all groups
	 */
	List<IGruppe> listGroups();

	/**
	 * Gets a group by its id.
	 * 
	 * @param id
	 *            the id
	 * @return the group with the id or null.
	 */
	IGruppe getGroup(final int id);

	/**
	 * Saves or updates a group.
	 * 
	 * @param group
	 *            the group
	 */
	void save(final IGruppe group);

	/**
	 * Removes a group.
	 * 
	 * @param group
	 *            the group
	 */
	void delete(final IGruppe group);

}

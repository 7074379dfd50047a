package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IPerson;
import de.aldetra.util.Pair;

import java.util.List;

/**
 * Persistence operations for persons. getPersons with no arguments lists everyone. The search form
 * returns a pair whose list is the page bounded by first and max.
 */
public interface IPersonDAO {
	/**
	 * Lists all persons
	 * 
	 * @return list with all persons
	 */
	List<IPerson> getPersons();

	/**
	 * Gets a person by its primary key.
	 * 
	 * @param pid
	 *            the primary key number
	 * @return The person.
	 */
	IPerson getPerson(long pid);

	/**
	 * Gets all persons matching the search parameters
	 * 
	 * @param name
	 *            the name
	 * @param vname
	 *            the first name, if any
	 * @param status
	 *            the status, if any
	 * @param first
	 *            first element to retrieve
	 * @param max
	 *            maximum number of elements to retrieve
	 * @return List of found elements.
	 */
	Pair<Long, List<IPerson>> getPersons(String name, String vname, Short status, Integer first, Integer max);

	/**
	 * Saves or updates a person.
	 * 
	 * @param pe
	 *            the person
	 */
	void save(IPerson pe);

	/**
	 * Removes a person.
	 * 
	 * @param person
	 *            the person
	 */
	void delete(IPerson person);
}

package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IKunde;
import de.aldetra.eticket.data.client.INutzermedium;
import de.aldetra.util.Pair;

import java.util.List;

/**
 * Persistence operations for Nutzermedium records. The paged list returns the match count together
 * with the page limited by first and max.
 */
public interface INutzermediumDAO {

	/**
	 * Deletes a Nutzermedium
	 * 
	 * @param nm
	 *            the Nutzermedium
	 */
	void delete(INutzermedium nm);

	/**
	 * Looks up one medium by its number, given as a String rather than a numeric id.
	 */
	INutzermedium get(String mediumNr);

	/**
	 * list all Nutzermedium by given kunde
	 * 
	 * @param kunde
	 *            the kunde
	 */
	List<INutzermedium> get(IKunde kunde);

	/**
	 * list all Nutzermedium
	 */
	List<INutzermedium> list();

	/**
	 * Saves or updates a Nutzermedium
	 * 
	 * @param nm
	 *            the Nutzermedium
	 */
	void save(INutzermedium nm);

	/**
	 * fetch all Nutzermedium matching the given factors
	 * 
	 * @param k
	 *            the kunde
	 * @param mediumNummer
	 *            the medium number
	 * @param mediumTyp
	 *            the medium type
	 * @param aktiv
	 *            the active flag
	 * @param first
	 *            the first record
	 * @param max
	 *            maximum number of results
	 * @return the number of matches and the found elements
	 */
	Pair<Long, List<INutzermedium>> list(final IKunde k, final String mediumNummer, final Integer mediumTyp, final Boolean aktiv,
			Integer first, Integer max);
}

package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ISperrlisteNM;
import de.aldetra.eticket.data.client.ISperrlistenNMEintragApp;
import de.aldetra.eticket.data.client.ISperrlistenNMEintragBer;

import java.util.List;

/**
 * Persistence operations for blacklists and their two kinds of entries, app and licence. delete
 * and save each have one overload per entity type. listApp and listBer with a long blacklist id
 * return that list's entries, and without arguments they return every entry. last returns the most
 * recent blacklist.
 */
public interface ISperrlisteDAO {

	/**
	 * Removes a blacklist
	 * 
	 * @param sl
	 *            the blacklist to remove
	 */
	void delete(final ISperrlisteNM sl);

	/**
	 * Removes a blacklist app entry
	 * 
	 * @param sl
	 *            the blacklist entry to remove
	 */
	void delete(final ISperrlistenNMEintragApp sl);

	/**
	 * Removes a blacklist licence entry
	 * 
	 * @param sl
	 *            the blacklist entry to remove
	 */
	void delete(final ISperrlistenNMEintragBer sl);

	/**
	 * Gets the last entry
	 * 
	 * @return last blacklist entry
	 */
	ISperrlisteNM last();

	/**
	 * Lists all blacklists sorted by generation
	 * 
	 * @return list with all blacklists
	 */
	List<ISperrlisteNM> list();

	/**
	 * Lists all app entries for a blacklist
	 * 
	 * @param pid
	 *            the blacklist id
	 * @return list with all app entries
	 */
	List<ISperrlistenNMEintragApp> listApp(final long pid);

	/**
	 * Lists all app entries
	 * 
	 * @return list with all app entries
	 */
	List<ISperrlistenNMEintragApp> listApp();

	/**
	 * Lists all licence entries for a blacklist
	 * 
	 * @param pid
	 *            the blacklist id
	 * @return list with all licence entries
	 */
	List<ISperrlistenNMEintragBer> listBer(long pid);

	/**
	 * Lists all licence entries
	 * 
	 * @return list with all licence entries
	 */
	List<ISperrlistenNMEintragBer> listBer();

	/**
	 * Saves or updates a blacklist.
	 * 
	 * @param sl
	 *            the blacklist
	 */
	void save(final ISperrlisteNM sl);

	/**
	 * Saves or updates a blacklist entry.
	 * 
	 * @param sl
	 *            the blacklist entry
	 */
	void save(final ISperrlistenNMEintragApp sl);

	/**
	 * Saves or updates a blacklist entry.
	 * 
	 * @param sl
	 *            the blacklist entry
	 */
	void save(final ISperrlistenNMEintragBer sl);
}

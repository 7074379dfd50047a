package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IKunde;
import de.aldetra.eticket.data.client.IOePVApplikation;

import java.util.Date;
import java.util.List;

/**
 * Persistence operations for OePV apps, which are keyed by app id plus app type. listActive takes
 * its reference date from the caller.
 */
public interface IOePVApplikationDAO {

	/**
	 * Deletes a OePV app
	 * 
	 * @param oepvapp
	 *            the OePV app
	 */
	void delete(final IOePVApplikation oepvapp);

	/**
	 * Gets a OePV app by its primary key (id and type).
	 * 
	 * @param appid
	 *            the app id
	 * @param appType
	 *            the app type (Did) or (SimID)
	 * @return The OePV app.
	 */
	IOePVApplikation get(long appid, int appType);

	/**
	 * Gets the current OePV apps for a customer
	 * 
	 * @param kunde
	 *            the kunde
	 * @return the OePV apps
	 */
	List<IOePVApplikation> get(final IKunde kunde);

	/**
	 * Lists all OePV apps, sorted by id
	 * 
	 * @return list with all OePV apps
	 */
	List<IOePVApplikation> list();

	/**
	 * Lists all active OePV apps, sorted by id
	 * 
	 * @return list with all active OePV apps
	 */
	List<IOePVApplikation> listActive(Date d);

	/**
	 * Saves or updates an OePV app. Its identity is the id-and-type pair that get uses.
	 */
	void save(IOePVApplikation lizenz);

	/**
	 * get all extra licences (APPNRL)
	 * 
	 * @return list of extras (maybe empty list)
	 */
	List<IOePVApplikation> getExtras();
}

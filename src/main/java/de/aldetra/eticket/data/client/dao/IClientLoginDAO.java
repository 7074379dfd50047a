package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IClientLogin;

import java.util.List;

/**
 * Persistence operations for client logins. listFiltered takes its range bounds as boxed Short
 * values.
 */
public interface IClientLoginDAO {

	/**
	 * Lists all logins
	 * 
	 * @return all client logins
	 */
	List<IClientLogin> list();

	/**
	 * Lists all logins, filtered by numbers
	 * 
	 * @return all client logins filtered
	 */
	List<IClientLogin> listFiltered(final Short from, final Short to);

	IClientLogin get(final long id);

	void save(final IClientLogin login);

	void delete(final IClientLogin login);
}

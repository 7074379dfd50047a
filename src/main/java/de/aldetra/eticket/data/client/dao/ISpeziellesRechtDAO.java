package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IClientLogin;
import de.aldetra.eticket.data.client.ISpeziellesRecht;

import java.util.List;

/**
 * Persistence operations for special rights. Looking one up needs both the short id and the login.
 */
public interface ISpeziellesRechtDAO {
	/**
	 * Lists all special rights
	 * 
	 * @return list with all special rights
	 */
	List<ISpeziellesRecht> listSpeziellesRechte();

	/**
	 * Gets a right by its id.
	 * 
	 * @param id
	 *            the id
	 * @param user
	 *            the login
	 * @return The right.
	 */
	ISpeziellesRecht getSpeziellesRecht(short id, IClientLogin user);

	void save(final ISpeziellesRecht recht);
}

package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IIonTransaktion;

import java.util.List;

public interface IIonTransaktionDAO {

	/**
	 * Both list and get take a sender, so a transaction id must be paired with its sender to be
	 * looked up.
	 */
	public enum ION_SENDER {
		KVP, DL, FOREIGN
	};

	/**
	 * Deletes a Ion transaction
	 * 
	 * @param itx
	 *            the Ion transaction
	 */
	void delete(IIonTransaktion itx);

	/**
	 * List all Ion transactions
	 * 
	 * @param ion
	 *            ion sender enum
	 * @return all ion transactions
	 */
	List<IIonTransaktion> list(final ION_SENDER ion);

	/**
	 * Get an Ion transaction
	 * 
	 * @param ions
	 *            ion sender enum
	 * @param id
	 *            the id
	 */
	IIonTransaktion get(final ION_SENDER ions, final long id);

	void save(final IIonTransaktion ion);
}

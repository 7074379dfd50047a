package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ISanfA;
import de.aldetra.eticket.data.client.ISanfB;
import de.aldetra.util.Pair;

import java.util.List;

/**
 * DAO for exchange requests (SANF,AANF)
 */
public interface ISanfDAO {

	/**
	 * list SANF A entries
	 * 
	 * @return list of entries.
	 */
	List<ISanfA> listA();

	/**
	 * List SANF A entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @param status
	 *            the status, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfA>> listA(Long appId, Short status, Integer first, Integer max);

	/**
	 * list SANF B entries
	 * 
	 * @return list of entries.
	 */
	List<ISanfB> listB();

	/**
	 * List SANF B entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @param status
	 *            the status, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfB>> listB(Long appId, Short status, Integer first, Integer max);

	/**
	 * List incoming SANF A entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfA>> listPendingA(Long appId, Integer first, Integer max);

	/**
	 * List incoming SANF B entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfB>> listPendingB(Long appId, Integer first, Integer max);

	/**
	 * list own SANF A entries
	 * 
	 * @return list of entries.
	 */
	List<ISanfA> listAOwn();

	/**
	 * List own SANF A entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @param status
	 *            the status, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfA>> listAOwn(Long appId, Short status, Integer first, Integer max);

	/**
	 * list own SANF B entries
	 * 
	 * @return list of entries.
	 */
	List<ISanfB> listBOwn();

	/**
	 * list own SANF B entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @param status
	 *            the status, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfB>> listBOwn(Long appId, Short status, Integer first, Integer max);

	/**
	 * List incoming own SANF A entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfA>> listPendingAOwn(Long appId, Integer first, Integer max);

	/**
	 * List incoming own SANF B entries according to the filter
	 * 
	 * @param appId
	 *            application number, if any
	 * @return list of entries.
	 */
	Pair<Long, List<ISanfB>> listPendingBOwn(Long appId, Integer first, Integer max);

	/**
	 * Saves or updates a SANF A entry. save and delete each have an A overload and a B overload,
	 * and the compiler picks one from the argument's static type. A reference declared as the B
	 * type therefore never reaches the A method.
	 */
	void save(final ISanfA sanf);

	/**
	 * Deletes a SANF A entry. The B counterpart below takes the other entry type.
	 */
	void delete(final ISanfA sanf);

	/**
	 * Saves or updates a SANF B entry. This is the counterpart of the A overload above.
	 */
	void save(final ISanfB sanf);

	/**
	 * Deletes a SANF B entry. Like save, this overload is chosen at compile time by the argument
	 * type.
	 */
	void delete(final ISanfB sanf);
}

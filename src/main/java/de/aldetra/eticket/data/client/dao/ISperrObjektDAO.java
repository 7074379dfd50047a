package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ISperrObjekt;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.xml.TXSAANFAType;
import de.aldetra.vdv.ka.xml.TXSAANFBType;
import de.aldetra.vdv.ka.xml.TXSANFAType;
import de.aldetra.vdv.ka.xml.TXSANFBType;

import java.util.List;

public interface ISperrObjektDAO {
	/**
	 * Removes a lock object
	 *
	 * @param dobj the lock object to remove
	 */
	void delete(ISperrObjekt dobj);

	/**
	 * Gets a lock object for a sendung.
	 *
	 * @param sndNrs the sendung
	 * @return The lock object.
	 */
	ISperrObjekt getA(TXSAANFAType sndNrs);
	/**
	 * This is the same type A lookup for the other request message type. Both getA message
	 * overloads return the type A lock object.
	 */
	ISperrObjekt getA(TXSANFAType sndNrs);

	/**
	 * Type B counterpart of the getA message lookups. The overload is chosen by which request
	 * message type is passed.
	 */
	ISperrObjekt getB(TXSAANFBType sndNrs);
	ISperrObjekt getB(TXSANFBType sndNrs);

	/**
	 * Looks up a type A lock object directly by id, type and wdh, without a request message.
	 */
	ISperrObjekt getA(long id, int type, short wdh);

	/**
	 * Takes the same id, type and wdh key as getA, but returns the type B lock object.
	 */
	ISperrObjekt getB(long id, int type, short wdh);

	/**
	 * Lists all type A objects
	 *
	 * @return list with all type A objects
	 */
	List<ISperrObjekt> listA();

	/**
	 * Lists all type A objects matching some filters
	 *
	 * @param id     the id, null if any
	 * @param type   the type, null if any
	 * @param first  first element
	 * @param max    number of elements
	 * @return list with all type A requests
	 */
	Pair<Long, List<ISperrObjekt>> listA(Long id, Short type, Integer first, Integer max);

	/**
	 * Lists all type B objects
	 *
	 * @return list with all type B objects
	 */
	List<ISperrObjekt> listB();

	/**
	 * Lists all type B objects matching some filters
	 *
	 * @param id     the id, null if any
	 * @param type   the type, null if any
	 * @param first  first element
	 * @param max    number of elements
	 * @return list with all type B requests
	 */
	Pair<Long, List<ISperrObjekt>> listB(Long id, Short type, Integer first, Integer max);

	/**
	 * Lists all pending type A objects matching some filters
	 *
	 * @param id     the id, null if any
	 * @param first  first element
	 * @param max    number of elements
	 * @return list with all type A requests
	 */
	Pair<Long, List<ISperrObjekt>> listPendingA(Long id, Integer first, Integer max);

	/**
	 * Lists all pending type B objects matching some filters
	 *
	 * @param id     the id, null if any
	 * @param first  first element
	 * @param max    number of elements
	 * @return list with all type B requests
	 */
	Pair<Long, List<ISperrObjekt>> listPendingB(Long id, Integer first, Integer max);

	/**
	 * Saves or updates a lock object.
	 *
	 * @param dobj the lock object
	 */
	void save(ISperrObjekt dobj);
}

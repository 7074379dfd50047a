package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IBuchung;
import de.aldetra.eticket.data.client.IKunde;
import de.aldetra.util.Pair;

import java.util.Date;
import java.util.List;

/**
 * Persistence operations for bookings. get is overloaded: a long id returns one booking, while the
 * customer form with a date range returns a paged pair.
 */
public interface IBuchungDAO {

	/**
	 * Saves or updates a booking.
	 * 
	 * @param buchung
	 *            the booking
	 */
	void save(IBuchung buchung);

	/**
	 * Deletes a booking
	 * 
	 * @param buchung
	 *            the booking to remove
	 */
	void delete(IBuchung buchung);

	IBuchung get(long id);

	Pair<Long, List<IBuchung>> get(IKunde kunde, Date from, Date to, Integer first, Integer max, boolean flag);

	List<IBuchung> list();
}

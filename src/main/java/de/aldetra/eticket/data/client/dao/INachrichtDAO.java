package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.INachricht;

import java.util.List;

/**
 * Persistence operations for news entries. The id is a short, so calling get with an int literal
 * needs a cast.
 */
public interface INachrichtDAO {

	/**
	 * Lists all news
	 * 
	 * @return all news
	 */
	List<INachricht> getNews();

	/**
	 * Gets a news by its id.
	 * 
	 * @param id
	 *            the id
	 * @return the news with the id or null.
	 */
	INachricht get(final short id);

	/**
	 * Saves or updates a news.
	 * 
	 * @param na
	 *            the news
	 */
	void save(final INachricht na);

	/**
	 * Removes a news.
	 * 
	 * @param news
	 *            the news
	 */
	void delete(final INachricht news);
}

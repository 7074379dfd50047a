package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.INachricht;

import java.util.List;

/** Access for the global news */
public interface IGlobaleNachrichtDAO {
    /** Returns a list of news */
    public List<INachricht> getNews();

    /**
     * Returns a news by id
     * 
     * @param id
     *            the id of the news to return
     * @return the news, if found
     */
    public INachricht get(short id);

    /**
     * Saves a news
     * 
     * @param news
     *            the news to save
     */
    public void save(INachricht news);

    /**
     * Deletes a news
     * 
     * @param news
     *            the news to delete
     */
    public void delete(INachricht news);
}

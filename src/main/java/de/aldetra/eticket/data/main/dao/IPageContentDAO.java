package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IPageContent;

import java.util.List;

/** Data access for the page contents */
public interface IPageContentDAO {

    /**
     * Returns a content object from the database
     * 
     * @param pageId
     *            the page id
     * @param id
     *            the content id
     * @return the database or null, if not found
     */
    IPageContent getContent(int pageId, int id);

    /** Returns a list of all dynamic contents */
    List<IPageContent> listContents();

    /**
     * Returns a page's content objects
     * 
     * @param pageId
     *            the page who's content objects to fetch
     * @return a list of page contents
     */
    List<IPageContent> listPageContents(int pageId);

    /**
     * Saves a content object
     * 
     * @param content
     *            the content object to save
     */
    void save(IPageContent content);
}

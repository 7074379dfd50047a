/*
 * Reads and writes numbered content entries of pages; setAllContent takes only an entry number and
 * content, with no page id.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.data.main.IPageContent;

import java.util.List;

public interface IPageContentService {

	List<IPageContent> getPageContent(int pageId);

	boolean setPageContent(int pageId, int nr, String content);

	boolean setAllContent(int nr, String content);

}

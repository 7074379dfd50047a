package de.aldetra.eticket.data.main;

import java.io.Serializable;

public interface IPageContent extends Serializable { 
    /** Inhalt der Seite */
    String getContent();

    void setContent(String content);

    /**
     * The page ID and the content ID together identify one element on a page.
     */
    int getPageId();
    void setPageId(int pageId);

    /** Nummer des Inhaltselements (bei mehreren Elementen auf der Seite) */
    int getContentId();
    void setContentId(int contentId);
}

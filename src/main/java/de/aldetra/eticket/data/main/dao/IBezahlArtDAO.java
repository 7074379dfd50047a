package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IBezahlArt;

/** The {@link IBezahlArt} DAO */
public interface IBezahlArtDAO extends ICodeDAO<IBezahlArt> {

}

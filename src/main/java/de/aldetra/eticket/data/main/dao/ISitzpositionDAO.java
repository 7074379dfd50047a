package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISitzposition;

/** Access for the {@link ISitzpositionDAO} */
public interface ISitzpositionDAO extends ICodeDAO<ISitzposition> {
}

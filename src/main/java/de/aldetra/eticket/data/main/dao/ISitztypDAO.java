package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISitztyp;

/** The {@link ISitztyp} list */
public interface ISitztypDAO extends ICodeDAO<ISitztyp> {

}

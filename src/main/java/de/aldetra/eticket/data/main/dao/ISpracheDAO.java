package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISprache;

/** The {@link ISprache} DAO */
public interface ISpracheDAO extends ICodeDAO<ISprache> {

}

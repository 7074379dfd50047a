package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IOrtstyp;

/** Data Access Object for the {@link IOrtstyp} */
public interface IOrtstypDAO extends ICodeDAO<IOrtstyp> {
}

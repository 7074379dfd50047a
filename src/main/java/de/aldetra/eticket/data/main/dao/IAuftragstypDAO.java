package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IAuftragstyp;

/** The {@link IAuftragstyp}s DAO */
public interface IAuftragstypDAO extends ICodeDAO<IAuftragstyp> {
}

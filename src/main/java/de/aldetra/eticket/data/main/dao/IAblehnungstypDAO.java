package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IAblehnungstyp;

/** Provides access to the table IAblehnungstyp */
public interface IAblehnungstypDAO extends ICodeDAO<IAblehnungstyp> {
}

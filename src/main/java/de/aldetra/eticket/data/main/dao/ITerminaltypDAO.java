package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ITerminaltyp;

/** The Terminal Type DAO */
public interface ITerminaltypDAO extends ICodeDAO<ITerminaltyp> {

}

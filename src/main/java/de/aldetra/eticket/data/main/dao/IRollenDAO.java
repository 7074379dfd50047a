package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IRollen;

/** The {@link IRollenDAO} */
public interface IRollenDAO extends ICodeDAO<IRollen> {

}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IRichtung;

/** The {@link IRichtungDAO} */
public interface IRichtungDAO extends ICodeDAO<IRichtung> {

}

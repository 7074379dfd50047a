package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IFahrzeugtyp;

/** The {@link IFahrzeugtypDAO} */
public interface IFahrzeugtypDAO extends ICodeDAO<IFahrzeugtyp> {

}

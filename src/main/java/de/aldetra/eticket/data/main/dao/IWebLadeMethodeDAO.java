package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IWebLadeMethode;

/** The {@link IWebLadeMethodeDAO} data access */
public interface IWebLadeMethodeDAO extends ICodeDAO<IWebLadeMethode> {

}

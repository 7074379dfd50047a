package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ILoginStatus;

/** The {@link ILoginStatus} access */
public interface ILoginStatusDAO extends ICodeDAO<ILoginStatus> {

}

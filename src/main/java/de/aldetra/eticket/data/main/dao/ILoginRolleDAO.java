package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ILoginRolle;

/** The {@link ILoginRolleDAO} */
public interface ILoginRolleDAO extends ICodeDAO<ILoginRolle> {
}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IProfil;

/** The IProfil Data Access Object */
public interface IProfilDAO extends ICodeDAO<IProfil> {

}

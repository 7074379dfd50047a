package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IKundentyp;

/** The {@link Kundentyp} data access */
public interface IKundentypDAO extends ICodeDAO<IKundentyp> {

}

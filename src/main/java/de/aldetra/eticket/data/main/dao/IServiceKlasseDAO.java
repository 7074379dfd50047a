package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IServiceKlasse;

/** {@link IServiceKlasse} list and access */
public interface IServiceKlasseDAO extends ICodeDAO<IServiceKlasse> {
}

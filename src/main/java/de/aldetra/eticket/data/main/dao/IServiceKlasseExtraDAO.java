package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IServiceKlasseExtra;

/** The {@link IServiceKlasseExtra} */
public interface IServiceKlasseExtraDAO extends ICodeDAO<IServiceKlasseExtra> {
}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.INutzungsverfahren;

/** The Nutzungsverfahren Data Access Object */
public interface INutzungsverfahrenDAO extends ICodeDAO<INutzungsverfahren> {

}

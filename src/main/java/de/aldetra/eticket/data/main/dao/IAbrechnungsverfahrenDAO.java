package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IAbrechnungsverfahren;

/** Provides access to the settlement types table */
public interface IAbrechnungsverfahrenDAO
        extends ICodeDAO<IAbrechnungsverfahren> {
}

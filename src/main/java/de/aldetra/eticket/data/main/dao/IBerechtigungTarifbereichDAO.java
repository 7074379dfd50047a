package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IBerechtigungTarifbereich;

/** The {@link IBerechtigungTarifbereichDAO} */
public interface IBerechtigungTarifbereichDAO
        extends ICodeDAO<IBerechtigungTarifbereich> {
}

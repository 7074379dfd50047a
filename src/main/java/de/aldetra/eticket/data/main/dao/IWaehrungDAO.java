package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IWaehrung;

/** The {@link IWaehrung} data access */
public interface IWaehrungDAO extends ICodeDAO<IWaehrung> {
}

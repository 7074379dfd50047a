package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IWochentage;

/** The {@link IWochentage} DAO */
public interface IWochentageDAO extends ICodeDAO<IWochentage> {
}

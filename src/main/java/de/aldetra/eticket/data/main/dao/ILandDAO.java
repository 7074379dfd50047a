package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ILand;

/** The Land Data Access Object */
public interface ILandDAO extends ICodeDAO<ILand> {
}

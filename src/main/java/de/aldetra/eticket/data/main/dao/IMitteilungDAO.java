package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IMitteilung;

/** The {@link IMitteilung} DAO */
public interface IMitteilungDAO extends ICodeDAO<IMitteilung> {
}

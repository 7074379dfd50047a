package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IRecht;

/** The Rechte DAO */
public interface IRechtDAO extends ICodeDAO<IRecht> {
}

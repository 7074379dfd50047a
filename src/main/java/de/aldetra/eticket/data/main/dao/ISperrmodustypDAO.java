package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISperrmodustyp;

/**
 * The {@link Sperrmodus} DAO
 * 
 */
public interface ISperrmodustypDAO extends ICodeDAO<ISperrmodustyp> {

}

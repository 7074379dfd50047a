package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISperrstatustyp;

/**
 * The {@link ISperrstatustypDAO}
 * 
 */
public interface ISperrstatustypDAO extends ICodeDAO<ISperrstatustyp> {

}

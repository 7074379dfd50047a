package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISperrlistenStatus;

/**
 * {@link ISperrlistenStatus} DAO
 */
public interface ISperrlistenStatusDAO extends ICodeDAO<ISperrlistenStatus> {
}

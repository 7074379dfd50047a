package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IWertObjektStatus;

/** The status list data access */
public interface IWertObjektStatusDAO extends ICodeDAO<IWertObjektStatus> {
    /**
     * Decimal twins of IWertObjektStatus: 5 is REVOKED, 19 is 0x13 BLOCKED.
     */
    int CANCELED = 5;
    int BLOCKED = 19;
    int OK = 7;
}

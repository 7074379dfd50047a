package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.INmTransaktionstyp;

/** The INmTransaktionstyp Data Access Object */
public interface INmTransaktionstypDAO extends ICodeDAO<INmTransaktionstyp> {

    /** Its a block */
    int BLOCK = 20;
    /** Its an unblock */
    int UNBLOCK = 21;
}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ITransaktionstatus;

/** Access for the transaction status types */
public interface ITransaktionstatusDAO extends ICodeDAO<ITransaktionstatus> {

}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IIonTransaktionstyp;

/** The IonTransaktionstyp DAO */
public interface IIonTransaktionstypDAO extends ICodeDAO<IIonTransaktionstyp> {

}

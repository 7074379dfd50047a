package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ISignaturtyp;

/** The signature type data access */
public interface ISignaturtypDAO extends ICodeDAO<ISignaturtyp> {
}

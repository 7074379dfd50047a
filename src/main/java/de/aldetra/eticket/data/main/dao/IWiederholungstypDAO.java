package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IWiederholungstyp;

/** The WiederholungstypDAO */
public interface IWiederholungstypDAO extends ICodeDAO<IWiederholungstyp> {
}

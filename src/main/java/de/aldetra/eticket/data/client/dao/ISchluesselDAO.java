package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ISchluessel;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.xml.SymSchluesselIDType;

import java.util.List;

public interface ISchluesselDAO {

    /**
     * Lists all keys.
     *
     * @return list with all keys
     */
    List<ISchluessel> list();

    ISchluessel get(long id);

    ISchluessel getDefault();

    /**
     * Gets a key by its type, party and number.
     *
     * @param type   the type
     * @param party  the party
     * @param number the number
     * @return The key.
     */
    ISchluessel get(short type, short party, int number);

    /**
     * get is overloaded by id, by type/party/number, and by the VDV key-id type or key object.
     */
    ISchluessel get(SymSchluesselIDType schluIDt);

    ISchluessel get(SymSchluessel schlu);

    void save(ISchluessel app);

    void delete(ISchluessel app);
}

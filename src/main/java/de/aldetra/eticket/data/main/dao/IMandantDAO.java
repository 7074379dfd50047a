package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IMandant;
import de.aldetra.eticket.data.main.IMandantenRolle;

import java.util.List;

/** Data Access Object for Mandant */
public interface IMandantDAO {

    /**
     * @return all Mandants
     */
    List<IMandant> getMandanten();

    /**
     * @param id
     *            the ID of the object to search. 0 creates a new object.
     * @return the null or the mandant instance with this id
     */
    IMandant getMandant(int id);

    /** Saves a mandant */
    void save(IMandant mandant);

    /**
     * Deletes a mandant and all its references
     * 
     * @param mandant
     *            the mandant to delete
     */
    void delete(IMandant mandant);

    /** Deletes a role relation */
    void delete(IMandantenRolle rel);
}

/*
 * Declares data access for ITransaktion records: listing all of them or those of one
 * IBerechtigung, optionally with Integer max and Boolean increase arguments, plus saving and
 * deleting one record.
 */
package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IBerechtigung;
import de.aldetra.eticket.data.client.ITransaktion;

import java.util.List;

/****************************************************************
 * Transaktion-DAO.
 ****************************************************************/
public interface ITransaktionDAO {
    List<ITransaktion> list();
    List<ITransaktion> list(IBerechtigung berechtigung); 
    
    List<ITransaktion> list(Integer max, Boolean increase);
    List<ITransaktion> list(IBerechtigung berechtigung,
            Integer max, Boolean increase);
    
    void save(ITransaktion tx);
    
    void delete(ITransaktion tx);
}

package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IUserRole;

import java.util.List;

/** The user role data access */
public interface IUserRoleDAO {

    /** @return a list of the user roles */
    List<IUserRole> list();

    /** @return the count for admin roles */
    long getAdminCount();

    /**
     * Searches for roles with the given filters. The filters are active if they
     * are not null
     * 
     * @return the list of filtered user roles
     */
    List<IUserRole> listFiltered(Long loginId, Integer mandantId,
            Short roleId, Short statusId, Long creatingId);

    /** Saves a user role */
    void save(IUserRole role);

    /** Deletes a user role */
    void delete(IUserRole role);
}

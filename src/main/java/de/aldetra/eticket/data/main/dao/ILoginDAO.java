package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ILogin;
import de.aldetra.eticket.data.main.ILoginStatus;
import de.aldetra.util.Pair;

import java.util.Date;
import java.util.List;

/** Handles table {@link Login} */
public interface ILoginDAO {
    /**
     * Returns all logins, with or without roles
     * 
     * @return all login where the roles are fetched, if required.
     */
    public List<ILogin> getLogins();

    /** @return a list of all users with this status */
    public List<ILogin> getLogins(ILoginStatus status);

    /**
     * Returns all logins that have this role.
     * 
     * @param role
     *            the role to search
     * @return all logins who have this role
     */
    public List<ILogin> getLogins(int role);

    /**
     * Returns all logins that have this role.
     * 
     * @param mandantId
     *            the mandant id to search for, or null for no restriction
     * @param roles
     *            the roles to search
     * @return all logins who have this role
     */
    public List<ILogin> listRoles(Integer mandantId, Integer... roles);

    /**
     * Returns a pair of logins, according to the filters. The first element is
     * the number of rows, the second is the list of logins in this range
     * 
     * @param nameFilter
     *            the filter to search for or empty string
     * @param firstName
     *            the vorname to search for or empty string
     * @param loginFilter
     *            the login to search for or empty string
     * @param status
     *            the status to search for the login or <code>null</code> if we
     *            should include all
     * @param firstRow
     *            the first row to return
     * @param rowCount
     *            the row count to limit to
     * @return pair of logins
     */
    public Pair<Long, List<ILogin>> getLoginsByName(String nameFilter,
            String firstName, String loginFilter, Short status,
            Integer firstRow, Integer rowCount);

    /**
     * Searches for a specific login by its email address. Multiple entries are
     * undefined.
     * 
     * @param email
     *            the email to search for
     * @return null or the first login with the email.
     */
    public ILogin getLoginByEmail(String email);

    /**
     * Returns a login by the reference hash
     * 
     * @param referenceHash
     *            the hash to search
     * @return the login or null if not found
     */
    public ILogin getLoginFromHash(String referenceHash);

    /**
     * Returns all logins whose month start/end contains the from and to date.
     * Or, which have been modified from the from to the until date.
     * 
     * @param from
     *            the start date
     * @param to
     *            the end date
     * @return a list of all logins that were changed or active in the given
     *         timespan
     */
    public List<ILogin> getUsedLogins(Date from, Date to);

    /** Returns the logins with the given birth date */
    public List<ILogin> getLoginByBirth(Date date);

    /**
     * Returns the Login with a given ID
     * 
     * @param id
     *            the id to search
     * @return the login or null
     */
    public ILogin getLogin(long id);

    /**
     * Returns a login by name
     * 
     * @param name
     *            the name to search
     * @return a login or null, if none found
     */
    public ILogin getLogin(String name);

    /**
     * Saves a login in the database
     * 
     * @param login
     *            the login to save
     */
    public void saveLogin(ILogin login);

    /** Loads a login which is not marked as deleted */
    public ILogin getLoginActiveOnly(String login);

    /** Marks a login as deleted */
    public void delete(ILogin login);
}

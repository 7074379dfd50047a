package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ICode;

import java.util.List;

/**
 * The interface that handles the meta data types with parse code
 * 
 * @param <TYPE>
 *            the type of the codes to handle
 */
public interface ICodeDAO<TYPE extends ICode> {

    /**
     * Returns the class name of the persistent table for the SQL statements.
     * 
     * @return the class name
     */
    public String getPersistentClassName();

    /**
     * Returns an object with a given id
     * 
     * @param id
     *            the id to search
     * @return the object found or <code>null</code> if none found
     */
    public TYPE get(int id);

    /**
     * Returns an instance of the object
     * 
     * @param type
     *            the type to search
     * @return the instance of the object or <code>null</code> if none found
     */
    public ICode getCode(int type);

    /**
     * @return a list of all entries for this persistent context
     */
    public List<TYPE> list();

    /**
     * Refreshes a meta entry
     * 
     * @param object
     *            the object to refresh
     * @return the refreshed object
     */
    public TYPE refresh(TYPE object);

    /**
     * Parses a byte array
     * 
     * @param bytes
     *            the byte array to parse
     * @param offset
     *            the offset to start from
     */
    public TYPE parse(byte[] bytes, int offset);

    /**
     * Returns the new offset for this type
     * 
     * @param offset
     *            the old offset
     * @return the offset after parsing
     */
    public int newBufferIndex(int offset);

    /**
     * Returns the default of this specific type.
     * 
     * @return the default instance of the meta object for this type.
     */
    public TYPE getDefault();

    /**
     * Returns the meta object that has this name
     * 
     * @param name
     *            the name to search
     * @return the meta object which has this name
     */
    public TYPE getReverse(String name);

    /**
     * Saves the code to the database
     * 
     * @param code
     *            the code to store
     */
    public void save(TYPE code);
}

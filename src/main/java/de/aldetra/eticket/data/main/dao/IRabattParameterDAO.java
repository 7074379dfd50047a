package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IRabattParameter;
import de.aldetra.vdv.ka.service.IOrganisation;

import java.util.List;

/** Access for the IRabattParameter */
public interface IRabattParameterDAO {

    /**
     * Returns an instance of a code object according to the type and
     * organization
     * 
     * @param type
     *            the type to search
     * @param organisation
     *            the organization to search or <code>null</code> for a generic
     *            search
     * @return the instance of the object or <code>null</code> if none found
     */
    IRabattParameter get(int type, IOrganisation organisation);

    /**
     * Refreshes a meta entry
     * 
     * @param object
     *            the object to refresh
     * @return the refreshed object
     */
    IRabattParameter refresh(IRabattParameter object);

    /**
     * @return a list of all entries for this persistent context
     */
    List<IRabattParameter> list();

    /**
     * @return a list of all entries for this persistent context and the given
     *         organisation
     */
    List<IRabattParameter> list(IOrganisation organisation);

    /**
     * Parses a byte array
     * 
     * @param bytes
     *            the byte array to parse
     * @param offset
     *            the offset to start from
     * @param organisation
     *            the organisation for the parameter
     */
    IRabattParameter parse(byte[] bytes, int offset,
            IOrganisation organisation);

    /**
     * Returns the new offset for this type
     * 
     * @param offset
     *            the old offset
     * @return the offset after parsing
     */
    int newBufferIndex(int offset);

    /**
     * Returns the default of this specific type.
     * 
     * @return the default instance of the meta object for this type.
     */
    IRabattParameter getDefault(IOrganisation organisation);
}

package de.aldetra.eticket;

import de.aldetra.util.SerialVersionUidManager;

/**
 * Occurres when data could not be read from or written to the data layer.
 */
public class DataException extends Exception {

    private static final long serialVersionUID = SerialVersionUidManager.getSerialVersionUID(DataException.class);

    public DataException(String message) {
        super(message);
    }
}

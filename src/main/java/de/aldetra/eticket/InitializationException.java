package de.aldetra.eticket;

import de.aldetra.util.SerialVersionUidManager;

/**
 * Occurres when an initialization went wrong for any reason.
 */
public class InitializationException extends Exception {

    /**
     * The version id comes from SerialVersionUidManager for this class, not from a literal.
     */
    private static final long serialVersionUID = SerialVersionUidManager.getSerialVersionUID(InitializationException.class);

    public InitializationException(String message) {
        super(message);
    }
}

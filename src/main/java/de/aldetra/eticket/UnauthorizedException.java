package de.aldetra.eticket;

/**
 * Represents, that the unauthorized call of a functionality that should not be
 * executed by this client.
 */
public class UnauthorizedException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. It carries only a message.
     */
    public UnauthorizedException(String message) {
        super(message);
    }

}

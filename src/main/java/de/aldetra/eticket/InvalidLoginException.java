/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package de.aldetra.eticket;

public class InvalidLoginException extends RuntimeException {

    public InvalidLoginException(String message) {
        super(message);
    }

}

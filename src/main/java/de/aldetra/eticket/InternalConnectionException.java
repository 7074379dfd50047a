/*
 * Checked exception for a failed internal connection that keeps the causing exception in its own
 * field, not as the standard cause, so getCause stays null.
 */
package de.aldetra.eticket;

/**
 * Represents that occures, when the internal connection to an internal commponent fails.
 */
public class InternalConnectionException extends Exception {

    private Exception _innerException;

    public InternalConnectionException(String message, Exception innerException) {
        super(message);
        _innerException = innerException;
    }

    public InternalConnectionException(String message) {
        super(message);
        _innerException = null;
    }

    public InternalConnectionException(Exception innerException) {
        // The message is copied from the inner exception; a null argument throws
        // NullPointerException here.
        super(innerException.getMessage());
        _innerException = innerException;
    }

    public Exception getInnerException() {
        return _innerException;
    }
}

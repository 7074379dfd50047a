package de.aldetra.eticket.data.client;

import java.io.Serializable;

/**
 * A SAM as registered in the client database.
 */
public interface ISam extends Serializable {
}

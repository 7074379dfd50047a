package de.aldetra.eticket.data.client;

import java.io.Serializable;

/**
 * A place (Ort) as stored in the client database.
 */
public interface IOrt extends de.aldetra.vdv.ka.service.IOrt, Serializable {
}

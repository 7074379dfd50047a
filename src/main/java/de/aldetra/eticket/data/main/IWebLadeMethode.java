package de.aldetra.eticket.data.main;

/**
 * Defines the {@link ZulaeufeData#getAufladeMethode()} at the ZulaeufeData
 */
public interface IWebLadeMethode extends ICode {
    /** The number of bytes for this type during serialization */
    int BYTE_COUNT = 1;
}

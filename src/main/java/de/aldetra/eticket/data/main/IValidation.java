package de.aldetra.eticket.data.main;

/** Defines the {@link ValidationData#getValidationStatus()} */
public interface IValidation extends ICode {
    /** The number of bytes for this type during serialization */
    int BYTE_COUNT = 1;
}

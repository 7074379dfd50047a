package de.aldetra.eticket.data.main;

/** Defines the {@link PtExtCode#getWiederholungstyp()} values */
public interface IWiederholungstyp extends ICode {
    /** The number of byte for this type */
    int BYTE_COUNT = 1;
}

package de.aldetra.eticket.data.main;

/** Defines the values in {@link WertObject#getStatus()} */
public interface IWertObjektStatus extends ICode {
    /** Byte count for serialization */
    int BYTE_COUNT = 1;

    // The following values are for the STATUS in the VDV_KA Specification
    /** The value is a revoked object */
    int REVOKED = 0x5;
    /** The value is valid. */
    int OK = 0x7;
    /** The value was accepted at the cash register */
    int VALIDATED = 0x2;
    /** The object is pending, rebooking needed */
    int PENDING = 0x21;
    /** The status is blocked */
    int BLOCKED = 0x13;

    /** loaded but not yet accepted */
    final int EXT_ISSUED_BLOCK = 0x100;
    /** to be loaded */
    final int EXT_REQUESTED_BLOCK = 0x200;
    /** unloaded but not yet accepted */
    final int EXT_UNBLOCK_ACCEPTED = 0x300;
    /** unload request accepted */
    final int EXT_BLOCK_ACCEPTED = 0x400;
    /** to be unloaded */
    final int EXT_ISSUED_UNBLOCK = 0x500;
    /** loaded but not yet accepted */
    final int EXT_REQUESTED_UNBLOCK = 0x600;
}

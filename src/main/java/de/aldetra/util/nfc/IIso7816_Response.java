/*
 * Defines ISO 7816 status-word constants that Iso7816_Response uses to turn the two trailing bytes
 * of a card reply into text: whole SW1SW2 words as ints for exact matches, SW1 bytes for
 * class-level dispatch, and SW2 bytes grouped by the SW1 they qualify.
 */
package de.aldetra.util.nfc;

public interface IIso7816_Response {

    //7816 reply values
    int SW1SW2_NOT_PRESENT =  0x0000;
    
    /**
     * Full status words are stored as ints in SW1-then-SW2 order, so 0x9000 means SW1 0x90
     * followed by SW2 0x00.
     */
    int SW1SW2_OK = 0x9000;
    
    int SW1SW2_WRONG_LENGTH = 0x6700;
    int SW1SW2_WRONG_PARAM_P1P2 = 0x6B00;
   
    
    
    int SW1SW2_INS_NOT_SUPPORTED = 0x6D00;
    int SW1SW2_CLA_NOT_SUPPORTED = 0x6E00;
    int SW1SW2_UNKNOWN_ERROR = 0x6F00;

    /**
     * All SW1 constants lie below 0x80, so they need no cast and compare directly against a signed
     * byte.
     */
    byte SW1_RESPONSE_BYTES_AVAILABLE_61 = 0x61; //>61XX

    byte SW1_MEM_UNCHANGED_62 = 0x62; //>62XX
    byte SW1_MEM_CHANGED_EXE_63 = 0x63; //>63YY

    byte SW1_MEM_UNCHANGED_64 = 0x64; //>64YY
    byte SW1_MEM_CHANGED_65 = 0x65; //>65YY
    byte SW1_SECURITY_ERROR_66 = 0x66; //>66XX

    byte SW1_CLA_FUNCTIONS_NOT_SUPPORTED_68 = 0x68;
    byte SW1_COMMAND_NOT_ALLOWED_69 = 0x69;
    byte SW1_WRONG_PARAM_6A = 0x6A;

    //"no information given" - calls: parseSW2_...
    byte SW2_NO_INFORMATION = 0x00;

    //rest of possible SW2s
    byte SW2_62_RETURN_DATA_CORRUPTED = (byte) 0x81;
    byte SW2_62_EOF = (byte) 0x82;
    byte SW2_62_FILE_INVALIDATED = (byte) 0x83;
    byte SW2_62_WRONG_FCI_FORMAT = (byte) 0x84;

    /**
     * An SW2 value only has meaning together with its SW1: the same byte 0x81 is used under 62,
     * 63, 65, 68, 69 and 6A, which is why each group is read by its own parse method.
     */
    byte SW2_63_FILLED_FILE = (byte) 0x81; //>file filled up by the last write
    byte SW2_63_COSTUM = (byte) 0xC0; //>counter

    byte SW2_65_MEM_ERROR = (byte) 0x81;

    byte SW2_68_LOGICAL_CHANNEL_NOT_SUPPORTED = (byte) 0x81;
    byte SW2_68_SECURE_MESSAGING_NOT_SUPPORTED = (byte) 0x82;

    byte SW2_69_INCOMPATIBLE_FILESTRUCTURE = (byte) 0x81;
    byte SW2_69_UNSATISFIED_SECURITY_STATUS = (byte) 0x82;
    byte SW2_69_AUTHENTICATION_METHOD_BLOCKED = (byte) 0x83;
    byte SW2_69_REFERENCED_DATA_INVALID = (byte) 0x84;
    byte SW2_69_UNSATISFIED_USE_CONDITIONS = (byte) 0x85;
    byte SW2_69_UNALLOWED_COMMAND = (byte) 0x86;
    byte SW2_69_SM_DATA_MISSING = (byte) 0x87;
    byte SW2_69_SM_DATA_INCORRECT = (byte) 0x88;

    byte SW2_6A_INCORRECT_DATA = (byte) 0x80;
    byte SW2_6A_UNSUPPORTED_FUNCTION = (byte) 0x81;
    byte SW2_6A_FILE_NOT_FOUND = (byte) 0x82;
    byte SW2_6A_RECORD_NOT_FOUND = (byte) 0x83;
    byte SW2_6A_OUT_OF_MEMORY = (byte) 0x84;
    byte SW2_6A_WRONG_LC_TLV = (byte) 0x85;
    byte SW2_6A_P1P2_INCORRECT = (byte) 0x86;
    byte SW2_6A_WRONG_LC_P1P2 = (byte) 0x87;
    byte SW2_6A_REFERENCE_NOT_FOUND = (byte) 0x88;
}

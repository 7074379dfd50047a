/*
 * Turns the status word at the end of an ISO 7816 card reply into a readable message or a
 * pass/fail flag. parseSW1SW2 first matches whole status words, then falls back to dispatching on
 * SW1 and, for several SW1 classes, to a protected parseSW2_ helper that explains the SW2 byte.
 * checkSW1SW2 only tests for 0x9000. Both static entry points expect the complete reply with the
 * status bytes last, and they reject null or too-short arrays with an exception instead of
 * returning a message.
 */
package de.aldetra.util.nfc;

import de.aldetra.util.Converters;

/**
 * This class is for handling Iso7816 Responce Data
 *
 */
public abstract class Iso7816_Response implements IIso7816_Response {

    /**
     * Message prefixes: HEADER is used for OK and informational results, and the others classify
     * the status as a warning, an execution error or a checking error.
     */
    protected final static String HEADER = "Iso 7816: ";
    protected final static String HEADER_EXE = "Iso 7816: (Execution error) -> ";
    protected final static String HEADER_WARN = "Iso 7816: (Warning) -> ";
    protected final static String HEADER_CHECK = "Iso 7816: (Checking error) -> ";

    /**
     * The constructor is protected and empty because every method here is static, and subclasses
     * can call the protected parseSW2_ helpers.
     */
    protected Iso7816_Response() {
    }

    /**
     * translate the return bytes to a String
     *
     * @param response
     */
    public static String parseSW1SW2(byte[] response) {
        // to_return is set in every branch, and each case returns at once, so no branch falls
        // through to the next.
        String to_return = "";

        // Null input and arrays shorter than two bytes throw instead of returning a message, so
        // the empty array that a failed sendCommand returns raises IllegalArgumentException here.
        if (response == null) {
            throw new NullPointerException();
        }
        //min. size = 2
        if (response.length < 2) {
            throw new IllegalArgumentException("Not enough bytes for SW1SW2!");
        }

        //read first / second sw 
        byte sw1 = response[response.length - 2];
        // The status word is read from the end, so any response data in front of it is ignored;
        // for {0x01, 0x02, 0x6A, 0x82}, sw1 is 0x6A and sw2 is 0x82.
        byte sw2 = response[response.length - 1];

        //read integer value
        int sw1sw2 = Converters.getUnsignedIntFromByte2(response, response.length - 2);

        //check for general errors
        switch (sw1sw2) {
            // Exact whole-word matches are checked first. A word such as 0x6701 matches none of
            // them, and since 0x67 is not an SW1 case below, it ends in the default branch.
            case IIso7816_Response.SW1SW2_OK:
                to_return = HEADER + "OK!";
                return to_return;
            case IIso7816_Response.SW1SW2_WRONG_LENGTH:
                to_return = HEADER_CHECK + "Wrong length!";
                return to_return;
            case IIso7816_Response.SW1SW2_WRONG_PARAM_P1P2:
                to_return = HEADER_CHECK + "Wrong Parameters P1-P2!";
                return to_return;
            case IIso7816_Response.SW1SW2_INS_NOT_SUPPORTED:
                to_return = HEADER_CHECK + "Instruction code not supported or invalid!";
                return to_return;
            case IIso7816_Response.SW1SW2_CLA_NOT_SUPPORTED:
                to_return = HEADER_CHECK + "Class not supported!";
                return to_return;
            case IIso7816_Response.SW1SW2_UNKNOWN_ERROR:
                to_return = HEADER_CHECK + "No precise diagnosis!";
                return to_return;
        }

        //else: check more precise:
        int isw2;
        // isw2 is the unsigned form of sw2 and is used only for hex output; the parseSW2_ helpers
        // switch on the signed byte itself.
        isw2 = Converters.getUnsignedIntFromByte1(sw2);
        // Dispatch on SW1 alone: for 0x6A82, sw1 0x6A selects the wrong-parameter case and
        // parseSW2_6A(0x82) supplies "File not found!".
        switch (sw1) {
            case IIso7816_Response.SW1_RESPONSE_BYTES_AVAILABLE_61:
                // For 61XX the SW2 byte is a count, so 0x6110 reports 16 response bytes still
                // available.
                int bytesAvailable = Converters.getUnsignedIntFromByte1(sw2);
                to_return = HEADER + Integer.toString(bytesAvailable) + " response bytes are still available!";
                return to_return;

            case IIso7816_Response.SW1_MEM_UNCHANGED_62:
                to_return = HEADER_WARN + "State of non-volatile memory unchanged -> " + parseSW2_62(sw2);
                return to_return;

            case IIso7816_Response.SW1_MEM_CHANGED_EXE_63:
                to_return = HEADER_WARN + "State of non-volatile memory changed -> " + parseSW2_63(sw2);
                return to_return;

            case IIso7816_Response.SW1_MEM_UNCHANGED_64:
                // There is no SW2 helper for 64 or 66, so SW2 is shown as raw hex instead.
                to_return = HEADER_EXE + "State of non-volatile memory unchanged (SW2=" + Integer.toHexString(isw2) + ")!";
                return to_return;

            case IIso7816_Response.SW1_MEM_CHANGED_65:
                to_return = HEADER_EXE + "State of non-volatile memory changed -> " + parseSW2_65(sw2);
                return to_return;

            case IIso7816_Response.SW1_SECURITY_ERROR_66:
                to_return = HEADER_EXE + "Security related issue (SW2=" + Integer.toHexString(isw2) + ")!";
                return to_return;

            case IIso7816_Response.SW1_CLA_FUNCTIONS_NOT_SUPPORTED_68:
                to_return = HEADER_CHECK + "Functions in CLA not supported -> " + parseSW2_68(sw2);
                return to_return;

            case IIso7816_Response.SW1_COMMAND_NOT_ALLOWED_69:
                to_return = HEADER_CHECK + "Command not allowed -> " + parseSW2_69(sw2);
                return to_return;

            case IIso7816_Response.SW1_WRONG_PARAM_6A:
                to_return = HEADER_CHECK + "Wrong parameter(s) P1-P2 -> " + parseSW2_6A(sw2);
                return to_return;

            default:
                // The fallback prints the whole status word in hex; 0x9100, for example, gives
                // "Iso 7816: (Error)Unknown SW1SW2 9100!".
                to_return = HEADER + "(Error)Unknown SW1SW2" + Integer.toHexString(sw1sw2) + "!";
                return to_return;
        }
    }

    /*
     * sw1 has value 63
     */
    protected static String parseSW2_63(byte sw2) {
        int counter = Converters.getLowerNibble(sw2);

        // Each parseSW2_ helper compares the signed byte against byte-cast constants, so 0x81
        // arrives as -127 and still matches; any unlisted value falls through to the shared
        // "Unknown further qualification!" text.
        switch (sw2) {
            case SW2_63_FILLED_FILE:
                return "File filled up by the last write!";
            case SW2_63_COSTUM:
                return "Counter=" + Integer.toString(counter);
            // SW2 0x00 is handled in every group and always returns the same no-information text.
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /*
     * sw1 has value 62
     */
    protected static String parseSW2_62(byte sw2) {
        switch (sw2) {
            case SW2_62_FILE_INVALIDATED:
                return "Selected file invalidated";
            case SW2_62_EOF:
                return "End of file/record reached before reading Le bytes!";
            case SW2_62_WRONG_FCI_FORMAT:
                return "FCI not formatted according to Iso7816-4 (1.1.5)!";
            case SW2_62_RETURN_DATA_CORRUPTED:
                return "Part of returned data may be corrupted!";
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /*
     * sw1 has value 65
     */
    protected static String parseSW2_65(byte sw2) {
        switch (sw2) {
            case SW2_65_MEM_ERROR:
                return "Memory failure!";
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /*
     * sw1 has value 68
     */
    protected static String parseSW2_68(byte sw2) {
        switch (sw2) {
            case SW2_68_LOGICAL_CHANNEL_NOT_SUPPORTED:
                return "Logical channel not supported!";
            case SW2_68_SECURE_MESSAGING_NOT_SUPPORTED:
                return "Secure messaging not supported";
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /*
     * sw1 has value 69
     */
    protected static String parseSW2_69(byte sw2) {
        switch (sw2) {
            case SW2_69_INCOMPATIBLE_FILESTRUCTURE:
                return "Command incompatible with file structure!";
            case SW2_69_UNSATISFIED_SECURITY_STATUS:
                return "Security status not satisfied";
            case SW2_69_AUTHENTICATION_METHOD_BLOCKED:
                return "Authentication method blocked!";
            case SW2_69_REFERENCED_DATA_INVALID:
                return "Referenced data invalidated!";
            case SW2_69_UNSATISFIED_USE_CONDITIONS:
                return "Conditions of use not satisfied!";
            case SW2_69_UNALLOWED_COMMAND:
                return "Command not allowed (no current EF)!";
            case SW2_69_SM_DATA_MISSING:
                return "Expected SM data objects missing!";
            case SW2_69_SM_DATA_INCORRECT:
                return "SM data objects incorrect!";
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /*
     * sw1 has value 6A
     */
    protected static String parseSW2_6A(byte sw2) {
        // The 6A group is the largest, covering SW2 0x80 to 0x88 plus 0x00; 0x84, for example,
        // maps to not enough memory space in the file.
        switch (sw2) {
            case SW2_6A_INCORRECT_DATA:
                return "Incorrect parameters in the data field!";
            case SW2_6A_UNSUPPORTED_FUNCTION:
                return "Function not supported!";
            case SW2_6A_FILE_NOT_FOUND:
                return "File not found!";
            case SW2_6A_RECORD_NOT_FOUND:
                return "Record not found!";
            case SW2_6A_OUT_OF_MEMORY:
                return "Not enough memory space in the file!";
            case SW2_6A_WRONG_LC_TLV:
                return "Lc inconsistent with TLV structure!";
            case SW2_6A_P1P2_INCORRECT:
                return "Incorrect parameters P1-P2!";
            case SW2_6A_WRONG_LC_P1P2:
                return "Lc inconsistent with P1-P2!";
            case SW2_6A_REFERENCE_NOT_FOUND:
                return "Referenced data not found!";
            case SW2_NO_INFORMATION:
                return "No information given!";
        }

        return "Unknown further qualification!";
    }

    /**
     * Returns true if success-byte is set - false otherwise
     *
     * @param response
     */
    public static boolean checkSW1SW2(byte[] response) {
        // Unlike parseSW1SW2, only the exact word 0x9000 counts as success here, so 61XX or 62XX
        // warnings yield false; null input and replies shorter than two bytes throw in the same
        // way.
        if (response == null) {
            throw new NullPointerException();
        }
        //min. size = 2
        if (response.length < 2) {
            throw new IllegalArgumentException("Not enough bytes for SW1SW2!");
        }

        //read integer value
        int sw1sw2 = Converters.getUnsignedIntFromByte2(response, response.length - 2);

        //check for success
        return sw1sw2 == SW1SW2_OK;
    }
}

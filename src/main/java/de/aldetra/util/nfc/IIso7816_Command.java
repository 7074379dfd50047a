/*
 * Collects ISO 7816-4 instruction (INS) byte values as interface constants, so callers can name
 * the instruction byte when they build raw command APDUs for ISmartcard.sendCommand.
 */
package de.aldetra.util.nfc;

/**
 * Values from 0x80 upward need a (byte) cast because Java bytes are signed, so they are stored as
 * negative numbers; INS_SELECT_FILE 0xA4, for example, is held as -92, which is still the right
 * bit pattern when it is placed in a command array.
 */
public interface IIso7816_Command {

    //0x0E
    byte INS_ERASE_BINARY = 0x0E;
    //0x20
    byte INS_VERIFY = 0x20;
    //0x22
    byte INS_MANAGE_SECURITY_ENVIRONMENT = 0x22;
    //0x24
    byte INS_CHANGE_REFERENCE_DATA = 0x24;
    //0x26
    byte INS_DISABLE_VERIFICATION_REQUIREMENT = 0x26;
    //0x28
    byte INS_ENABLE_VERIFICATION_REQUIREMENT = 0x28;
    //0x2A
    byte INS_PERFORM_SECURITY_OPERATION = 0x2A;
    //0x2C
    byte INS_RESET_RETRY_COUNTER = 0x2C;
    //0x46
    byte INS_GENERATE_PUBLIC_KEY_PAIR = 0x46;
    //0x70
    byte INS_MANAGE_CHANNEL = 0x70;
    //0x82
    byte INS_EXTERNAL_AUTHENTICATE = (byte) 0x82;
    //0x84
    byte INS_GET_CHALLENGE = (byte) 0x84;
    //0x88
    byte INS_INTERNAL_AUTHENTICATE = (byte) 0x88;
    //0xA4
    byte INS_SELECT_FILE = (byte) 0xA4;
    //0xB0
    byte INS_READ_BINARY = (byte) 0xB0;
    //0xB2
    byte INS_READ_RECORD = (byte) 0xB2;
    //0xC0
    byte INS_GET_RESPONSE = (byte) 0xC0;
    //0xC2
    byte INS_ENVELOPE = (byte) 0xC2;
    //0xCA
    byte INS_GET_DATA = (byte) 0xCA;
    //0xD0
    byte INS_WRITE_BINARY = (byte) 0xD0;
    //0xD2
    byte INS_WRITE_RECORD = (byte) 0xD2;
    //0xD6
    byte INS_UPDATE_BINARY = (byte) 0xD6;
    //0xDA
    byte INS_PUT_DATA = (byte) 0xDA;
    //0xDC
    byte INS_UPDATE_DATA = (byte) 0xDC;
    //0xE2
    byte INS_APPEND_RECORD = (byte) 0xE2;
   
}

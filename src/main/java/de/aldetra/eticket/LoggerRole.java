/*
 * Lists logger roles and maps integer codes to them: 0, 1 and 2 give DEFAULT, KVP and DL, and any
 * other code gives UNKNOWN.
 */
package de.aldetra.eticket;

public enum LoggerRole {
    DEFAULT, TERMINAL, KVP, ERROR, DL, VERBUNDSYS, UNKNOWN, ALL;

    public static LoggerRole getFromCodeRollen(int code) {
        switch (code) {
            case 0:
                return DEFAULT;
            case 1:
                return KVP;
            case 2:
                return DL;
            default:
                return UNKNOWN;
        }
    }
}

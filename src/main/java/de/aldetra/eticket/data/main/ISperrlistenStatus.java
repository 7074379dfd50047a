/*
 * Status code type on ICode, with BYTE_COUNT set to 1.
 */
package de.aldetra.eticket.data.main;

/** Status fuer Sperrlistendatensaetze */
public interface ISperrlistenStatus extends ICode {
    public final static int BYTE_COUNT = 1;
}
